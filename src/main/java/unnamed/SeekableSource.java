/*
 * Contract for a sized, seekable source that can move data into another source and may wrap a
 * delegate.
 */
package unnamed;

public interface SeekableSource {

    public boolean isDone();
    public long transferTo(SeekableSource dst, long position);
    public SourceChannel openChannel(SeekableSource source, boolean isAsync);
    public long getSize();
    public long seekTo(long position);
    public SeekableSource getDelegate();
    public long skipBytes(long desiredOffset);
    public long readInto(SeekableSource dst, long maxLength);

}
