// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult (handed to the callback's A on success).
package unnamed;

public final class ll {
}
