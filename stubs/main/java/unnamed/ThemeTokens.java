// Stands in for material3's LocalColorScheme and its token lookup (ColorSchemeKt.getValue).
package unnamed;

public final class ThemeTokens {
    public static final LocalKey COLOR_SCHEME = new LocalKey("LocalColorScheme", new SchemeColors());

    public static long resolve(String token, UiComposer composer) {
        return ((SchemeColors) composer.consume(COLOR_SCHEME)).colorOf(token);
    }
}
