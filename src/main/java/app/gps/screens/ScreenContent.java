/*
 * Supplies the card bodies of two screens as three-argument callbacks, picking the screen by the
 * variant fixed in each constructor. Variant 0 emits four info cards in a fixed order, each body
 * wrapped by U.f_2.b with its own key. Variant 1 draws an optional navigation card, a full-width
 * mark button and a row with enter and export buttons. It then draws an empty-list hint or one
 * clickable card per waypoint, with distance and bearing from the current fix, and a closing hint.
 * Both variants read the composer from the second argument and the change flags from the third,
 * and skip all drawing when the flag test and composer.y() both pass.
 */
package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;

import kotlin.Function;
import kotlin.Unit;

import O1.Function0;
import kotlin.jvm.functions.Function1;
import O1.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.gps.GpsFix;
import app.gps.Waypoint;
import app.ui.GpxExporter;
import app.ui.StateUpdater;
import app.gps.display.GpsHelp;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;
import util.DrawContextUtils;
import app.theme.ExtraColors;

import java.util.List;

public final class ScreenContent implements Function3 {
    public final int variant;
    /**
     * target, waypoints, formatter, onAction and heading are typed loosely because the two
     * variants store different types in them. Each branch of invoke casts them back to what its
     * own constructor stored, so pairing a variant with the other constructor's values would throw
     * ClassCastException.
     */
    public final Object target;
    public final GpsFix fix;
    public final M.b0_2 markState;
    public final Object waypoints;
    public final Object formatter;
    public final ExtraColors colors;
    public final Function onAction;
    public final M.b0_2 entryState;
    public final Context context;
    public final M.b0_2 waypointsState;
    public final M.b0_2 selectedState;
    public final Object heading;
    public final M.b0_2 rowState;

    /**
     * Variant 0. Its constructor parameter order differs from the field order, and target,
     * waypoints and heading here hold a state, a state and an O1.a_2, which invoke casts back.
     */
    public ScreenContent(GpsFix fix, M.b0_2 markState, M.b0_2 entryState, ExtraColors colors, Context context,
            O1.a_2 formatter, O1.a_2 onAction, M.b0_2 waypointsState, M.b0_2 selectedState, M.b0_2 rowState,
            M.b0_2 target, M.b0_2 waypoints, O1.a_2 heading) {
        this.variant = 0;
        this.fix = fix;
        this.markState = markState;
        this.entryState = entryState;
        this.colors = colors;
        this.context = context;
        this.formatter = formatter;
        this.onAction = onAction;
        this.waypointsState = waypointsState;
        this.selectedState = selectedState;
        this.rowState = rowState;
        this.target = target;
        this.waypoints = waypoints;
        this.heading = heading;
    }

    /**
     * Variant 1: target is the waypoint named in the navigation card and may be null, and
     * waypoints is the list whose entries become cards. onAction is later cast to O1.c_2, and
     * heading may be null.
     */
    public ScreenContent(Waypoint target, GpsFix fix, M.b0_2 markState, List waypoints, UnitFormatter formatter,
            ExtraColors colors, Function1 onAction, M.b0_2 entryState, Context context, M.b0_2 waypointsState,
            M.b0_2 selectedState, Double heading, M.b0_2 rowState) {
        this.variant = 1;
        this.target = target;
        this.fix = fix;
        this.markState = markState;
        this.waypoints = waypoints;
        this.formatter = formatter;
        this.colors = colors;
        this.onAction = onAction;
        this.entryState = entryState;
        this.context = context;
        this.waypointsState = waypointsState;
        this.selectedState = selectedState;
        this.heading = heading;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When (changed & 0x11) equals 16 and composer.y() is true, composer.M() runs
                // instead of any drawing; e.g. changed 16 passes the mask test and 17 does not.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The cards always come out as Time, Receiver, NMEA sentences, About. The Time
                    // body reuses fix, markState and entryState, and the Receiver body gets the
                    // remaining states and the two O1.a_2 callbacks.
                    ExplainUi.infoCard("Time", null, null, null,
                            U.f_2.b(1719114548, new GpsStatusSection(this.fix, this.markState, this.entryState, 1), composer),
                            composer, 24582, 14);
                    ExplainUi.infoCard("Receiver", null, null, null,
                            U.f_2.b(1665765725, new LocationScreenLambda(this.colors, this.context, (O1.a_2) this.formatter,
                                    (O1.a_2) this.onAction, this.waypointsState, this.selectedState, this.rowState), composer),
                            composer, 24582, 14);
                    // The help text is found by the card title itself; a missing key gives null,
                    // which then goes in as the card's fourth argument.
                    String nmeaHelp = (String) GpsHelp.nmeaHelp.get("NMEA sentences");
                    U.a_2 helpAction = U.f_2.b(-1039184598, new FeedbackPromptLambda((M.b0_2) this.target, 1), composer);
                    // Only this card passes a help action and help text, and it uses different
                    // trailing ints from the other three.
                    ExplainUi.infoCard("NMEA sentences", null, helpAction, nmeaHelp,
                            U.f_2.b(1320849980, new SensorSectionContent((M.b0_2) this.waypoints, 3), composer),
                            composer, 24966, 2);
                    ExplainUi.infoCard("About", null, null, null,
                            U.f_2.b(975934235, new AboutSectionContent((O1.a_2) this.heading, 0), composer),
                            composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Every composer.R(key) in this branch is closed by a later composer.q(false),
                    // except the row node opened by composer.V(), which composer.q(true) closes;
                    // keep each pair together when moving code.
                    composer.R(1839129491);
                    UnitFormatter unitFormatter = (UnitFormatter) this.formatter;
                    GpsFix fix = this.fix;
                    Waypoint target = (Waypoint) this.target;
                    // The navigation card is drawn only when both a target and a fix exist; with
                    // either one null, the R/q pair wraps nothing.
                    if (target != null && fix != null) {
                        String title = "Navigating to " + target.name;
                        ExplainUi.infoCard(title, null, null, null,
                                U.f_2.b(-388361526, new screens.ScreenContent(unitFormatter, this.fix, (Waypoint) this.target,
                                        this.colors, (O1.c_2) this.onAction), composer),
                                composer, 24576, 14);
                    }
                    composer.q(false);
                    // hasFix goes in as the mark button's third argument, so that argument is
                    // false whenever there is no fix.
                    boolean hasFix = fix != null;
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 markModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.R(1839151172);
                    M.b0_2 markState = this.markState;
                    boolean markChanged = composer.g(markState);
                    Object markAction = composer.H();
                    M.V_2 empty = M.l_2.a;
                    // A new StateSetterAction is built and passed to composer.b0 only when
                    // composer.g reports a change in markState or composer.H() returns the M.l_2.a
                    // marker. Otherwise the object from composer.H() is reused, so the button
                    // keeps the same action across calls.
                    if (markChanged || markAction == empty) {
                        markAction = new StateSetterAction(markState, 16);
                        composer.b0(markAction);
                    }
                    composer.q(false);
                    Z0_2.b((Function0) markAction, markModifier, hasFix, null, null, null, null, null,
                            ListLambdas.markButtonLabel, composer, 805306416, 504);

                    // Row with the two remaining buttons
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // For the row node, the measure policy, the composer's local map and the
                    // materialized modifier are written through M.d_2.Q after the node is opened.
                    s.h0_2 measurePolicy = s.g0_2.b(s.j_2.g(8), Y.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.c(composer, rowModifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.V();
                    // composer.O chooses between composer.m(constructor) and composer.e0(). The
                    // key hash is then rewritten when composer.O is set or when the value from
                    // composer.H() differs from keyHash.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        DrawContextUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, materialized);
                    composer.R(-1729127707);
                    M.b0_2 entryState = this.entryState;
                    boolean entryChanged = composer.g(entryState);
                    Object entryAction = composer.H();
                    if (entryChanged || entryAction == empty) {
                        entryAction = new StateSetterAction(entryState, 17);
                        composer.b0(entryAction);
                    }
                    composer.q(false);
                    Z0_2.e((Function0) entryAction, s.i0_2.a(modifier, 1.0F), false, null, null, null, null,
                            ListLambdas.enterButtonLabel, composer, 805306368, 508);
                    M.b0_2 waypointsState = this.waypointsState;
                    // hasWaypoints, the export button's third argument, comes from
                    // waypointsState's list rather than from the waypoints field.
                    boolean hasWaypoints = !((List) waypointsState.getValue()).isEmpty();
                    Y.q_2 exportModifier = s.i0_2.a(modifier, 1.0F);
                    composer.R(-1729120491);
                    Context context = this.context;
                    // The bitwise | runs both composer checks every time, so the exporter is
                    // rebuilt when either the context or the waypoints state changed.
                    boolean exportChanged = composer.i(context) | composer.g(waypointsState);
                    Object exportAction = composer.H();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new GpxExporter(context, waypointsState, 1);
                        composer.b0(exportAction);
                    }
                    composer.q(false);
                    U.a_2 exportLabel = ListLambdas.exportButtonLabel;
                    T0 waypointsList = waypointsState;
                    Z0_2.e((Function0) exportAction, exportModifier, hasWaypoints, null, null, null, null, exportLabel,
                            composer, 805306368, 504);
                    // composer.q(true) closes the row node opened by composer.V(), so the mark
                    // button sits outside the row and the enter and export buttons sit inside it.
                    composer.q(true);

                    composer.R(1839175758);
                    // The hint tests waypointsState's list, while the cards below come from the
                    // waypoints field.
                    if (((List) waypointsList.getValue()).isEmpty()) {
                        ExplainUi.sectionText("No waypoints yet. \"Mark this spot\" saves where you are standing (where you parked, a trailhead, a fishing spot). \"Enter coordinates\" adds a place someone sent you.",
                                null, composer, 6);
                    }
                    composer.q(false);
                    composer.R(1839187299);
                    // Each waypoint gets a distance and a bearing from the fix, both null without
                    // a fix, then a select action and a card whose body is a LocationScreenLambda.
                    for (Waypoint waypoint : (List<Waypoint>) this.waypoints) {
                        // Great-circle distance in metres (haversine)
                        Double distance;
                        if (fix != null) {
                            double waypointLatitude = waypoint.lat;
                            double fromLat = Math.toRadians(fix.lat);
                            double toLat = Math.toRadians(waypointLatitude);
                            double deltaLon = Math.toRadians(waypoint.lon - fix.lon);
                            double two = 2;
                            double latTerm = Math.pow(Math.sin((toLat - fromLat) / two), two);
                            double cosFrom = Math.cos(fromLat);
                            double cosProduct = Math.cos(toLat) * cosFrom;
                            // Math.min(1.0, …) keeps rounding error from pushing the asin argument
                            // above 1, which would give NaN.
                            distance = Math.asin(Math.min(1.0,
                                    Math.sqrt(Math.pow(Math.sin(deltaLon / two), two) * cosProduct + latTerm))) * 1.27420176E07;
                        } else {
                            distance = null;
                        }
                        // Initial bearing in degrees, normalized to [0, 360)
                        Double bearing;
                        if (fix != null) {
                            double waypointLatitude = waypoint.lat;
                            double fromLat = Math.toRadians(fix.lat);
                            double toLat = Math.toRadians(waypointLatitude);
                            double deltaLon = Math.toRadians(waypoint.lon - fix.lon);
                            double y = Math.sin(deltaLon) * Math.cos(toLat);
                            double cosFrom = Math.cos(fromLat);
                            double sinToCosFrom = Math.sin(toLat) * cosFrom;
                            double sinFrom = Math.sin(fromLat);
                            double cosToSinFrom = Math.cos(toLat) * sinFrom;
                            // atan2 yields degrees in (-180, 180]; e.g. -90 gives -90 % 360 = -90,
                            // plus 360 = 270, then % 360 = 270, while 90 stays 90.
                            bearing = (Math.toDegrees(Math.atan2(y, sinToCosFrom - Math.cos(deltaLon) * cosToSinFrom)) % 360.0 + 360.0)
                                    % 360.0;
                        } else {
                            bearing = null;
                        }
                        Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.R(-1729095032);
                        M.b0_2 selectedState = this.selectedState;
                        // The select action is rebuilt when selectedState or this waypoint
                        // changes, so each row's StateUpdater carries its own waypoint.
                        boolean selectChanged = composer.g(selectedState) | composer.g(waypoint);
                        Object selectAction = composer.H();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new StateUpdater(waypoint, 8, selectedState);
                            composer.b0(selectAction);
                        }
                        composer.q(false);
                        Y.q_2 clickable = androidx.compose.foundation.a_2.d(rowWidth, false, null, (Function0) selectAction, 7);
                        z.d_2 shape = z.e_2.a(14);
                        J.G cardColors = Z0_2.k(((J.a0_2) composer.l(J.c0_2.a)).G, composer);
                        // heading may be null; it goes into the row body together with the
                        // possibly null bearing and distance.
                        Double heading = (Double) this.heading;
                        Z0_2.c(clickable, shape, cardColors, null,
                                U.f_2.b(2047309453, new LocationScreenLambda(waypoint, this.colors, bearing, heading,
                                        this.rowState, unitFormatter, distance), composer),
                                composer, 196608, 24);
                    }
                    composer.q(false);
                    // The closing hint shows only when waypointsState's list has entries.
                    if (!((List) waypointsList.getValue()).isEmpty()) {
                        F0.L_2 style = ((w2) composer.l(x2.a)).l;
                        p2.b("Arrows point toward each waypoint as you hold the phone. Tap a waypoint to navigate, share or delete it.",
                                null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
