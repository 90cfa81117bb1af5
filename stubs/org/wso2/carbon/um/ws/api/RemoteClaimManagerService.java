/*
 * Stands in for the remote claim manager service, keeping the claim mappings in memory.
 */
package org.wso2.carbon.um.ws.api;

import org.wso2.carbon.um.ws.api.stub.Claim;
import org.wso2.carbon.um.ws.api.stub.ClaimMapping;

/**
 * Every instance shares one static map keyed by claim URI, and the mappings are lost when the JVM
 * exits, unlike the real service, which goes through the user realm's claim manager.
 */
public class RemoteClaimManagerService {

    private static final java.util.Map<String, ClaimMapping> MAPPINGS = new java.util.LinkedHashMap<>();

    public void addNewClaimMapping(ClaimMapping mapping) throws UserStoreException {
        if (MAPPINGS.putIfAbsent(mapping.getClaim().getClaimUri(), mapping) != null) {
            throw new UserStoreException("Claim already mapped: " + mapping.getClaim().getClaimUri());
        }
    }

    public void updateClaimMapping(ClaimMapping mapping) throws UserStoreException {
        if (MAPPINGS.replace(mapping.getClaim().getClaimUri(), mapping) == null) {
            throw new UserStoreException("Claim not mapped: " + mapping.getClaim().getClaimUri());
        }
    }

    public void deleteClaimMapping(ClaimMapping mapping) throws UserStoreException {
        if (MAPPINGS.remove(mapping.getClaim().getClaimUri()) == null) {
            throw new UserStoreException("Claim not mapped: " + mapping.getClaim().getClaimUri());
        }
    }

    public ClaimMapping getClaimMapping(String claimUri) {
        return MAPPINGS.get(claimUri);
    }

    public Claim getClaim(String claimUri) {
        return MAPPINGS.containsKey(claimUri) ? MAPPINGS.get(claimUri).getClaim() : null;
    }

    public String getAttributeName(String claimUri) {
        return MAPPINGS.containsKey(claimUri) ? MAPPINGS.get(claimUri).getMappedAttribute() : null;
    }

    public String getAttributeNameFromDomain(String claimUri, String domain) {
        ClaimMapping mapping = MAPPINGS.get(claimUri);
        if (mapping != null && mapping.getMappedAttributes() != null) {
            for (String entry : mapping.getMappedAttributes()) {
                if (entry.regionMatches(true, 0, domain + "/", 0, domain.length() + 1)) {
                    return entry.substring(domain.length() + 1);
                }
            }
        }
        return getAttributeName(claimUri);
    }

    public String[] getAllClaimUris() {
        return MAPPINGS.keySet().toArray(new String[0]);
    }

    public ClaimMapping[] getAllClaimMappings(String dialectUri) {
        return select(m -> java.util.Objects.equals(m.getClaim().getDialectUri(), dialectUri));
    }

    public ClaimMapping[] getAllRequiredClaimMappings() {
        return select(m -> m.getClaim().isRequired());
    }

    public ClaimMapping[] getAllSupportClaimMappingsByDefault() {
        return select(m -> m.getClaim().isSupportedByDefault());
    }

    private static ClaimMapping[] select(java.util.function.Predicate<ClaimMapping> wanted) {
        return MAPPINGS.values().stream().filter(wanted).toArray(ClaimMapping[]::new);
    }
}
