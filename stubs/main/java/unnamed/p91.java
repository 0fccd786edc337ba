// Stands in for Compose's MovableContentState (obfuscated p91; no member is read here).
package unnamed;

public class p91 {
}
