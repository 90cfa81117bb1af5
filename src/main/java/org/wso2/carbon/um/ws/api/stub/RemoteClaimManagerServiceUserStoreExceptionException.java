/*
 * Checked exception for store-side failures from the blocking claim manager calls. Besides the
 * usual message and cause, it can hold a fault message object that is set after construction.
 */
package org.wso2.carbon.um.ws.api.stub;

public class RemoteClaimManagerServiceUserStoreExceptionException extends java.lang.Exception {

    /**
     * Fixed value, so serialized instances only deserialize against classes declaring the same
     * number.
     */
    private static final long serialVersionUID = 1576538126798L;

    private org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreException faultMessage;

    public RemoteClaimManagerServiceUserStoreExceptionException() {
        // Uses the class name as the message when none is given.
        super("RemoteClaimManagerServiceUserStoreExceptionException");
    }

    public RemoteClaimManagerServiceUserStoreExceptionException(java.lang.String s) {
        super(s);
    }

    public RemoteClaimManagerServiceUserStoreExceptionException(
            java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

    public RemoteClaimManagerServiceUserStoreExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage has been called, whichever constructor was used.
     */
    public org.wso2.carbon.um.ws.api.stub.RemoteClaimManagerServiceUserStoreException getFaultMessage() {
        return faultMessage;
    }
}
