/*
 * Renders the contents of two altitude and navigation sections, with the layout picked by kind,
 * which is fixed by the constructor used. Kind 0 lays out five info cards: the GPS fix, GPS
 * altitude, barometer, trip statistics and a 30-minute altitude chart, each fed by the formatter,
 * the fix and the state holders passed in. Kind 1 fills a target card with distance, bearing, an
 * optional turn instruction and travel time, then a column of two buttons. The same fields hold
 * different types for each kind, so every cast inside h only holds for the matching constructor.
 */
package app.gps.screens;

import app.theme.DefaultValueSupplier;
import app.theme.ExtraColors;
import J.Z0_2;
import app.gps.GpsFix;
import app.gps.display.AltitudeHelp;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.ui.PresetSelectAction;
import app.ui.ScreenSectionRenderer;
import app.ui.SensorsScreenContent;
import app.report.ExplainUi;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AltitudeScreenContent implements O1.f_2 {
    public final int kind;
    public final UnitFormatter viewModel;
    public final Double distance;
    public final Object trip;
    public final Double bearing;
    public final Object course;
    public final GpsFix position;
    public final Object magneticVariation;
    public final M.b0_2 altitudeState;
    public final Object altitudeHistory;

    /**
     * Kind 0 constructor: distance and bearing receive the two altitude values, while trip,
     * course, magneticVariation and altitudeHistory receive state holders that h casts back to
     * M.b0_2.
     */
    public AltitudeScreenContent(UnitFormatter viewModel, GpsFix gpsFix, Double altitude, Double altitude2, M.b0_2 pressureHpa, M.b0_2 bearing, M.b0_2 gnssPosition, M.b0_2 currentSlope, M.b0_2 magneticVariation) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.position = gpsFix;
        this.distance = altitude;
        this.bearing = altitude2;
        this.altitudeState = pressureHpa;
        this.trip = bearing;
        this.course = gnssPosition;
        this.magneticVariation = currentSlope;
        this.altitudeHistory = magneticVariation;
    }

    /**
     * Kind 1 constructor: trip holds the colour palette, course the GPS course, magneticVariation
     * a Double fed to adjustRelative, and altitudeHistory the callback given to
     * PresetSelectAction.
     */
    public AltitudeScreenContent(UnitFormatter altitudeVisible, Double currentAltitudeM, ExtraColors currentSlope, Double altitudeHistory, Double bearing, GpsFix gpsFix, Double altitude, M.b0_2 magneticVariation, O1.c_2 pressureHpa) {
        this.kind = 1;
        this.viewModel = altitudeVisible;
        this.trip = currentSlope;
        this.distance = currentAltitudeM;
        this.bearing = altitudeHistory;
        this.course = bearing;
        this.position = gpsFix;
        this.magneticVariation = altitude;
        this.altitudeState = magneticVariation;
        this.altitudeHistory = pressureHpa;
    }

    @Override
    public final Object h(Object this_ScreenColumn, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                s.w_2 $this$ScreenColumn = (s.w_2) this_ScreenColumn;
                M.p_2 composer2 = (M.p_2) composer;
                int changedFlags2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter($this$ScreenColumn, "$this$ScreenColumn");
                // When (flags & 17) equals 16 and composer2.y() returns true, the whole body is
                // replaced by composer2.M().
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    ExplainUi.infoCard(null, null, null, null, U.f_2.b(-1706780568, new GpsSectionContent(this.position, this.viewModel), composer2), composer2, 24582, 14);
                    // Help text is looked up by the card title; a title missing from altitudeTips
                    // yields null, which is passed on as the card's help argument.
                    String str = (String) ((Map) AltitudeHelp.altitudeTips).get("GPS altitude");
                    ExplainUi.infoCard("GPS altitude", null, null, str, U.f_2.b(1507785375, new SectionContent(this.viewModel, this.position, this.distance, 0), composer2), composer2, 24582, 6);
                    String str2 = (String) ((Map) AltitudeHelp.altitudeTips).get("Barometer");
                    ExplainUi.infoCard("Barometer", null, null, str2, U.f_2.b(-1821619104, new SensorsScreenContent(this.viewModel, this.bearing, this.altitudeState, (M.b0_2) this.trip, this.position, (M.b0_2) this.course, 1), composer2), composer2, 24582, 6);
                    String str3 = (String) ((Map) AltitudeHelp.altitudeTips).get("This trip");
                    ExplainUi.infoCard("This trip", null, null, str3, U.f_2.b(-856056287, new AltitudeStatsContent(this.viewModel, (M.b0_2) this.magneticVariation, 0), composer2), composer2, 24582, 6);
                    M.b0_2 tripState = (M.b0_2) this.trip;
                    M.b0_2 historyState = (M.b0_2) this.altitudeHistory;
                    // The title carries the current length unit, e.g. "Altitude, last 30 minutes
                    // (m)" when lengthSymbol returns "m"; this card has no help text, and trip
                    // plus altitudeHistory feed the chart renderer.
                    ExplainUi.infoCard(A.b0_2.h("Altitude, last 30 minutes (", this.viewModel.lengthSymbol(), ")"), null, null, null, U.f_2.b(109506530, new ScreenSectionRenderer(tripState, 1, historyState), composer2), composer2, 24576, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.w_2 $this$SectionCard = (s.w_2) this_ScreenColumn;
                M.p_2 composer3 = (M.p_2) composer;
                int changedFlags3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if ((changedFlags3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Distance is the only row here tinted, using the palette's target colour.
                    ExplainUi.infoRowWithHelp("Distance", this.viewModel.formatDistance(this.distance), null, ((ExtraColors) this.trip).target, null, false, composer3, 6, 236);
                    DateTimeFormatter companion = UnitFormatter.timeFormatter;
                    Double bearing = this.bearing;
                    ExplainUi.infoRowWithHelp("Bearing", CoordinateFormat.formatDegrees(bearing), null, 0L, null, false, composer3, 6, 252);
                    // The R call and the q(false) below bracket the optional Turn row, so they
                    // must stay paired whether or not the row is shown.
                    composer3.R(-1433602687);
                    Double course = (Double) this.course;
                    // The turn needs both a course and a bearing; with either one null the row is
                    // omitted.
                    if (course != null && bearing != null) {
                        double targetDeg = bearing;
                        // Relative turn angle, normalized to (-180, 180]
                        double relativeDeg = ((GnssPanelsKt.adjustRelative((Double) this.magneticVariation, this.altitudeState, targetDeg) - course) % 360.0 + 360.0) % 360.0;
                        // Angles above 180 are folded to the left: target 350 and course 10 give
                        // 340, which becomes -20 and reads "20° left".
                        if (relativeDeg > 180.0) {
                            relativeDeg -= 360.0;
                        }
                        // Anything within 5° either way reads as straight ahead; otherwise the
                        // magnitude goes through R1.a_2.H and the sign picks right or left.
                        String direction = Math.abs(relativeDeg) < 5.0 ? "Straight ahead" : relativeDeg > 0.0 ? R1.a_2.H(relativeDeg) + "° right" : R1.a_2.H(-relativeDeg) + "° left";
                        ExplainUi.infoRowWithHelp("Turn", direction, null, 0L, null, false, composer3, 6, 252);
                    }
                    composer3.q(false);
                    GpsFix position = this.position;
                    Double speed;
                    if (position != null) {
                        speed = position.speed;
                    } else {
                        speed = null;
                    }
                    composer3.R(-1433585589);
                    // Speeds of 0.5 or less are excluded, which also keeps the division from
                    // running with a zero speed; e.g. distance 1000 and speed 2.0 pass 500 to
                    // formatDuration.
                    if (speed != null && speed > 0.5 && this.distance != null) {
                        ExplainUi.infoRowWithHelp("Time at current speed", CoordinateFormat.formatDuration(this.distance / speed), null, 0L, null, false, composer3, 6, 252);
                    }
                    composer3.q(false);
                    // Opens a column with spacing 8 between its children; the q(true) after the
                    // second button pairs with the V call below.
                    s.g_2 verticalArrangement = s.j_2.g(8);
                    Y.n_2 fill$default = Y.n_2.a;
                    s.h0_2 content$iv = s.g0_2.b(verticalArrangement, Y.b_2.m, composer3, 6);
                    int compoundKey$iv = composer3.P;
                    M.n0_2 $composer2 = composer3.n();
                    Y.q_2 modifiedElement$iv = Y.a_2.c(composer3, fill$default);
                    w0.k_2.c.getClass();
                    w0.i_2 factory$iv$iv = w0.j_2.b;
                    composer3.V();
                    // When composer3.O is true the node is created through m with the factory;
                    // otherwise e0 is called.
                    if (composer3.O) {
                        composer3.m(factory$iv$iv);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, w0.j_2.f, content$iv);
                    M.d_2.Q(composer3, w0.j_2.e, $composer2);
                    w0.h_2 set$i$f$set = w0.j_2.g;
                    // The compound key is written again only when composer3.O is true or the value
                    // stored in the slot differs from compoundKey$iv.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), compoundKey$iv)) {
                        A.b0_2.n(compoundKey$iv, composer3, compoundKey$iv, set$i$f$set);
                    }
                    M.d_2.Q(composer3, w0.j_2.d, modifiedElement$iv);
                    composer3.R(-2077536974);
                    // The first button's action is a DefaultValueSupplier built only while the
                    // slot read by H is still empty; it is then stored with b0 and reused on later
                    // passes.
                    Object it$iv = composer3.H();
                    M.V_2 empty$iv = M.l_2.a;
                    if (it$iv == empty$iv) {
                        Object value$iv = new DefaultValueSupplier(21);
                        composer3.b0(value$iv);
                        it$iv = value$iv;
                    }
                    O1.a_2 action = (O1.a_2) it$iv;
                    composer3.q(false);
                    Z0_2.i(action, null, false, null, null, null, null, PreviewComposables.settingsPreview, composer3, 805306374, 510);
                    composer3.R(-2077532528);
                    O1.c_2 it = (O1.c_2) this.altitudeHistory;
                    // The second button's action is rebuilt when composer3.g(it) returns true or
                    // the slot is empty; otherwise the stored PresetSelectAction is reused.
                    boolean invalid = composer3.g(it);
                    Object it5 = composer3.H();
                    Object it2;
                    if (invalid || it5 == empty$iv) {
                        it2 = new PresetSelectAction(1, it);
                        composer3.b0(it2);
                    } else {
                        it2 = it5;
                    }
                    O1.a_2 action2 = (O1.a_2) it2;
                    composer3.q(false);
                    Z0_2.i(action2, null, false, null, null, null, null, PreviewComposables.resetPreview, composer3, 805306368, 510);
                    composer3.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
