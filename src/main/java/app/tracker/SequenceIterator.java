/*
 * Walks the source sequence of a MapSequence and passes each element through its transform as
 * next() returns it, so mapping happens lazily, one element per call, and removal is refused.
 */
package app.tracker;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, KMappedMarker {

    public final MapSequence source;
    public final Iterator iterator;

    public SequenceIterator(MapSequence mapSequence) {
        this.source = mapSequence;
        // The source iterator is taken once here, so each SequenceIterator makes exactly one pass
        // over the sequence.
        this.iterator = ((Sequence) mapSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
