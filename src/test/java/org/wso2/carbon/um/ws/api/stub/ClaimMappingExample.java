/*
 * Command-line demonstration of the stub against a live endpoint. It builds mappings with the
 * mapping helper, lists one dialect's mappings, looks up a domain-specific attribute, and reads
 * one attribute through the callback form turned into a CompletableFuture. The stub test reuses
 * both static helpers.
 */
package org.wso2.carbon.um.ws.api.stub;

/**
 * Adds two claim mappings at the endpoint given as the argument and reads them back.
 */
public class ClaimMappingExample {

    public static void main(String[] args) throws Exception {
        String dialect = "http://example.org/claims";
        // args[0] must be given; without it this throws ArrayIndexOutOfBoundsException before any
        // call.
        RemoteClaimManagerService service = new RemoteClaimManagerServiceStub(args[0]);
        ClaimMapping email = mapping(dialect + "/email", dialect, "mail", true, true);
        ClaimMapping givenName = mapping(dialect + "/givenname", dialect, "givenName", false, true);
        // The SECONDARY entry makes the domain lookup below print firstName instead of the default
        // givenName.
        givenName.setMappedAttributes(new String[]{"SECONDARY/firstName"});
        // Running the program twice against the same server faults here, because a claim URI can
        // be added only once.
        service.addNewClaimMapping(email);
        service.addNewClaimMapping(givenName);

        for (ClaimMapping m : service.getAllClaimMappings(dialect)) {
            System.out.println(m.getClaim().getClaimUri() + " -> " + m.getMappedAttribute());
        }
        System.out.println("givenname in SECONDARY -> "
                + service.getAttributeNameFromDomain(dialect + "/givenname", "SECONDARY"));
        // get blocks the main thread until the callback thread completes the future. A failed call
        // surfaces as an ExecutionException.
        System.out.println("email, through the callback -> " + startgetAttributeName(service, dialect + "/email").get());
    }

    /**
     * Adapts the callback form to a future: the handler completes it with the result, or
     * exceptionally with the error, so callers can block on it or compose it.
     */
    static java.util.concurrent.CompletableFuture<String> startgetAttributeName(
            RemoteClaimManagerService service, String claimUri) throws java.rmi.RemoteException {
        java.util.concurrent.CompletableFuture<String> attribute = new java.util.concurrent.CompletableFuture<>();
        service.startgetAttributeName(claimUri, new RemoteClaimManagerServiceCallbackHandler() {
            @Override
            public void receiveResultgetAttributeName(String result) {
                attribute.complete(result);
            }

            @Override
            public void receiveErrorgetAttributeName(Exception e) {
                attribute.completeExceptionally(e);
            }
        });
        return attribute;
    }

    static ClaimMapping mapping(String claimUri, String dialectUri, String attribute, boolean required,
                                boolean supportedByDefault) {
        Claim claim = new Claim();
        claim.setClaimUri(claimUri);
        claim.setDialectUri(dialectUri);
        claim.setRequired(required);
        claim.setSupportedByDefault(supportedByDefault);
        ClaimMapping mapping = new ClaimMapping();
        mapping.setClaim(claim);
        mapping.setMappedAttribute(attribute);
        return mapping;
    }
}
