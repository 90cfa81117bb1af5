/*
 * Checked exception for store faults from the remote user store manager service. It mirrors the
 * claim manager exception, with a fault message object attached after construction.
 */
package org.wso2.carbon.um.ws.api.stub;

public class RemoteUserStoreManagerServiceUserStoreExceptionException extends java.lang.Exception {

    /**
     * Differs from the claim manager exception's value, so each class checks its serialized form
     * against its own number.
     */
    private static final long serialVersionUID = 1576538118440L;

    private org.wso2.carbon.um.ws.api.stub.RemoteUserStoreManagerServiceUserStoreException faultMessage;

    public RemoteUserStoreManagerServiceUserStoreExceptionException() {
        // Falls back to the class name as its message.
        super("RemoteUserStoreManagerServiceUserStoreExceptionException");
    }

    public RemoteUserStoreManagerServiceUserStoreExceptionException(String s) {
        super(s);
    }

    public RemoteUserStoreManagerServiceUserStoreExceptionException(
            String s, Throwable ex) {
        super(s, ex);
    }

    public RemoteUserStoreManagerServiceUserStoreExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.um.ws.api.stub.RemoteUserStoreManagerServiceUserStoreException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.um.ws.api.stub.RemoteUserStoreManagerServiceUserStoreException getFaultMessage() {
        // Null unless setFaultMessage stored a value; the constructors never set it.
        return faultMessage;
    }
}
