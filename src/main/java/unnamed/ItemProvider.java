/*
 * Adapts an interval-based list to the lazy item provider contract. The count and content types
 * come from the interval provider. Keys come from a cached key window, with the provider's default
 * key as fallback. Each item's content is composed inside a restartable group. Equality and hash
 * depend only on the interval provider, so two instances over the same provider compare equal even
 * if their scope or key map differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProvider implements LazyItemProvider {
    public final ListItemScope scope;
    public final ListIntervalProvider provider;

    public final ItemStateHolder contentFactory;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(ListItemScope scope, ListIntervalProvider provider, ItemStateHolder contentFactory, KeyIndexMap keyIndexMap) {
        this.scope = scope;
        this.provider = provider;
        this.contentFactory = contentFactory;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return provider.intervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object key;
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] keys = (Object[]) keyIndexMap.keys;
        // Cached keys cover indexes from keyIndexMap.first. For example, first 10 with length 5 covers
        // 10 to 14. Outside that range, or for a null entry, the provider's default key is used.
        int offset = index - keyIndexMap.first;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        return key == null ? provider.defaultKey(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        // get(index) returns the interval that holds index, and the content type is looked up with
        // the offset inside that interval. Index 12 in an interval starting at 10, for example,
        // asks for 2.
        IndexedInterval intervalContent = provider.intervalContent.get(index);
        return intervalContent.value.contentType().invoke(index - intervalContent.startIndex);
    }

    @Override
    public final void itemContent(int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Change bits are index 4 or 2, key 32 or 16, and this 256 or 128, merged with the
        // caller's bits changed.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The masked value equals 146 only when index, key and this are all reported unchanged and
        // bit 1 is clear. A changed index sets 4 instead of 2, so the mask gives 144.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The key bits shift down to 4 or 2 and the index bits up to 32 or 16, matching the
            // callee's argument order; 3072 is always added. For example, a changed key with an
            // unchanged index gives 4 | 16 | 3072 = 3092.
            ModifierKit.itemContent(key, index, this.scope.itemScope, ComposeEffects.composableLambda(-824725566, new ItemLambda(index, 1, this), composer), composer, (flags >> 3) & 14 | 3072 | (flags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the group is invalidated, the restart lambda replays itemContent with the same
            // index, key and caller bits.
            restartScope.updateBlock = new RestartLambda(this, index, key, changed, 5);
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, ((ItemProvider)other).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
