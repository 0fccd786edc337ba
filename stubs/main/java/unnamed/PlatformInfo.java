// Stands in for kotlin's platform SDK probe: Android's SDK_INT, or null off Android.
package unnamed;

public final class PlatformInfo {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            version = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            version = null;
        }
        sdkVersion = version;
    }
}
