// Stands in for kotlinx's DispatchException (a dispatcher's failure; kotlinx 1.7.3 never throws it).
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
