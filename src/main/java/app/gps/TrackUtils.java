/*
 * Collects static helpers. isLinear decides from node positions whether a set of semantics nodes
 * runs horizontally. formatDouble and parseDoubleAt convert between Double and text.
 * createTrackItem builds a TrackItem from a source and a key provider. setCollectionItemInfo gives
 * a selectable node its index within its parent group and calls isLinear to decide whether that
 * index goes in the row or the column.
 */
package app.gps;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import D0.RangeInfo;
import D0.SemanticsConfig;
import D0.SemanticsNode;
import D0.SemanticsPropertyKey;
import D0.SemanticsProperties;
import R0.AppState;
import R0.Accuracy;
import kotlin.text.StringsKt;
import Y.Projection;
import Y.Vertical;
import android.view.accessibility.AccessibilityNodeInfo;
import e0.OffsetAccess;
import g1.NodeWrapper;
import p.Units;
import v.TrackSource;
import w.ItemSource;
import w.TrackItem;

import java.util.ArrayList;
import java.util.List;

public abstract class TrackUtils {
    // True when the summed gaps between neighbouring nodes are wider than they are tall.
    public static final boolean isLinear(ArrayList nodes) {
        // Fewer than two nodes counts as linear and returns true without measuring anything.
        if (nodes.size() >= 2) {
            List offsetList;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList distances = new ArrayList<>();
                offsetList = distances;
                Object previous = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                int index = 0;
                // For each neighbouring pair, the absolute horizontal and vertical distances
                // between the centres of their bounds are packed into one long. n nodes give n - 1
                // gaps.
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode next = (SemanticsNode) current;
                    SemanticsNode prev = (SemanticsNode) previous;
                    long packedValue = AppState.packedDistance(
                            Math.abs(OffsetAccess.getX(prev.getBounds().getCenter()) - OffsetAccess.getX(next.getBounds().getCenter())),
                            Math.abs(OffsetAccess.getY(prev.getBounds().getCenter()) - OffsetAccess.getY(next.getBounds().getCenter())));
                    distances.add(new OffsetAccess(packedValue));
                    previous = current;
                }
            } else {
                offsetList = EmptyList.INSTANCE;
            }
            long sum;
            // A single gap is already the sum. Otherwise the gaps are added one after another
            // through OffsetAccess.plus.
            if (offsetList.size() == 1) {
                sum = ((OffsetAccess) CollectionsKt.first(offsetList)).packedValue;
            } else {
                if (offsetList.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(offsetList);
                int lastIndex = CollectionsKt.getLastIndex(offsetList);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long value = ((OffsetAccess) offsetList.get(index)).packedValue;
                        long added = OffsetAccess.plus(((OffsetAccess) accumulator).packedValue, value);
                        accumulator = new OffsetAccess(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                sum = ((OffsetAccess) accumulator).packedValue;
            }
            float packedValue3 = OffsetAccess.getX(sum);
            // Example: centres (0,0), (10,2) and (20,1) give gaps (10,2) and (10,1), which sum to
            // (20,3). Since 3 < 20, the result is true. A tie such as (5,5) returns false.
            if (!(OffsetAccess.getY(sum) < packedValue3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns Double.toString of the value, for example "1.5" for 1.5, and the empty string for
     * null.
     */
    public static String formatDouble(Double matrix) {
        String string = matrix != null ? matrix.toString() : null;
        return string != null ? string : "";
    }

    /**
     * Returns null both when index is outside fields and when the text there is not a number. For
     * fields a and 2.5, index 1 gives 2.5, while indices 0 and 2 give null.
     */
    public static final Double parseDoubleAt(int index, List fields) {
        String string = (String) CollectionsKt.getOrNull(fields, index);
        if (string != null) {
            return StringsKt.toDoubleOrNull(string);
        }
        return null;
    }

    public static final TrackItem createTrackItem(TrackSource source, int index, long constraints, ItemSource itemSource,
            long offset, Units units, Projection projection, Vertical vertical, Accuracy accuracy, boolean reversed,
            int span) {
        // Gets the key for index first, then measures the item at index with the given
        // constraints. Every other argument passes unchanged into TrackItem, with span moved to
        // second place.
        Object key = itemSource.getKey(index);
        List placeables = source.measure(constraints, index);
        return new TrackItem(index, span, placeables, offset, key, units, projection, vertical, accuracy, reversed);
    }

    public static final void setCollectionItemInfo(NodeWrapper wrapper, SemanticsNode node) {
        SemanticsConfig config = node.getConfig();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.COLLECTION_ITEM_INFO;
        Object itemInfoValue = config.props.get(itemInfoKey);
        if (itemInfoValue != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = node.getParent();
        // Acts only when the node has a parent marked as a selectable group, and that parent
        // either has no collection info or has non-negative row and column counts.
        if (parent != null) {
            SemanticsConfig parentConfig = parent.getConfig();
            SemanticsPropertyKey groupKey = SemanticsProperties.SELECTABLE_GROUP;
            Object group = parentConfig.props.get(groupKey);
            if (group != null) {
                SemanticsConfig infoConfig = parent.getConfig();
                SemanticsPropertyKey infoKey = SemanticsProperties.COLLECTION_INFO;
                RangeInfo collectionInfo = (RangeInfo) infoConfig.props.get(infoKey);
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    SemanticsConfig nodeConfig = node.getConfig();
                    SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
                    // Only nodes that carry a SELECTED property get item info.
                    if (nodeConfig.props.containsKey(selectedKey)) {
                        ArrayList siblings = new ArrayList<>();
                        List children = SemanticsNode.getChildren(parent, 4);
                        int size = children.size();
                        int before = 0;
                        for (int i = 0; i < size; i++) {
                            SemanticsNode child = (SemanticsNode) children.get(i);
                            SemanticsConfig childConfig = child.getConfig();
                            if (childConfig.props.containsKey(SemanticsProperties.SELECTED)) {
                                siblings.add(child);
                                // Counts the selectable siblings placed before this node. The
                                // strict comparison leaves the node itself out, so the third of
                                // three placed siblings gets before = 2.
                                if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                    before++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            boolean horizontal = isLinear(siblings);
                            // In a horizontal group the position goes in the column and the row is
                            // 0; otherwise it goes in the row and the column is 0. Example: before
                            // = 2 in a horizontal group gives row 0, column 2.
                            int row = horizontal ? 0 : before;
                            int column = horizontal ? before : 0;
                            SemanticsConfig selectedConfig = node.getConfig();
                            Object selected = selectedConfig.props.get(SemanticsProperties.SELECTED);
                            // Each item spans one row and one column and is not a heading. It is
                            // reported as selected only when SELECTED holds true; a missing value
                            // counts as false.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    row, 1, column, 1, false,
                                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            wrapper.info.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }
}
