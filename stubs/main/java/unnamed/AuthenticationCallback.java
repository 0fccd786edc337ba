// Stands in for androidx.biometric's BiometricPrompt.AuthenticationCallback: onAuthenticationError, onAuthenticationSucceeded.
package unnamed;

public class AuthenticationCallback {
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }
}
