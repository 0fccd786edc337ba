// Stands in for the composable singletons ThemeDefaults wraps: content is an empty composable body (composer, changed).
package unnamed;

import kotlin.Unit;

public final class ThemeLambdas {
    public static final Lambda2 content = (composer, changed) -> Unit.INSTANCE;
}
