package tracker;

import java.util.Iterator;

/** Stand-in: Kotlin's LinesSequence; iterates the lines of a LineSource through kotlin.io. */
public final class LineIterator implements Iterable {
    public final io.LineSource source;

    public LineIterator(io.LineSource source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(source.reader).iterator();
    }
}
