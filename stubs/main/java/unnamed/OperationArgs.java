// Stands in for Compose's WriteScope: sets an object argument of the operation last pushed.
package unnamed;

public final class OperationArgs {
    public static void setObjects(OperationStack ops, int index, Object value) {
        ops.objectArgs[ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objectArgCount + index] = value;
    }
}
