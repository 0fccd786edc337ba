// Stands in for compose-ui's FocusOwner: the focus target that is active, if any.
package unnamed;

public class FocusController {
    public FocusNode active;

    public FocusNode activeTarget() {
        return active;
    }
}
