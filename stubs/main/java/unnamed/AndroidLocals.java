// Stands in for compose-ui's LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey("LocalContext", null);
    public static final LocalKey VIEW = new LocalKey("LocalView", null);
}
