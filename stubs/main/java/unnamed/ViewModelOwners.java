// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

public final class ViewModelOwners {
    public static final LocalKey LOCAL = new LocalKey("LocalViewModelStoreOwner", null);
}
