package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable singleton's body: a text from the strings (menu items, the disconnect dialog's title
 * and text), or a named icon (the icon buttons and the settings rows' trailing icons).
 */
public final class SingletonContent implements Function2 {
    public final int textId;
    public final ImageVector icon;

    public SingletonContent(int textId) {
        this.textId = textId;
        this.icon = null;
    }

    public SingletonContent(String iconName) {
        this.textId = 0;
        this.icon = new VectorIconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        if (icon != null) {
            IconKit.icon(icon, null, SizeKit.size(EmptyModifier.INSTANCE, 24.0F), ThemeColors.textSecondary(composer), composer,
                    432, 0);
        } else {
            TextKit.text(ResKit.string(textId, composer), null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.BODY, composer, 0, 12582912, 131066);
        }
        return Unit.INSTANCE;
    }
}
