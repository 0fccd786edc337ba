// Stands in for kotlin's Function0 where the decompiled body is named execute.
package unnamed;

public interface Function0Marker extends Lambda0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
