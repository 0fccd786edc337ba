// Stands in for the composable singletons ThemeDefaults wraps: content is an empty composable body (composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambdas {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;
}
