// Stands in for Compose's Operations stack: pushed operations and their int and object arguments, each op's arguments at the end when pushed.
package unnamed;

import java.util.Arrays;

public final class OperationStack {
    public OpBase[] opCodes = new OpBase[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public void push(OpBase op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.intArgCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intArgCount));
        }
        intArgsSize += op.intArgCount;
        if (objectArgsSize + op.objectArgCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectArgCount));
        }
        objectArgsSize += op.objectArgCount;
    }
}
