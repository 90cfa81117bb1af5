/*
 * Stands in for the remote claim manager service: the user store fault its operations throw.
 */
package org.wso2.carbon.um.ws.api;

public class UserStoreException extends Exception {

    public UserStoreException(String message) {
        super(message);
    }
}
