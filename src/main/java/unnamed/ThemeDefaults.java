/*
 * Holds one static composable lambda, created once when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ComposeLambda defaultSpec = new ComposeLambda(-91331245, ThemeLambdas.content, false);
}
