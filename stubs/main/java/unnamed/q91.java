// Stands in for Compose's MovableContentStateReference (obfuscated q91; no member is read here).
package unnamed;

public class q91 {
}
