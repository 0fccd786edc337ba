// Stands in for compose-ui's DialogProperties.
package unnamed;

/**
 * Holds only the two dismiss flags, with no defaults, unlike Compose's DialogProperties, which
 * also has securePolicy and usePlatformDefaultWidth.
 */
public final class DialogProps {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProps(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
