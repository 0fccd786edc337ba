// Stands in for the merged holder zr0; here only kotlin's intercepted (x).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class zr0 {
    public static <T> Continuation<T> x(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
