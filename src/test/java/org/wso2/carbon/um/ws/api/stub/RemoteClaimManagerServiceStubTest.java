/*
 * Integration tests that deploy the in-memory service on an Axis2 server once per class and drive
 * it through the stub. They cover lookups, listing filters, the duplicate-add fault, update,
 * delete and the callback form. All tests share one server, one stub client and the service's
 * static mapping store, which is never cleared, so each test works on claim URIs of its own.
 */
package org.wso2.carbon.um.ws.api.stub;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.wso2.carbon.um.ws.api.stub.ClaimMappingExample.mapping;
import static org.wso2.carbon.um.ws.api.stub.ClaimMappingExample.startgetAttributeName;

import java.util.concurrent.ExecutionException;

import org.apache.axis2.engine.AxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RemoteClaimManagerServiceStubTest {

    private static final String DIALECT = "http://test.example.org/claims";

    private static AxisServer server;

    private static RemoteClaimManagerService service;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AxisServer();
        server.deployService(org.wso2.carbon.um.ws.api.RemoteClaimManagerService.class.getName());
        // This is the same URL that RemoteClaimManagerServer prints for its deployment.
        service = new RemoteClaimManagerServiceStub("http://localhost:6060/axis2/services/RemoteClaimManagerService");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void addedMappingIsLookedUpWithDomainAttributeAndFallback() throws Exception {
        String uri = DIALECT + "/lookup";
        ClaimMapping mapping = mapping(uri, DIALECT, "cn", false, false);
        mapping.setMappedAttributes(new String[]{"LDAP/commonName"});
        service.addNewClaimMapping(mapping);

        assertEquals("cn", service.getClaimMapping(uri).getMappedAttribute());
        assertEquals(DIALECT, service.getClaim(uri).getDialectUri());
        assertEquals("cn", service.getAttributeName(uri));
        // An unknown URI yields null rather than a fault.
        assertNull(service.getAttributeName(DIALECT + "/unknown"));
        // The domain prefix is matched ignoring case, so ldap finds LDAP/commonName. JDBC has no
        // entry and falls back to cn.
        assertEquals("commonName", service.getAttributeNameFromDomain(uri, "ldap"));
        assertEquals("cn", service.getAttributeNameFromDomain(uri, "JDBC"));
    }

    @Test
    public void listsSelectByDialectRequiredAndSupported() throws Exception {
        String dialect = "http://lists.example.org/claims";
        service.addNewClaimMapping(mapping(dialect + "/required", dialect, "a", true, false));
        service.addNewClaimMapping(mapping(dialect + "/supported", dialect, "b", false, true));

        assertTrue(asList(service.getAllClaimUris()).contains(dialect + "/required"));
        // The expected order is insertion order, because the service keeps its mappings in a
        // LinkedHashMap.
        assertEquals(asList(dialect + "/required", dialect + "/supported"), uris(service.getAllClaimMappings(dialect)));
        // These lists span every dialect and are compared exactly. They hold only while no other
        // test adds a mapping with required or supportedByDefault set.
        assertEquals(asList(dialect + "/required"), uris(service.getAllRequiredClaimMappings()));
        assertEquals(asList(dialect + "/supported"), uris(service.getAllSupportClaimMappingsByDefault()));
    }

    @Test
    public void addingTwiceFaultsAndUpdateAndDeleteChangeTheMapping() throws Exception {
        String uri = DIALECT + "/update";
        ClaimMapping mapping = mapping(uri, DIALECT, "sn", false, false);
        service.addNewClaimMapping(mapping);
        // The second add of the same URI returns a SOAP fault, which the stub turns into the
        // checked service exception.
        RemoteClaimManagerServiceUserStoreExceptionException e = assertThrows(
                RemoteClaimManagerServiceUserStoreExceptionException.class, () -> service.addNewClaimMapping(mapping));
        assertNotNull(e.getFaultMessage());
        assertTrue(e.getMessage().contains(uri));

        mapping.setMappedAttribute("surname");
        // The same object is changed and sent again; update replaces the entry by claim URI, so
        // the lookup now gives surname.
        service.updateClaimMapping(mapping);
        assertEquals("surname", service.getAttributeName(uri));
        service.deleteClaimMapping(mapping);
        // A deleted URI returns null rather than faulting.
        assertNull(service.getClaimMapping(uri));
    }

    /**
     * The timeout bounds the waits on the futures, which would block forever if no callback method
     * ever ran.
     */
    @Test(timeout = 30000)
    public void startFormDeliversResultAndDeadEndpointErrorToCallback() throws Exception {
        String uri = DIALECT + "/start";
        service.addNewClaimMapping(mapping(uri, DIALECT, "givenName", false, false));
        assertEquals("givenName", startgetAttributeName(service, uri).get());
        // Nothing is expected to listen on port 1. The resulting fault has no user-store detail,
        // so it reaches the error callback as a RemoteException.
        RemoteClaimManagerService dead = new RemoteClaimManagerServiceStub("http://localhost:1/");
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> startgetAttributeName(dead, uri).get());
        // The cause is the exception the handler passed to completeExceptionally.
        assertTrue(e.getCause() instanceof java.rmi.RemoteException);
    }

    /**
     * Maps each mapping to its claim URI, keeping array order, so lists can be compared.
     */
    private static java.util.List<String> uris(ClaimMapping[] mappings) {
        return java.util.Arrays.stream(mappings).map(m -> m.getClaim().getClaimUri()).collect(java.util.stream.Collectors.toList());
    }
}
