// Stands in for the Compose scope ScopeTask works on: its pipeline and stored input, and the scope it refreshes.
package unnamed;

public abstract class HostScope {
    public ScopePipeline pipeline;
    public Object pipelineInput;
    public HostScope linkedScope;

    public abstract void applyPipeline(ScopePipeline pipeline, Object input);

    public abstract void refresh();
}
