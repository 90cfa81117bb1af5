/*
 * A checked exception that carries an optional UserStoreExceptionE fault payload next to the usual
 * message and cause. No constructor takes the payload, so it is attached afterwards with
 * setFaultMessage and stays null until then.
 */
package org.wso2.carbon.um.ws.api.stub;

public class UserStoreExceptionException extends Exception{
    
    private static final long serialVersionUID = 1731386203079L;
    
    private org.wso2.carbon.um.ws.api.stub.UserStoreExceptionE faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the message.
         */
        public UserStoreExceptionException() {
            super("UserStoreExceptionException");
        }

        public UserStoreExceptionException(java.lang.String s) {
           super(s);
        }

        public UserStoreExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public UserStoreExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.um.ws.api.stub.UserStoreExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.um.ws.api.stub.UserStoreExceptionE getFaultMessage(){
       return faultMessage;
    }
}
