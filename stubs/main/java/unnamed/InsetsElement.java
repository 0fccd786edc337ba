// Stands in for foundation's InsetsPaddingModifierElement: padding by window insets, kept as data.
package unnamed;

public final class InsetsElement implements UiModifier {
    public final WindowInsetsValue insets;

    public InsetsElement(WindowInsetsValue insets) {
        this.insets = insets;
    }
}
