// Stands in for material-icons' Icons.Filled.PhoneAndroid and Icons.Filled.Shield, each built once and kept as data.
package unnamed;

public final class FilledIcons {
    public static ImageVector phoneAndroid;
    public static ImageVector shield;

    public static ImageVector phoneAndroid() {
        if (phoneAndroid == null) {
            phoneAndroid = new VectorIconBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return phoneAndroid;
    }

    public static ImageVector shield() {
        if (shield == null) {
            shield = new VectorIconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return shield;
    }
}
