// Stands in for androidx.biometric's BiometricViewModel as DispatchTask reads it: c the client's authentication callback.
package unnamed;

public class ql {
    public zr0 c;
}
