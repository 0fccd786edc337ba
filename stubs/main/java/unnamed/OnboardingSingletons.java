// Stands in for the onboarding's composable singletons: CLOSE_ICON is the close button's content (a close icon), built once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingSingletons {
    public static final ComposeLambda CLOSE_ICON = new ComposeLambda(-1207340162, new CloseIcon(), false);

    public static final class CloseIcon implements Function3 {
        public static ImageVector icon;

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (icon == null) {
                icon = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            }
            UiComposer c = (UiComposer) composer;
            IconKit.icon(icon, null, EmptyModifier.INSTANCE, ThemeColors.textSecondary(c), c, 48, 0);
            return Unit.INSTANCE;
        }
    }
}
