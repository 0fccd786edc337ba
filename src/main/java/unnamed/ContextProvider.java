package unnamed;

/**
 * Supplies the execution context used for coroutines.
 */
public interface ContextProvider {
    ExecutionContext getCoroutineContext();
}
