// Stands in for compose-ui's LayoutDirection.
package unnamed;

public enum DirectionValue {
    Ltr, Rtl
}
