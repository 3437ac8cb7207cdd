package D0;

/** Stand-in for Compose's SemanticsProperties: the keys the app reads. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey COLLECTION_INFO = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey COLLECTION_ITEM_INFO = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey SELECTABLE_GROUP = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey SELECTED = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
}
