// Stands in for Compose's inlined key-hash update, a string read in its own replace group, Kotlin's three-part string template and the illegal-state error maker.
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer,
            KeyHashSetter callback) {
        NodeUpdater.setCompositeHash(composer, hash, setter);
        NodeUpdater.applyHash(sameComposer, callback);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String groupedString(UiComposer composer, int groupKey, int id, UiComposer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ResKit.string(id, sameComposer);
        composer.end(false);
        return text;
    }
}
