// Stands in for Play services' SignInResponse: e the connection result, f the resolve-account result.
package unnamed;

public final class SignInResultHolder {
    public oy e;
    public ResolveAccountResult f;
}
