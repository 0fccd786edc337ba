// Stands in for kotlin's Function1 where the decompiled body is named apply.
package unnamed;

public interface ActionSink extends Lambda1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
