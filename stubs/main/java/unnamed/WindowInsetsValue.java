// Stands in for foundation's WindowInsets: which system bars a padding keeps clear of.
package unnamed;

public final class WindowInsetsValue {
    public static final WindowInsetsValue STATUS_BARS = new WindowInsetsValue("statusBars");
    public static final WindowInsetsValue NAVIGATION_BARS = new WindowInsetsValue("navigationBars");
    public final String name;

    public WindowInsetsValue(String name) {
        this.name = name;
    }
}
