/*
 * Stands in for the remote claim manager service: deploys it on Axis2's own server.
 */
package org.wso2.carbon.um.ws.api;

public class RemoteClaimManagerServer {

    public static void main(String[] args) throws Exception {
        new org.apache.axis2.engine.AxisServer().deployService(RemoteClaimManagerService.class.getName());
        System.out.println("http://localhost:6060/axis2/services/RemoteClaimManagerService");
    }
}
