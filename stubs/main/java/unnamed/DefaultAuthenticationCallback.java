// Stands in for androidx.biometric's default (empty) authentication callback.
package unnamed;

public class DefaultAuthenticationCallback extends AuthenticationCallback {
}
