package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only the interval provider. The scope, factory and key map are ignored.
 */
public final class ItemProvider implements LazyItemProvider {
    public final ListItemScope scope;
    public final ListIntervalProvider provider;

    public final ItemStateHolder contentFactory;
    public final KeyIndexMap content;

    public ItemProvider(ListItemScope scope, ListIntervalProvider provider, ItemStateHolder contentFactory, KeyIndexMap content) {
        this.scope = scope;
        this.provider = provider;
        this.contentFactory = contentFactory;
        this.content = content;
    }

    @Override
    public final int getItemCount() {
        return provider.intervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object obj;
        KeyIndexMap content = this.content;
        Object[] objArr = (Object[]) content.keys;
        // Cached keys cover indexes from content.first. For example, first 10 with length 5 covers
        // 10 to 14. Outside that range, or for a null entry, the provider's default key is used.
        int i = index - content.first;
        if (i >= 0 && i < objArr.length) {
            obj = objArr[i];
        } else {
            obj = null;
        }
        return obj == null ? provider.defaultKey(index) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        // The content type is asked with the index relative to its interval. For example, index 12
        // in an interval starting at 10 asks for 2.
        IndexedInterval intervalContent = provider.intervalContent.get(i);
        int startIndex = intervalContent.startIndex;
        return intervalContent.value.contentType().invoke(i - startIndex);
    }

    @Override
    public final void itemContent(int i, Object key, UiComposer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Change bits are index 4 or 2, key 32 or 16, and this 256 or 128, merged with the
        // caller's bits i2.
        int flags = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModifierKit.itemContent(key, i, this.scope.itemScope, ComposeEffects.composableLambda(-824725566, new ItemLambda(i, 1, this), composer), composer, (flags >> 3) & 14 | 3072 | (flags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reruns this group with the same index, key and original bits.
            endRestartGroup.updateBlock = new RestartLambda(this, i, key, i2, 5);
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.content.indexOf(key);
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
