// Stands in for material-icons' lazily built icon fields.
package unnamed;

public final class IconCache {
    public static ImageVector warningAmber;
    public static ImageVector check;
    public static ImageVector fingerprint;
}
