// Stands in for androidx.activity.SystemBarStyle.auto: a bar's scrim in light and dark mode and how dark mode is detected.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final StyleResolver detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, StyleResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
