// Stands in for androidx.biometric's BiometricFragment as DispatchTask reads it: viewModel its view-model.
package unnamed;

public class BiometricFragment {
    public BiometricViewModel viewModel;
}
