// Stands in for compose-ui's ImageVector: a named vector icon, its paths' nodes and fills, kept as data.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathNode>> paths;
    public final List<Object> fills;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight,
            List<List<PathNode>> paths, List<Object> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** The icon's own name without its theme, "Menu" for "Filled.Menu": the word an undescribed icon button shows. */
    public String word() {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
