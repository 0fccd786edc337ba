// Stands in for compose-ui's MeasuringIntrinsics.IntrinsicMinMax.
package unnamed;

public enum IntrinsicMinMax {
    Min, Max
}
