/*
 * Adapts a MapSequence to a Java Iterable: each iterator() call starts a fresh SequenceIterator
 * over the same sequence, so it can be walked more than once.
 */
package app.tracker;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {

    public final MapSequence sequence;

    public SequenceIterable(MapSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.sequence);
    }
}
