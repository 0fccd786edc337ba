// Stands in for the Compose runtime's diagnostic trace: its entries and whether they are already expanded.
package unnamed;

import java.util.List;

public final class DiagnosticInfo {
    public final List entries;
    public final boolean expanded;

    public DiagnosticInfo(List entries, boolean expanded) {
        this.entries = entries;
        this.expanded = expanded;
    }
}
