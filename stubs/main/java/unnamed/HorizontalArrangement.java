// Stands in for foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
}
