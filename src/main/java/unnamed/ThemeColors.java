package unnamed;

/**
 * The app's own colours, each in a light and a dark variant picked by the system's night mode.
 * MARKER is the stability marker the screens read and discard.
 */
public final class ThemeColors {
    public static final int MARKER = 0;

    /** Behind the deny button of the onboarding card: the same in both themes. */
    public static final SolidBrush denyBackground = new SolidBrush(UiKit.color(0xFFD64545L));

    static long pick(UiComposer composer, long light, long dark) {
        return UiKit.color(ComposeFns.isDarkTheme(composer) ? dark : light);
    }

    public static final long background(UiComposer composer) {
        return pick(composer, 0xFFF6F4F1L, 0xFF121110L);
    }

    public static final long surface(UiComposer composer) {
        return pick(composer, 0xFFFFFFFFL, 0xFF1E1C1AL);
    }

    public static final long dialogBackground(UiComposer composer) {
        return pick(composer, 0xFFFFFFFFL, 0xFF24221FL);
    }

    public static final long sheetBackground(UiComposer composer) {
        return pick(composer, 0xFFFBFAF8L, 0xFF1E1C1AL);
    }

    public static final long codeBackground(UiComposer composer) {
        return pick(composer, 0xFFF1EEEAL, 0xFF171615L);
    }

    public static final long textPrimary(UiComposer composer) {
        return pick(composer, 0xFF1C1B1AL, 0xFFEDEAE6L);
    }

    public static final long textSecondary(UiComposer composer) {
        return pick(composer, 0xFF6E6A66L, 0xFFA29D97L);
    }

    public static final long outline(UiComposer composer) {
        return pick(composer, 0xFFDDD8D2L, 0xFF3A3733L);
    }

    public static final long border(UiComposer composer) {
        return pick(composer, 0xFFE6E1DBL, 0xFF2F2C29L);
    }

    public static final long warning(UiComposer composer) {
        return pick(composer, 0xFFB45309L, 0xFFF5A524L);
    }

    /** Risk text on the risk box (light orange, or dark brown in the dark theme). */
    public static final long riskText(UiComposer composer) {
        return pick(composer, 0xFF8A3B00L, 0xFFF9C48AL);
    }

    public static final long queued(UiComposer composer) {
        return pick(composer, 0xFF9A6B00L, 0xFFE0B44CL);
    }

    public static final long success(UiComposer composer) {
        return pick(composer, 0xFF2E7D4FL, 0xFF5CC98AL);
    }

    public static final long danger(UiComposer composer) {
        return pick(composer, 0xFFC62828L, 0xFFF2706BL);
    }
}
