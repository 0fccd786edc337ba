// Stands in for androidx.activity's OnBackPressedDispatcher as the back-callback bridges hold it.
package unnamed;

public class ContextHolder {
}
