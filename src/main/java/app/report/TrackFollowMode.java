/*
 * Lists three modes in declared order: FIT, FOLLOW, FREE. Their ordinals follow this order.
 */
package app.report;

public enum TrackFollowMode {
    FIT, FOLLOW, FREE; 

    TrackFollowMode() {
    }
}
