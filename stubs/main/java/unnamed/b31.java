// Stands in for the merged holder b31; here only kotlin's Result throwOnFailure (w).
package unnamed;

import kotlin.ResultKt;

public class b31 {
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
