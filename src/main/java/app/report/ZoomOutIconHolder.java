/*
 * Holds the shared zoom-out icon renderer, wrapped once at class initialization with a fixed key.
 */
package app.report;

import lambdas.ComposableLambda;

public abstract class ZoomOutIconHolder {
    static {
        ContentLambda lambda1 = ContentLambda.ZOOM_OUT_MAP;
        zoomOutLambda = new ComposableLambda(
                -1767262345,
                false,
                lambda1);

    }

    public static final ComposableLambda zoomOutLambda;
}
