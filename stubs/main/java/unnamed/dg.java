// Stands in for Compose's AtomicInt (obfuscated dg): the frame clock's awaiter count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class dg extends AtomicInteger {
}
