// Stands in for the merged holder UiKit; here only kotlinx's unboxState.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public class UiKit {
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
