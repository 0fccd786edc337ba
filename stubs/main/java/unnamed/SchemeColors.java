// Stands in for material3's ColorScheme: the baseline light scheme's colours by role.
package unnamed;

import java.util.HashMap;

public final class SchemeColors {
    public final HashMap<String, Long> roles = new HashMap<>();
    public final long surface;

    public SchemeColors() {
        roles.put("surface", UiKit.color(0xFFFEF7FFL));
        roles.put("onSurface", UiKit.color(0xFF1D1B20L));
        roles.put("onPrimaryContainer", UiKit.color(0xFF21005DL));
        roles.put("surfaceContainerHighest", UiKit.color(0xFFE6E0E9L));
        surface = roles.get("surface");
    }

    /**
     * Roles other than these four give black in this stub, whereas material3's ColorScheme defines
     * every role.
     */
    public long colorOf(String role) {
        Long color = roles.get(role);
        return color != null ? color : ColorValue.BLACK;
    }
}
