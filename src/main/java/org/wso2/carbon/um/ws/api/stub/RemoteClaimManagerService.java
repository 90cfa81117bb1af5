/*
 * Declares the client contract for a remote claim manager. Each lookup exists as a blocking call
 * that returns its value or throws. Most lookups also have a start-prefixed partner that takes a
 * RemoteClaimManagerServiceCallbackHandler and returns nothing. Blocking calls can fail with a
 * RemoteException or with RemoteClaimManagerServiceUserStoreExceptionException, which carries the
 * store's fault. Start calls declare only RemoteException; the handler gives each of them a
 * receiveError method for other failures. Adding, updating and deleting a mapping are blocking
 * only.
 */
package org.wso2.carbon.um.ws.api.stub;

public interface RemoteClaimManagerService {

    public String getAttributeName(String claimUri)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    /**
     * Matches receiveResultgetAttributeName and receiveErrorgetAttributeName on the handler; only
     * RemoteException can surface directly here.
     */
    public void startgetAttributeName(
            String claimUri,
            RemoteClaimManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Returns nothing, so a delete has succeeded only if the call does not throw.
     */
    public void deleteClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    /**
     * Takes a domain alongside the claim URI; its start partner reports through the FromDomain
     * pair of handler methods.
     */
    public String getAttributeNameFromDomain(
            String claimUri,
            String domain)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public void startgetAttributeNameFromDomain(
            String claimUri,
            String domain,
            RemoteClaimManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    public ClaimMapping[] getAllSupportClaimMappingsByDefault()
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public void startgetAllSupportClaimMappingsByDefault(
            RemoteClaimManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Yields bare URI strings rather than ClaimMapping objects, so callers needing mappings use
     * getClaimMapping per URI or one of the array calls.
     */
    public String[] getAllClaimUris()
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;


    public void startgetAllClaimUris(
            RemoteClaimManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Takes a whole ClaimMapping; success is signalled only by the absence of an exception.
     */
    public void updateClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public Claim getClaim(String claimUri)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    /**
     * Its result reaches receiveResultgetClaim as a Claim, not a ClaimMapping.
     */
    public void startgetClaim(String claimUri,
                              RemoteClaimManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

    public ClaimMapping[] getAllRequiredClaimMappings()
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public void startgetAllRequiredClaimMappings(
            RemoteClaimManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;


    /**
     * Unlike the other array calls, this one is filtered by the given dialect URI.
     */
    public ClaimMapping[] getAllClaimMappings(String dialectUri)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public void startgetAllClaimMappings(
            String dialectUri,
            RemoteClaimManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

    public ClaimMapping getClaimMapping(String claimUri)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

    public void startgetClaimMapping(
            String claimUri,
            RemoteClaimManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;


    /**
     * Like update and delete, this has no start variant in this interface.
     */
    public void addNewClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException,
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreExceptionException;

}
