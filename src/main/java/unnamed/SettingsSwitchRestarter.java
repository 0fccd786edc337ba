/*
 * Stores the title, subtitle, checked state and change handler of a SettingsSwitchRow call so the
 * composer can replay that call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings switch row's restart block: composes it again with the same arguments. */
public final class SettingsSwitchRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SettingsSwitchRestarter(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // The first argument is the composer and the second is not read; the captured flags go
        // back with the lowest bit set.
        ComposeUtils.SettingsSwitchRow(title, subtitle, checked, onCheckedChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
