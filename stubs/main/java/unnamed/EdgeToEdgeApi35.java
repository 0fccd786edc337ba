// Stands in for androidx.activity's EdgeToEdgeApi35 (API 35 draws edge to edge itself; the same window setup applies).
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
}
