// Stands in for compose-ui's ImageVector.Builder as material-icons calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<List<PathNode>> paths = new ArrayList<>();
    public final ArrayList<Object> fills = new ArrayList<>();

    /**
     * This stub drops tint, blendMode and autoMirror, unlike ImageVector.Builder, which keeps them
     * for the built vector.
     */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
        builder.fills.add(fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, paths, fills);
    }
}
