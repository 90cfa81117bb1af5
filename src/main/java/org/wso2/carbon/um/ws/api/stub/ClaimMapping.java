/*
 * Pairs a Claim with its default attribute and with per-domain alternatives. The stub sends and
 * receives whole mappings, and the service keys them by the claim's URI.
 */
package org.wso2.carbon.um.ws.api.stub;

public class ClaimMapping {

    private Claim claim;

    /**
     * Returned by attribute lookups, and used as the fallback when no domain entry matches.
     */
    private String mappedAttribute;

    /**
     * One entry DOMAIN/attribute for each other user store domain.
     */
    private String[] mappedAttributes;

    public Claim getClaim() {
        return claim;
    }

    public void setClaim(Claim claim) {
        this.claim = claim;
    }

    public String getMappedAttribute() {
        return mappedAttribute;
    }

    public void setMappedAttribute(String mappedAttribute) {
        this.mappedAttribute = mappedAttribute;
    }

    public String[] getMappedAttributes() {
        return mappedAttributes;
    }

    public void setMappedAttributes(String[] mappedAttributes) {
        this.mappedAttributes = mappedAttributes;
    }
}
