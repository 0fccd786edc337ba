// Stands in for material3's SheetState, kept as data.
package unnamed;

public final class SheetStateValue {
    public final boolean skipPartiallyExpanded;

    public SheetStateValue(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
