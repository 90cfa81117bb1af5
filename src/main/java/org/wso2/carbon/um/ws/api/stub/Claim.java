/*
 * Holds one claim as a plain bean: its URI, the URI of the dialect it belongs to, and two flags.
 * The stub sends and receives it inside a ClaimMapping, and the listing operations select mappings
 * by dialect or by either flag.
 */
package org.wso2.carbon.um.ws.api.stub;

public class Claim {

    /**
     * Identifies the mapping on the service side, so adding a second mapping with the same URI
     * faults.
     */
    private String claimUri;

    private String dialectUri;

    private boolean required;

    private boolean supportedByDefault;

    public String getClaimUri() {
        return claimUri;
    }

    public void setClaimUri(String claimUri) {
        this.claimUri = claimUri;
    }

    public String getDialectUri() {
        return dialectUri;
    }

    public void setDialectUri(String dialectUri) {
        this.dialectUri = dialectUri;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isSupportedByDefault() {
        return supportedByDefault;
    }

    public void setSupportedByDefault(boolean supportedByDefault) {
        this.supportedByDefault = supportedByDefault;
    }
}
