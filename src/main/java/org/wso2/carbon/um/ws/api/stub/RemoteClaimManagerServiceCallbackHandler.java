/*
 * Base class for receiving the outcomes of the start-prefixed calls. Each asynchronous lookup has
 * a receiveResult and a receiveError method, all empty here. A subclass overrides only the ones it
 * needs, and the rest drop their outcome silently. An optional clientData object is kept so those
 * methods can read caller context back.
 */
package org.wso2.carbon.um.ws.api.stub;

public abstract class RemoteClaimManagerServiceCallbackHandler {

    /**
     * Set only by the constructors and never changed here; it is null when the no-argument
     * constructor is used.
     */
    protected Object clientData;

    public RemoteClaimManagerServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public RemoteClaimManagerServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * Empty by default, so a subclass that does not override it discards the returned attribute
     * name.
     */
    public void receiveResultgetAttributeName(
            java.lang.String result) {
    }

    /**
     * Failures arrive as a plain Exception, so any store fault must be recovered from it by its
     * runtime type.
     */
    public void receiveErrorgetAttributeName(java.lang.Exception e) {
    }

    public void receiveResultgetAttributeNameFromDomain(
            java.lang.String result) {
    }

    public void receiveErrorgetAttributeNameFromDomain(java.lang.Exception e) {
    }

    /**
     * The array types here match what the blocking counterparts return.
     */
    public void receiveResultgetAllSupportClaimMappingsByDefault(
            org.wso2.carbon.um.ws.api.stub.ClaimMapping[] result) {
    }

    public void receiveErrorgetAllSupportClaimMappingsByDefault(java.lang.Exception e) {
    }

    public void receiveResultgetAllClaimUris(
            java.lang.String[] result) {
    }

    public void receiveErrorgetAllClaimUris(java.lang.Exception e) {
    }

    public void receiveResultgetClaim(
            org.wso2.carbon.um.ws.api.stub.Claim result) {
    }

    public void receiveErrorgetClaim(java.lang.Exception e) {
    }

    public void receiveResultgetAllRequiredClaimMappings(
            org.wso2.carbon.um.ws.api.stub.ClaimMapping[] result) {
    }


    public void receiveErrorgetAllRequiredClaimMappings(java.lang.Exception e) {
    }

    public void receiveResultgetAllClaimMappings(
            org.wso2.carbon.um.ws.api.stub.ClaimMapping[] result) {
    }

    public void receiveErrorgetAllClaimMappings(java.lang.Exception e) {
    }

    public void receiveResultgetClaimMapping(
            org.wso2.carbon.um.ws.api.stub.ClaimMapping result) {
    }

    /**
     * Like every receiveError method here, an override is needed or the error is lost.
     */
    public void receiveErrorgetClaimMapping(java.lang.Exception e) {
    }
}
