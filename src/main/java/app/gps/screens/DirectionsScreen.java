/*
 * Renders the directions screen as the content of a column scope: a compass dial, the heading in
 * degrees with its compass point, a status line naming the heading source, a row of true-north and
 * magnetic-north chips, an optional navigation card for the waypoint, a directions card, an
 * optional compass-sensor card and a marker legend. The constructor captures every input in final
 * fields. h reads them on each composition, and it reads settings and headingState through
 * getValue at that moment. Heading, compass and declination nullability decide which texts and
 * cards appear.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;
import M.U0_2;
import app.gps.AppSettings;
import app.gps.GpsToolboxScreens;
import app.gps.GpsFix;
import app.gps.Heading;
import app.gps.Waypoint;
import app.gps.display.Position;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;
import app.theme.DefaultValueSupplier;
import app.theme.ExtraColors;
import app.ui.ScreenSectionRenderer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument function type so that the screen body can be passed as column
 * content. h is called with the scope, the composer and the changed flags.
 */
public final class DirectionsScreen implements O1.f_2 {
    /**
     * May be null. The dial receives it unchanged, and the large heading text falls back to "--".
     */
    public final Double heading;
    public final D1.c_2 markers;
    /**
     * Null means there is no compass reading. With a non-null heading, this selects the GPS-course
     * status message.
     */
    public final Double compassHeading;
    /**
     * When heading is null, chooses between the waiting and no-sensor messages. It also decides
     * whether the compass-sensor card is shown.
     */
    public final boolean hasCompass;
    /**
     * When null, the status line says "Magnetic north" even if the true-north setting is on.
     */
    public final Double declination;
    public final Waypoint waypoint;
    public final M.b0_2 settings;
    public final UnitFormatter unitFormatter;
    public final Double waypointBearing;
    public final ExtraColors colors;
    public final Double waypointDistance;
    public final GpsFix fix;
    public final O1.c_2 onNavigationAction;
    public final boolean showDetails;
    public final Position sunPosition;
    public final Position moonPosition;
    /**
     * Its value is cast to Heading only for the compass-sensor card. HeadingSection receives the
     * holder itself.
     */
    public final M.b0_2 headingState;

    public DirectionsScreen(Double heading, D1.c_2 markers, Double compassHeading, boolean hasCompass, Double declination, Waypoint waypoint, M.b0_2 settings, UnitFormatter unitFormatter, Double waypointBearing, ExtraColors colors, Double waypointDistance, GpsFix fix, O1.c_2 onNavigationAction, boolean showDetails, Position sunPosition, Position moonPosition, M.b0_2 headingState) {
        this.heading = heading;
        this.markers = markers;
        this.compassHeading = compassHeading;
        this.hasCompass = hasCompass;
        this.declination = declination;
        this.waypoint = waypoint;
        this.settings = settings;
        this.unitFormatter = unitFormatter;
        this.waypointBearing = waypointBearing;
        this.colors = colors;
        this.waypointDistance = waypointDistance;
        this.fix = fix;
        this.onNavigationAction = onNavigationAction;
        this.showDetails = showDetails;
        this.sunPosition = sunPosition;
        this.moonPosition = moonPosition;
        this.headingState = headingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        // obj is the column scope, obj2 the composer and obj3 the changed-flags bitmask supplied
        // by the caller.
        s.w_2 cardScope = (s.w_2) obj;
        M.p_2 composer2 = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(cardScope, "$this$ScreenColumn");
        // If the caller's flags leave the scope's bits unset, the composer is asked whether
        // cardScope changed (4) or not (2). When the masked flags equal 18, meaning nothing
        // changed, and composer2.y() allows it, the whole body is skipped.
        if ((((i & 6) == 0 ? i | (composer2.g(cardScope) ? 4 : 2) : i) & 19) == 18 && composer2.y()) {
            composer2.M();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 dialModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 420);
            Y.g_2 alignment = Y.b_2.q;
            Y.q_2 alignedDialModifier = cardScope.a(dialModifier, alignment);
            D1.c_2 markers = this.markers;
            Double d3 = this.heading;
            GpsToolboxScreens.CompassDial(d3, markers, alignedDialModifier, composer2, 0);
            if (d3 != null) {
                // Normalizes any value into [0, 360). For example, -30 gives -30 % 360 = -30, then
                // +360 = 330, then % 360 = 330. Adding 11.25 before dividing centres each sector
                // on its point, so 330 gives 341.25 / 22.5 = 15.17, which is index 15. The
                // trailing % 16 folds 355 (index 16) back to index 0.
                double doubleValue = ((d3.doubleValue() % 360.0d) + 360.0d) % 360.0d;
                // 16-point compass rose, 22.5° per sector
                str = R1.a_2.H(doubleValue) % 360 + "° " + CoordinateFormat.COMPASS_POINTS[((int) ((doubleValue + 11.25d) / 22.5d)) % 16];
            } else {
                str = "--";
            }
            long fontSize = R0.j_2.H(44);
            K0.l_2 fontWeight = K0.l_2.i;
            p2.b(str, cardScope.a(modifier, alignment), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ExplainUi.defaultStyle, composer2, 199680, 0, 65492);
            M.b0_2 settings = this.settings;
            Double d5 = this.compassHeading;
            boolean z = this.hasCompass;
            // Picks one of three status lines. If the compass value is missing but a heading
            // exists, the heading is the GPS course. If both exist, the line names the reference:
            // true north only when the setting is on and declination is known. If there is no
            // heading at all, hasCompass decides whether the screen is waiting for the sensor or
            // telling the user to move.
            if (d5 == null && d3 != null) {
                str2 = "No compass sensor: showing GPS course (direction of travel)";
            } else if (d3 != null) {
                str2 = ((AppSettings) settings.getValue()).trueNorth ? this.declination != null ? "True north" : "Magnetic north" : "Magnetic north";
            } else {
                str2 = z ? "Waiting for the compass sensor" : "No compass sensor: start moving to see your GPS course";
            }
            U0_2 typographyLocal = x2.a;
            F0.L_2 textStyle = ((w2) composer2.l(typographyLocal)).k;
            U0_2 colorsLocal = J.c0_2.a;
            long j = ((J.a0_2) composer2.l(colorsLocal)).s;
            p2.b(str2, cardScope.a(modifier, alignment), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65528);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            s.O_2 arrangement = s.j_2.a;
            s.i_2 spacing = new s.i_2(2, 1);
            s.h0_2 measurePolicy = s.g0_2.b(new s.g_2(8, true, spacing), Y.b_2.m, composer2, 6);
            // Emits the chip row as a layout node and sets its properties in a fixed order:
            // measure policy, local map, key hash, modifier. The key hash is written only on the
            // insert path or when the stored slot value differs from compositeKeyHash.
            int compositeKeyHash = composer2.P;
            M.n0_2 localMap = composer2.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer2, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer2.V();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.e0();
            }
            M.d_2.Q(composer2, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer2, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer2, w0.j_2.d, materializedModifier);
            // Standard remember pattern. The slot is read and compared with the empty sentinel,
            // and only then is a new DefaultValueSupplier created and stored. Later recompositions
            // reuse the same callback object, and the R/q pair keeps this slot in its own keyed
            // group.
            boolean trueNorth = ((AppSettings) settings.getValue()).trueNorth;
            composer2.R(-1433619700);
            Object rememberedTrueNorth = composer2.H();
            M.V_2 empty = M.l_2.a;
            if (rememberedTrueNorth == empty) {
                rememberedTrueNorth = new DefaultValueSupplier(19);
                composer2.b0(rememberedTrueNorth);
            }
            O1.a_2 onTrueNorthClick = (O1.a_2) rememberedTrueNorth;
            composer2.q(false);
            J.Z_2.a(trueNorth, onTrueNorthClick, PreviewComposables.trueNorthChipLabel, null, false, null, null, null, null, composer2, 432);
            // The selected state is the inverse of the true-north setting, so the two chips mirror
            // each other.
            boolean magneticNorth = !((AppSettings) settings.getValue()).trueNorth;
            composer2.R(-1433614899);
            Object rememberedMagneticNorth = composer2.H();
            if (rememberedMagneticNorth == empty) {
                rememberedMagneticNorth = new DefaultValueSupplier(20);
                composer2.b0(rememberedMagneticNorth);
            }
            O1.a_2 onMagneticNorthClick = (O1.a_2) rememberedMagneticNorth;
            composer2.q(false);
            J.Z_2.a(magneticNorth, onMagneticNorthClick, PreviewComposables.magneticNorthChipLabel, null, false, null, null, null, null, composer2, 432);
            // Closes the row node, so both chips sit inside it and the cards below do not.
            composer2.q(true);
            composer2.R(-1963222130);
            Waypoint waypoint = this.waypoint;
            // The navigation card appears only when a waypoint is set. Its content is built from
            // distance, bearing, compass heading, fix, declination and settings, and it receives
            // onNavigationAction.
            if (waypoint != null) {
                ExplainUi.infoCard("Navigating to " + waypoint.name, null, null, null, U.f_2.b(-1562186422, new AltitudeScreenContent(this.unitFormatter, this.waypointDistance, this.colors, this.waypointBearing, this.compassHeading, this.fix, this.declination, settings, this.onNavigationAction), composer2), composer2, 24576, 14);
            }
            composer2.q(false);
            // Unlike the waypoint and sensor cards, the Directions card is always emitted, with
            // declination, showDetails, fix, colors, sun and moon positions and headingState.
            ExplainUi.infoCard("Directions", null, null, null, U.f_2.b(-1481883643, new HeadingSection(this.declination, this.showDetails, this.fix, this.colors, this.sunPosition, this.moonPosition, this.headingState), composer2), composer2, 24582, 14);
            composer2.R(-1963157076);
            // The sensor card reads headingState's value at this composition, so it shows the
            // heading held at that moment.
            if (z) {
                ExplainUi.infoCard("Compass sensor", null, null, null, U.f_2.b(-1818185229, new ScreenSectionRenderer((Heading) this.headingState.getValue(), 2, this.colors), composer2), composer2, 24582, 14);
            }
            composer2.q(false);
            // The legend uses the typography's l style and the same colour slot s as the status
            // line.
            F0.L_2 textStyle2 = ((w2) composer2.l(typographyLocal)).l;
            long j3 = ((J.a0_2) composer2.l(colorsLocal)).s;
            p2.b("Markers: blue triangle = GPS course, yellow dot = Sun, grey dot = Moon, green arrow = waypoint.", null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
        }
        return u;
    }
}
