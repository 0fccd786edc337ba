// Stands in for the Compose runtime's diagnostic exception, attached to a failure as a suppressed exception.
package unnamed;

public final class DiagnosticException extends Exception {
    public final DiagnosticInfo info;

    public DiagnosticException(DiagnosticInfo info) {
        super(String.valueOf(info.entries));
        this.info = info;
    }
}
