// Stands in for the statics of Play services' IAccountAccessor.Stub: initMarker, read before its asInterface is inlined (its value is not used).
package unnamed;

public final class AccountAccessorStub {
    public static int initMarker;
}
