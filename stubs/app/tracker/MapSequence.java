// Stand-in (stubs/): kotlin.sequences.TransformingSequence (internal to the standard library)
// under the name app.tracker.MapSequence: source is the sequence read, transform the Function1
// applied to each of its elements; iterating gives a SequenceIterator.
package app.tracker;

public final class MapSequence implements kotlin.sequences.Sequence {
    public final Object source;
    public final Object transform;

    public MapSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() { return new SequenceIterator(this); }
}
