// Stands in for kotlin's Intrinsics.areEqual under the twin holder name Equality (CommonChecks' areEqual).
package unnamed;

public final class Equality extends CommonChecks {
}
