// Stands in for one entry of the Compose runtime's diagnostic trace.
package unnamed;

public final class DiagnosticEntry {
    public final String text;

    public DiagnosticEntry(String text) {
        this.text = text;
    }
}
