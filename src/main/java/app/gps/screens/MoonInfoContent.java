/*
 * Builds the body of a Moon section card. It first emits a row whose modifier carries the "Explain
 * the Moon phase" label and an action that sets explainState to TRUE; the row holds a phase
 * drawing and a column with the phase name, percentage lit and age. After the row come rise and
 * set rows, an optional live position and distance block, and the next full and new moon times.
 * All inputs are captured in the constructor, and h reads them while emitting through the composer
 * it receives. The live block appears only when the dayOffset counter reads zero.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;

import M.U0_2;

import app.gps.display.Position;
import app.gps.display.CoordinateFormat;
import app.gps.display.Illumination;
import app.gps.display.MoonTimes;
import app.gps.display.UnitFormatter;
import app.gps.GpsFix;
import app.gps.GpsToolboxScreens;
import app.theme.ExtraColors;
import app.report.ExplainUi;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MoonInfoContent implements O1.Function3 {
    /**
     * State that the row's action sets to TRUE through StateSetterAction kind 4.
     */
    public final M.b0_2 explainState;
    public final MoonTimes moonTimes;
    public final Position position;
    public final ExtraColors colors;
    /**
     * Both instants go unchanged to CoordinateFormat.formatMoonTime for the last two rows.
     */
    public final long nextFullMoon;
    public final long nextNewMoon;
    public final Illumination illumination;
    /**
     * Only the latitude is read: a negative value sets the southern flag for the phase drawing.
     */
    public final GpsFix fix;
    /**
     * Counter read with g; the Right now and Distance rows appear only when it equals 0.
     */
    public final M.h0_2 dayOffset;

    public MoonInfoContent(M.b0_2 explainState, MoonTimes moonTimes, Position position, ExtraColors colors, long nextFullMoon, long nextNewMoon, Illumination illumination, GpsFix fix, M.h0_2 dayOffset) {
        this.explainState = explainState;
        this.moonTimes = moonTimes;
        this.position = position;
        this.colors = colors;
        this.nextFullMoon = nextFullMoon;
        this.nextNewMoon = nextNewMoon;
        this.illumination = illumination;
        this.fix = fix;
        this.dayOffset = dayOffset;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are the section scope, the composer and an integer of change flags.
        // The scope is only null-checked here.
        s.w_2 sectionCard = (s.w_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // When the flags masked with 17 equal 16 and composer.y() is true, only composer.M() runs
        // and nothing below is emitted.
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.R(-407577727);
            M.b0_2 mutableState = this.explainState;
            boolean zChangedInstance = composer.g(mutableState);
            Object objH = composer.H();
            // The StateSetterAction is stored through composer.b0 and reused from composer.H on
            // later passes. It is rebuilt only when composer.g reports a different explainState
            // instance or the slot still holds the M.l_2.a marker.
            if (zChangedInstance || objH == M.l_2.a) {
                objH = new StateSetterAction(mutableState, 4);
                composer.b0(objH);
            }
            O1.Function0 action = (O1.Function0) objH;
            composer.q(false);
            Y.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, "Explain the Moon phase", action, 5);
            Y.h_2 verticalAlignment = Y.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            // Row node setup: the key hash and locals are captured before the node is created or
            // reused through the factory. The measure policy, locals, key hash and modifier are
            // then applied in that order, and the key hash is rewritten only when composer.O is
            // set or the stored value differs.
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.c(composer, clickableRow);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A.b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, rowMaterialized);
            Illumination moonIllumination = this.illumination;
            // getFraction supplies the lit share for the drawing and the percent line. getPhase
            // supplies a position in the cycle; a value below 0.5 sets the second flag passed to
            // the drawing.
            double d = moonIllumination.getFraction();
            double d2 = moonIllumination.getPhase();
            boolean z = d2 < 0.5d;
            boolean southern;
            // A latitude of exactly 0.0 is not negative, so it counts as northern.
            if (this.fix.lat < 0.0d) {
                southern = true;
            } else {
                southern = false;
            }
            GpsToolboxScreens.RecordingIndicator(d, z, southern, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 96), composer, 3072);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16));
            // The inner column repeats the row's node setup sequence, using the same factory and
            // the same four setters in the same order.
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A.b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            String strPhaseName = moonIllumination.phaseName();
            U0_2 localTypography = x2.a;
            F0.L_2 phaseNameStyle = ((w2) composer.l(localTypography)).g;
            K0.l_2 fontWeight = K0.l_2.h;
            Object[] ageArgs = new Object[1];
            // The three text lines are the phase name, the percent line and the age. The percent
            // line passes fraction times 100 to R1.a_2.H, so a fraction of 0.734 passes 73.4.
            p2.b(strPhaseName, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, phaseNameStyle, composer, 196608, 0, 65502);
            p2.b(R1.a_2.H(d * 100) + "% lit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((w2) composer.l(localTypography)).j, composer, 0, 0, 65534);
            Locale locale = Locale.US;
            // Phase fraction times the mean synodic month gives the age in days
            ageArgs[0] = d2 * 29.530588853d;
            // With Locale.US and %.1f, a phase of 0.5 gives 14.7652944265 days, printed as "Age
            // 14.8 days". The US locale keeps the decimal separator a point whatever the device
            // locale is.
            String age = String.format(locale, "Age %.1f days", Arrays.copyOf(ageArgs, 1));
            F0.L_2 ageStyle = ((w2) composer.l(localTypography)).k;
            p2.b(age, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ageStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            s.b_2.b(composer, s.i0_2.a(modifierCompanion, 1.0f));
            ExplainUi.showMeaning(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), composer, 6);
            composer.q(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
            MoonTimes moonTimes = this.moonTimes;
            // alwaysUp is checked before alwaysDown, and each gives one combined row. Otherwise
            // separate Moonrise and Moonset rows follow, and each shows None this day when its
            // instant is null.
            if (moonTimes.alwaysUp) {
                composer.R(-407546092);
                GnssPanelsKt.InfoRow("Moonrise / set", "Up all day", 0L, composer, 54, 4);
                composer.q(false);
            } else if (moonTimes.alwaysDown) {
                composer.R(-407543530);
                GnssPanelsKt.InfoRow("Moonrise / set", "Down all day", 0L, composer, 54, 4);
                composer.q(false);
            } else {
                composer.R(251123512);
                Long l = moonTimes.rise;
                String setText = "None this day";
                String riseText;
                if (l != null) {
                    long jLongValue = l.longValue();
                    DateTimeFormatter dateTimeFormatterShortTime = UnitFormatter.shortTime;
                    riseText = CoordinateFormat.formatTime(jLongValue);
                } else {
                    riseText = "None this day";
                }
                GnssPanelsKt.InfoRow("Moonrise", riseText, 0L, composer, 6, 4);
                Long l2 = moonTimes.set;
                if (l2 != null) {
                    long jLongValue2 = l2.longValue();
                    DateTimeFormatter dateTimeFormatterShortTime2 = UnitFormatter.shortTime;
                    setText = CoordinateFormat.formatTime(jLongValue2);
                }
                GnssPanelsKt.InfoRow("Moonset", setText, 0L, composer, 6, 4);
                composer.q(false);
            }
            composer.R(-407533128);
            // Live position only for the current day
            if (this.dayOffset.g() == 0L) {
                DateTimeFormatter dateTimeFormatterShortTime3 = UnitFormatter.shortTime;
                Position celestialPosition = this.position;
                String azimuth = CoordinateFormat.formatAzimuth(celestialPosition.azimuthDeg);
                // The altitude sign picks the suffix: 0 or above reads "up" and a negative value
                // reads "below horizon". The azimuth text comes from
                // CoordinateFormat.formatAzimuth.
                double d3 = celestialPosition.altitudeDeg;
                GnssPanelsKt.InfoRow("Right now", azimuth + ", " + R1.a_2.H(d3) + "° " + (d3 >= 0.0d ? "up" : "below horizon"), this.colors.moon,
                        composer, 6, 0);
                // %,.0f with Locale.US groups thousands with commas and drops the decimals, so
                // 384400.6 prints as "384,401 km".
                GnssPanelsKt.InfoRow("Distance",
                        String.format(locale, "%,.0f km", Arrays.copyOf(new Object[]{Double.valueOf(celestialPosition.distanceKm)}, 1)), 0L, composer,
                        6, 4);
            }
            composer.q(false);
            DateTimeFormatter dateTimeFormatterShortTime4 = UnitFormatter.shortTime;
            // The next-moon rows follow the conditional block and appear for every day offset.
            GnssPanelsKt.InfoRow("Next full moon", CoordinateFormat.formatMoonTime(this.nextFullMoon), 0L, composer, 6, 4);
            GnssPanelsKt.InfoRow("Next new moon", CoordinateFormat.formatMoonTime(this.nextNewMoon), 0L, composer, 6, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
