// Stands in for compose-ui's NodeMeasuringIntrinsics.IntrinsicMinMax.
package unnamed;

public enum NodeIntrinsicMinMax {
    Min, Max
}
