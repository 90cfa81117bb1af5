/*
 * Empty type with no fields or methods, so it carries no fault data.
 */
package org.wso2.carbon.um.ws.api.stub;

public class RemoteUserStoreManagerServiceUserStoreException {
}
