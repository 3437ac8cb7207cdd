package w;

/** Stand-in for Compose's lazy layout item provider: the key of the item at an index. */
public interface ItemSource {
    Object getKey(int index);
}
