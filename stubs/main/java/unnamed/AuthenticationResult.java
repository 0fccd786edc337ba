// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult (handed to the callback's onAuthenticationSucceeded).
package unnamed;

public final class AuthenticationResult {
}
