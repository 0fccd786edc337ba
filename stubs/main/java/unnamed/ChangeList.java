// Stands in for Compose's ChangeList: the operations recorded for the applier.
package unnamed;

public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
