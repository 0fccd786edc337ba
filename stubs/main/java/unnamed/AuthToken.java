// Stands in for firebase-installations' PersistedInstallationEntry: the stored installation and its auth token.
package unnamed;

public final class AuthToken {
    public final String firebaseInstallationId;
    /**
     * An int here, where firebase-installations uses a RegistrationStatus enum.
     */
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisToken;

    public AuthToken(String firebaseInstallationId, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisToken) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisToken = fisToken;
    }
}
