// Stands in for Compose's inlined key-hash update and a string read in its own replace group.
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer,
            KeyHashSetter callback) {
        NodeUpdater.setCompositeHash(composer, hash, setter);
        NodeUpdater.applyHash(sameComposer, callback);
    }

    public static String groupedString(UiComposer composer, int groupKey, int id, UiComposer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ResKit.string(id, sameComposer);
        composer.end(false);
        return text;
    }
}
