// Stands in for compose-ui's NodeMeasuringIntrinsics.IntrinsicMinMax (obfuscated hd1).
package unnamed;

public enum hd1 {
    Min, Max
}
