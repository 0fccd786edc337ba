// Stands in for Compose's AtomicInt: the frame clock's awaiter count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt extends AtomicInteger {
}
