/*
 * Pairs a bounds provider with the cancellable continuation of a waiting coroutine. toString
 * renders both for debugging and reads the current bounds at the moment it is called.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // The hex-hash form is built only when the continuation's context has no CoroutineName; a
        // hash of 255, for example, prints as Request@ff. A named context goes to
        // ErrorReporterKt.unsupported instead, and null is returned.
        if (continuation.getContext().get(CoroutineName.Key) == null) {
            int hashCode = this.hashCode();
            CharsKt.checkRadix(16);
            StringBuilder sb = new StringBuilder("Request@");
            sb.append(Integer.toString(hashCode, 16));
            sb.append("(currentBounds()=");
            sb.append(this.bounds.currentBounds());
            sb.append(", continuation=");
            sb.append(continuation);
            sb.append(")");
            return sb.toString();
        }
        ErrorReporterKt.unsupported();
        return null;
    }
}
