/*
 * Draws parameterless content, either an icon or a line of hint text; the stored index picks
 * which. Every branch first checks whether the composer may skip the content. The zoom-out icon's
 * vector is built on first use and stored in a static field in ComparisonKt, so later draws reuse
 * it. The five public constants fix the indices 0 to 4 and are the instances other classes wrap in
 * ComposableLambda holders.
 */
package app.report;

import material.TextKt;
import material.IconKt;

import runtime.Composer;
import runtime.PathBuilder;

import kotlin.Unit;

import functions.ComposableFunction2;

import graphics.Color;
import graphics.SolidColor;

import iconcache.ComparisonKt;


import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ContentLambda implements ComposableFunction2 {
    /**
     * Indices 0 to 3 have their own case, and every other value falls to the back-arrow icon.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer arg0 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Content is skipped only when (changed & 3) equals 2 and the composer reports
                // skipping. For example, changed = 2 can skip, while changed = 0 or 3 always
                // draws.
                if (($changed & 3) == 2 && arg0.getSkipping()) {
                    arg0.skipToGroupEnd();
                    return unit;
                } else {
                    // The cached vector is shared by every ZOOM_OUT_MAP draw. While the field is
                    // null, the block below builds the vector and stores it.
                    ImageVector imgVec = ComparisonKt.cachedZoomOutMap;

                    if (imgVec == null) {
                        // The builder gets the name "Filled.ZoomOutMap" and a false flag. The
                        // vector's only contents are the single path with a solid black fill added
                        // below.
                        ImageVectorBuilder builderB = new ImageVectorBuilder((String) "Filled.ZoomOutMap", (boolean) false);

                        SolidColor solidColor1 = new SolidColor(Color.black);

                        PathBuilder pathData = new PathBuilder(2);
                        // The path has four closed subpaths, one per corner of the region between
                        // 3 and 21 on both axes. This first one starts at (15,3) and encloses the
                        // top-right corner (21,3), reaching in to about (14.41,8.17).
                        pathData.moveTo(15.0F, 3.0F);
                        pathData.lineToRelative(2.3F, 2.3F);
                        pathData.lineToRelative(-2.89F, 2.87F);
                        pathData.lineToRelative(1.42F, 1.42F);
                        pathData.lineTo(18.7F, 6.7F);
                        pathData.lineTo(21.0F, 9.0F);
                        pathData.verticalLineTo(3.0F);
                        pathData.horizontalLineTo(15.0F);
                        pathData.close();
                        // This second subpath encloses the top-left corner: it starts at (3,9),
                        // runs to (9,3), and closes along the left and top edges.
                        pathData.moveTo(3.0F, 9.0F);
                        pathData.lineToRelative(2.3F, -2.3F);
                        pathData.lineToRelative(2.87F, 2.89F);
                        pathData.lineToRelative(1.42F, -1.42F);
                        pathData.lineTo(6.7F, 5.3F);
                        pathData.lineTo(9.0F, 3.0F);
                        pathData.horizontalLineTo(3.0F);
                        pathData.verticalLineTo(9.0F);
                        pathData.close();
                        // This third subpath starts at (9,21) and closes around the bottom-left
                        // corner (3,21).
                        pathData.moveTo(9.0F, 21.0F);
                        pathData.lineToRelative(-2.3F, -2.3F);
                        pathData.lineToRelative(2.89F, -2.87F);
                        pathData.lineToRelative(-1.42F, -1.42F);
                        pathData.lineTo(5.3F, 17.3F);
                        pathData.lineTo(3.0F, 15.0F);
                        pathData.verticalLineToRelative(6.0F);
                        pathData.horizontalLineTo(9.0F);
                        pathData.close();
                        // This fourth subpath starts at (21,15), steps back toward the centre, and
                        // closes along the bottom edge, through (15,21) to (21,21), and then up
                        // the right edge.
                        pathData.moveTo(21.0F, 15.0F);
                        pathData.lineToRelative(-2.3F, 2.3F);
                        pathData.lineToRelative(-2.87F, -2.89F);
                        pathData.lineToRelative(-1.42F, 1.42F);
                        pathData.lineToRelative(2.89F, 2.87F);
                        pathData.lineTo(15.0F, 21.0F);
                        pathData.horizontalLineToRelative(6.0F);
                        pathData.verticalLineTo(15.0F);
                        pathData.close();

                        ImageVectorBuilder.addPath(builderB, pathData.nodes, solidColor1);
                        imgVec = builderB.build();
                        // Storing the built vector means later calls skip the whole path build.
                        ComparisonKt.cachedZoomOutMap = imgVec;
                    }
                    // The icon is drawn with the content description "Show the whole track" and
                    // flags 48 and 12, whether the vector came from the cache or was just built.
                    IconKt.Icon(
                            imgVec,
                            "Show the whole track",
                            null,
                            0L,
                            arg0,
                            48,
                            12);
                    return unit;
                }
            }

            // EMPTY draws nothing. It only honours the skip request, so the result is blank
            // content either way.
            case 1: {
                Composer arg0 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && arg0.getSkipping()) {
                    arg0.skipToGroupEnd();
                }
                return unit;
            }

            case 2:
            {
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    // The e-mail hint and the "Check before sending" text use the same Text
                    // argument list and differ only in the string.
                    TextKt.Text("Your e-mail, for a reply (optional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            6,
                            0,
                            131070);
                    return unit;
                }
            }

            case 3: {
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    TextKt.Text("Check before sending",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            6,
                            0,
                            131070);
                    return unit;
                }
            }

            // Index 4 (BACK) and any unlisted index end up here, drawing the icon looked up by
            // name with the description "Back without sending".
            default: {
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    IconKt.Icon(
                            l0.e_2.named("AutoMirrored.Filled.ArrowBack"),
                            "Back without sending",
                            null,
                            0L,
                            composer3,
                            48,
                            12);
                    return unit;
                }
            }
        }

    }

    public final int index;
    public static final ContentLambda ZOOM_OUT_MAP = new ContentLambda(0);
    public static final ContentLambda EMPTY = new ContentLambda(1);
    public static final ContentLambda EMAIL_HINT = new ContentLambda(2);
    public static final ContentLambda CHECK = new ContentLambda(3);
    public static final ContentLambda BACK = new ContentLambda(4);
}
