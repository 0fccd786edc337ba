// Stands in for androidx.biometric's BiometricViewModel as DispatchTask reads it: clientCallback the client's authentication callback.
package unnamed;

public class BiometricViewModel {
    public AuthenticationCallback clientCallback;
}
