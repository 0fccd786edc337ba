// Stands in for compose-ui's MeasureResult (no member is read here).
package unnamed;

public interface MeasureOutcome {
}
