// Stands in for Compose's MovableContentStateReference (obfuscated q91): composition is the one its content was removed from.
package unnamed;

public class q91 {
    public vx composition;
}
