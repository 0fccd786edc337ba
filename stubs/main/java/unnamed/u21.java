// Stands in for a shrunk material-icons holder; p is Icons.Filled.PhoneAndroid, built once and kept as data.
package unnamed;

public final class u21 {
    public static ImageVector phone;

    public static ImageVector p() {
        if (phone == null) {
            phone = new VectorIconBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return phone;
    }
}
