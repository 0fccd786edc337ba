// Stands in for compose-ui's PathNode: one command of a vector path (SVG letter) and its numbers.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
