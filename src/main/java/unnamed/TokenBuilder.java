/*
 * Builds an AuthToken only when both initBits flags are set and registrationStatus is nonzero.
 * Otherwise it lists each missing property's name after a prefix, passes that list to
 * ErrorReporter.reportMissing, and returns null if that call returns.
 */
package unnamed;

public final class TokenBuilder {

    public final AuthToken build() {
        if (initBits == 3 && registrationStatus != 0) {
            return new AuthToken(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                    expiresInSecs, tokenCreationEpochInSecs, fisToken);
        }
        StringBuilder missing = new StringBuilder();
        if (registrationStatus == 0) missing.append(" registrationStatus");
        if ((initBits & 1) == 0) missing.append(" expiresInSecs");
        if ((initBits & 2) == 0) missing.append(" tokenCreationEpochInSecs");
        ErrorReporter.reportMissing(missing, "Missing required properties:");
        return null;
    }

    /**
     * Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs; 3 means both are
     * set.
     */
    public byte initBits;
    public String fisToken;

    public String firebaseInstallationId;
    public int registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
}
