// Stands in for the pipeline a HostScope applies to its stored input.
package unnamed;

public interface ScopePipeline {
}
