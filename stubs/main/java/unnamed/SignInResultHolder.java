// Stands in for Play services' SignInResponse: connectionResult, resolveAccountResult.
package unnamed;

public final class SignInResultHolder {
    public ConnectionResult connectionResult;
    public ResolveAccountResult resolveAccountResult;
}
