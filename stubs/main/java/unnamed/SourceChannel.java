// Stands in for the channel SeekableSource.openChannel opens on a source (no member is called on it).
package unnamed;

public interface SourceChannel {
}
