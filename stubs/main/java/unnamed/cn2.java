// Stands in for a shrunk holder; A is material-icons' Icons.Filled.Shield, built once and kept as data.
package unnamed;

public final class cn2 {
    public static ImageVector shield;

    public static ImageVector A() {
        if (shield == null) {
            shield = new VectorIconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return shield;
    }
}
