/*
 * Lists three marker shapes; their ordinals follow the declared order TRIANGLE, DOT, ARROW.
 */
package app.report;

public enum MarkerShape {
    TRIANGLE, DOT, ARROW; 

    MarkerShape() {
    }
}
