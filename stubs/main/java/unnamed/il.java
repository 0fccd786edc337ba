// Stands in for androidx.biometric's BiometricFragment as DispatchTask reads it: b0 its view-model.
package unnamed;

public class il {
    public ql b0;
}
