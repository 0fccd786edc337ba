// Stands in for Compose's Composer.Companion: the value rememberedValue() returns for an unwritten slot.
package unnamed;

public final class RememberSlots {
    public static final SentinelValue EMPTY = new SentinelValue();
}
