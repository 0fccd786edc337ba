// Stands in for compose-ui's shrunk ComposeUiNode companion (b), only null-checked by the inlined layouts.
package unnamed;

public final class fx {
    public static final fx b = new fx();
}
