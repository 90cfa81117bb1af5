/*
 * Client for the remote claim manager web service over Axis2 RPC. Each blocking method names one
 * SOAP operation and passes through invoke, which qualifies the operation name, sends the
 * arguments and casts the single returned element to the expected type. Operations without a
 * result pass a null type, so only a fault can come back. A fault whose detail element has the
 * service exception's name is rethrown as the checked service exception. Any other fault
 * propagates as the AxisFault itself, which is a RemoteException. The start-prefixed forms hand
 * the outcome to the matching result or error method of the callback.
 */
package org.wso2.carbon.um.ws.api.stub;

/**
 * Calls on one stub go one at a time; each start-prefixed form runs on a thread of its own.
 */
public class RemoteClaimManagerServiceStub implements RemoteClaimManagerService {

    /**
     * Holds the endpoint set in the constructor, and every operation reuses its options.
     */
    private final org.apache.axis2.rpc.client.RPCServiceClient client;

    public RemoteClaimManagerServiceStub(String targetEndpoint) throws org.apache.axis2.AxisFault {
        client = new org.apache.axis2.rpc.client.RPCServiceClient();
        // Only the destination address is set here; action, timeout and transport keep Axis2's
        // defaults.
        client.getOptions().setTo(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    public String getAttributeName(String claimUri)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        // String.class tells Axis2 how to read the returned element. An unknown URI comes back as
        // null, as the test with an unknown claim expects.
        return invoke("getAttributeName", String.class, claimUri);
    }

    public void startgetAttributeName(String claimUri, RemoteClaimManagerServiceCallbackHandler callback) {
        // Anything getAttributeName throws, whether the service fault or a transport error,
        // reaches receiveErrorgetAttributeName instead of the caller.
        start(() -> getAttributeName(claimUri),
                callback::receiveResultgetAttributeName, callback::receiveErrorgetAttributeName);
    }

    public void deleteClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        // The null result type makes invoke use invokeRobust, so this returns once the server
        // answers without a fault.
        invoke("deleteClaimMapping", null, mapping);
    }

    public String getAttributeNameFromDomain(String claimUri, String domain)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getAttributeNameFromDomain", String.class, claimUri, domain);
    }

    public void startgetAttributeNameFromDomain(String claimUri, String domain,
                                                RemoteClaimManagerServiceCallbackHandler callback) {
        start(() -> getAttributeNameFromDomain(claimUri, domain),
                callback::receiveResultgetAttributeNameFromDomain, callback::receiveErrorgetAttributeNameFromDomain);
    }

    public ClaimMapping[] getAllSupportClaimMappingsByDefault()
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        // No arguments follow the type, so the varargs array is empty and the request carries no
        // parameters.
        return invoke("getAllSupportClaimMappingsByDefault", ClaimMapping[].class);
    }

    public void startgetAllSupportClaimMappingsByDefault(RemoteClaimManagerServiceCallbackHandler callback) {
        start(this::getAllSupportClaimMappingsByDefault, callback::receiveResultgetAllSupportClaimMappingsByDefault,
                callback::receiveErrorgetAllSupportClaimMappingsByDefault);
    }

    public String[] getAllClaimUris()
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getAllClaimUris", String[].class);
    }

    public void startgetAllClaimUris(RemoteClaimManagerServiceCallbackHandler callback) {
        start(this::getAllClaimUris, callback::receiveResultgetAllClaimUris, callback::receiveErrorgetAllClaimUris);
    }

    public void updateClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        invoke("updateClaimMapping", null, mapping);
    }

    public Claim getClaim(String claimUri)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getClaim", Claim.class, claimUri);
    }

    public void startgetClaim(String claimUri, RemoteClaimManagerServiceCallbackHandler callback) {
        start(() -> getClaim(claimUri), callback::receiveResultgetClaim, callback::receiveErrorgetClaim);
    }

    public ClaimMapping[] getAllRequiredClaimMappings()
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getAllRequiredClaimMappings", ClaimMapping[].class);
    }

    public void startgetAllRequiredClaimMappings(RemoteClaimManagerServiceCallbackHandler callback) {
        start(this::getAllRequiredClaimMappings, callback::receiveResultgetAllRequiredClaimMappings,
                callback::receiveErrorgetAllRequiredClaimMappings);
    }

    public ClaimMapping[] getAllClaimMappings(String dialectUri)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getAllClaimMappings", ClaimMapping[].class, dialectUri);
    }

    public void startgetAllClaimMappings(String dialectUri, RemoteClaimManagerServiceCallbackHandler callback) {
        start(() -> getAllClaimMappings(dialectUri),
                callback::receiveResultgetAllClaimMappings, callback::receiveErrorgetAllClaimMappings);
    }

    public ClaimMapping getClaimMapping(String claimUri)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        return invoke("getClaimMapping", ClaimMapping.class, claimUri);
    }

    public void startgetClaimMapping(String claimUri, RemoteClaimManagerServiceCallbackHandler callback) {
        start(() -> getClaimMapping(claimUri), callback::receiveResultgetClaimMapping, callback::receiveErrorgetClaimMapping);
    }

    public void addNewClaimMapping(ClaimMapping mapping)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        invoke("addNewClaimMapping", null, mapping);
    }

    /**
     * With resultType null, only waits for a fault.
     */
    private synchronized <T> T invoke(String operation, Class<T> resultType, Object... args)
            throws java.rmi.RemoteException, RemoteClaimManagerServiceUserStoreExceptionException {
        // Every operation is qualified with the same fixed namespace. Its local part is the exact
        // string each caller passes, for example getClaim.
        javax.xml.namespace.QName name = new javax.xml.namespace.QName("http://api.ws.um.carbon.wso2.org", operation);
        try {
            if (resultType == null) {
                client.invokeRobust(name, args);
                return null;
            }
            // invokeBlocking returns one object per requested type and only the first is used. A
            // null element stays null, since Class.cast accepts null.
            return resultType.cast(client.invokeBlocking(name, args, new Class[]{resultType})[0]);
        } catch (org.apache.axis2.AxisFault fault) {
            // Only a fault with a detail element of exactly this local name becomes the service
            // exception. A fault with no detail, or any other detail, is rethrown unchanged.
            if (fault.getDetail() == null
                    || !"RemoteClaimManagerServiceUserStoreException".equals(fault.getDetail().getLocalName())) {
                throw fault;
            }
            RemoteClaimManagerServiceUserStoreExceptionException e =
                    new RemoteClaimManagerServiceUserStoreExceptionException(fault.getMessage(), fault);
            // This makes getFaultMessage non-null for every service exception. The server's text
            // survives in the exception message, which contains the claim URI when an add is
            // repeated.
            e.setFaultMessage(new RemoteClaimManagerServiceUserStoreException());
            throw e;
        }
    }

    /**
     * Starts a new thread for each request and returns neither the thread nor a future, so callers
     * learn the outcome only through onResult or onError.
     */
    private static <T> void start(java.util.concurrent.Callable<T> call, java.util.function.Consumer<T> onResult,
                                  java.util.function.Consumer<Exception> onError) {
        new Thread(() -> {
            T result;
            try {
                result = call.call();
            } catch (Exception e) {
                // Checked and runtime exceptions from the call both land here, and the thread then
                // ends without calling onResult.
                onError.accept(e);
                return;
            }
            // onResult is called outside the try, so an exception thrown by the result callback
            // does not reach onError; it ends the thread instead.
            onResult.accept(result);
        }).start();
    }
}
