// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult (the crypto object and how the user authenticated).
package unnamed;

public final class ll {
    public final Object cryptoObject;
    public final int authenticationType;

    public ll(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
