package unnamed;

public abstract class ThemeDefaults {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposeBlock defaultSpec = new ComposeBlock(-91331245, ThemeLambdas.content, false);
}
