/*
 * Renders several screen sections from one class whose kind field picks the branch run by h: a
 * titled card with an optional explain link (0), a tappable Position card (1), a heading or course
 * row (2), car-level sensor controls (3), the current-fix screen with action buttons (4), the
 * settings screen (5), a Sun and Moon screen for a chosen day (6), and distance and bearing to a
 * waypoint with two buttons (any other kind, 7 from its constructor). Each constructor stores its
 * arguments in the five shared Object fields, in slots that depend on the kind, and each branch
 * casts them back, so a constructor and its branch must agree on that layout. Handlers and
 * computed results all follow one pattern: the value read with composer.H is reused unless a key
 * check through composer.g, f or i returns true or the value equals M.l_2.a, in which case it is
 * rebuilt and handed to composer.b0.
 */
package screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;
import M.n0_2;

import android.content.Context;

import app.gps.display.Position;
import app.report.ExplainUi;
import app.gps.display.CoordinateFormat;
import app.gps.display.GReading;
import app.gps.display.LevelState;
import app.gps.display.Illumination;
import app.gps.display.MoonTimes;
import app.gps.display.SpeedAlertHelp;
import app.gps.display.SunMoonHelp;
import app.gps.display.SunTimes;
import app.gps.display.UnitFormatter;

import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.Heading;
import app.gps.SensorTracker;
import app.gps.Waypoint;

import app.ui.FlagSetter;
import app.ui.PresetSelectAction;
import app.ui.ScreenSectionRenderer;
import app.ui.StateUpdater;
import app.ui.UiAction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;

import app.gps.screens.AboutSectionContent;
import app.gps.screens.AltitudeStatsContent;
import app.gps.screens.CardSingletons;
import app.gps.screens.CounterAction;
import app.gps.screens.DirectionsSection;
import app.gps.screens.FlagKeys;
import app.gps.screens.GnssPanelsKt;
import app.gps.screens.GpsSectionContent;
import app.gps.screens.GpsStatusSection;
import app.gps.screens.MoonInfoContent;
import app.gps.screens.PanelSingletons;
import app.gps.screens.ListLambdas;
import app.gps.screens.SectionCardContent;
import app.gps.screens.SensorSectionContent;
import app.gps.screens.StateInitializer;
import app.gps.screens.StateSetterAction;

import refs.MethodRef;

import s.i0_2;

import app.theme.ExtraColors;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is fixed at construction, so one instance always renders the same section; the field names
 * below do not match what most kinds store in them, so read the constructor for the kind before
 * changing a cast in h.
 */
public final class ScreenContent implements O1.f_2 {

    /**
     * Branch selector for h: 0 to 6 have their own cases, and every other value, including the 7
     * set by the waypoint constructor, falls to the default branch, which casts the fields to the
     * kind 7 layout.
     */
    public final int kind;

    /**
     * Per kind this holds the helpShown flag (0), firstState (1), the day-screen phase dialog flag
     * (6), the settings state (5), the heading state (2), the level state (3), a state handed to
     * SectionCardContent (4) and the action callback (7).
     */
    public final Object unitState;

    /**
     * Per kind this holds the title (0), the action callback (1), a GpsFix (2, 4, 6), a GReading
     * (3) and a UnitFormatter (5, 7).
     */
    public final Object position;

    /**
     * Per kind this holds the help string (0), a UnitFormatter (1, 4), the action callback (2),
     * ExtraColors (3), the privacy callback (5), the day offset state read with g() (6) and the
     * GpsFix (7).
     */
    public final Object fixState;

    /**
     * Per kind this holds the trailing content (0), a GpsFix (1), the declination as a nullable
     * Double (2), a state holding a Long time (3), the Context (4), the diagnostics callback (5),
     * the clock state (6) and the Waypoint (7).
     */
    public final Object headingState;

    /**
     * Per kind this holds the body content (0), secondState (1), the AppSettings state (2), the
     * SensorTracker (3), the dialog flag (4), the history callback (5) and ExtraColors (6, 7).
     */
    public final Object settingsState;

    /**
     * Kind 1: the callback lands in position and the GpsFix in headingState, which is where case 1
     * of h reads them back.
     */
    public ScreenContent(O1.c_2 actionCallback, UnitFormatter unitFormatter, GpsFix gpsFix, M.b0_2 firstState, M.b0_2 secondState) {
        this.kind = 1;
        this.position = actionCallback;
        this.fixState = unitFormatter;
        this.headingState = gpsFix;
        this.unitState = firstState;
        this.settingsState = secondState;
    }

    /**
     * Kind 0: title in position, help in fixState and the helpShown flag in unitState; a null help
     * leaves the title unclickable, and a null title together with a null trailing skips the
     * header row entirely.
     */
    public ScreenContent(String title, O1.e_2 trailing, U.a_2 content, String help, M.b0_2 helpShown) {
        this.kind = 0;
        this.position = title;
        this.headingState = trailing;
        this.settingsState = content;
        this.fixState = help;
        this.unitState = helpShown;
    }

    /**
     * Kind 7: the callback goes to unitState rather than position, matching the default branch of
     * h, which reads it from there.
     */
    public ScreenContent(UnitFormatter unitFormatter, GpsFix gpsFix, Waypoint waypoint, ExtraColors extraColors, O1.c_2 actionCallback) {
        this.kind = 7;
        this.position = unitFormatter;
        this.fixState = gpsFix;
        this.headingState = waypoint;
        this.settingsState = extraColors;
        this.unitState = actionCallback;
    }

    /**
     * Kind 5: unlike the other constructors the settings state goes first into unitState, and the
     * three callbacks fill fixState, headingState and settingsState in the order privacy,
     * diagnostics, history.
     */
    public ScreenContent(M.b0_2 settings, UnitFormatter unitFormatter, O1.a_2 onPrivacy, O1.a_2 onDiagnostics, O1.a_2 onHistory) {
        this.kind = 5;
        this.unitState = settings;
        this.position = unitFormatter;
        this.fixState = onPrivacy;
        this.headingState = onDiagnostics;
        this.settingsState = onHistory;
    }

    /**
     * Takes the kind as an argument; kinds 2, 3, 4 and 6 have no dedicated constructor here, so
     * they can only be built through this one, and the caller must pass objects of the types that
     * kind's branch casts to.
     */
    public ScreenContent(Object first, Object second, M.b0_2 state, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.position = first;
        this.fixState = second;
        this.unitState = state;
        this.headingState = third;
        this.settingsState = fourth;
    }

    /**
     * Kind 6 body: with no fix it only shows a waiting message; otherwise it derives sun times,
     * moon rise and set, illumination and the next full and new moon for the day chosen by the
     * offset in fixState, then draws a day picker row and the Sun, Photo light and Moon cards. Sun
     * and Moon positions are recomputed on every call from the clock, while the other results are
     * cached under their keys.
     */
    private final Object sunMoonSection(Object receiver, Object composerObj, Object changedObj) {
        s.w_2 scope = (s.w_2) receiver;
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If bits 0b110 of changed are clear, 4 is ORed in when composer.g(scope) returns true and
        // 2 otherwise; the body is skipped only when the masked value equals 18 and y() returns
        // true. Example: changed 16 with g false becomes 18, 18 & 0x13 is 18, so M runs instead of
        // rendering.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(-255850374);
            GpsFix gpsFix = (GpsFix) position;
            // Both paths of this branch end with composer.q(false), matching the R call above;
            // keep that pairing when adding a path.
            if (gpsFix == null) {
                ExplainUi.sectionText("Sun and Moon times need a position. Waiting for GPS...", null, composer, 6);
                composer.q(false);
            } else {
                composer.q(false);
                // The cache key is built from lat and lon scaled by 100 and passed through
                // R1.a_2.H, so the cached results below depend on that scaled pair rather than on
                // the raw coordinates.
                double scale = 100;
                Integer roundedLat = R1.a_2.H(gpsFix.lat * scale);
                Integer roundedLon = R1.a_2.H(gpsFix.lon * scale);
                kotlin.Pair positionKey = new kotlin.Pair(roundedLat, roundedLon);
                M.h0_2 dayOffset = (M.h0_2) fixState;
                long offsetForSun = dayOffset.g();
                composer.R(-255842959);
                // Sun times are recomputed only when the position key or the day offset differs,
                // or on the first call when the slot holds empty.
                boolean sunChanged = composer.g(positionKey) | composer.f(offsetForSun);
                Object rememberedSun = composer.H();
                M.V_2 empty = M.l_2.a;
                if (sunChanged || rememberedSun == empty) {
                    // The timestamp for the chosen day comes from daysFromNowMillis of the offset,
                    // the same helper the date label uses below.
                    long dayMillis = GnssPanelsKt.daysFromNowMillis(dayOffset.g());
                    double lon = gpsFix.lon;
                    rememberedSun = CoordinateFormat.sunTimes(dayMillis, gpsFix.lat, lon);
                    composer.b0(rememberedSun);
                }
                SunTimes sunTimes = (SunTimes) rememberedSun;
                composer.q(false);
                long offsetForMoon = dayOffset.g();
                composer.R(-255840010);
                boolean positionChanged = composer.g(positionKey);
                // Moon times share the same keys as sun times, so a new offset or position key
                // recomputes both.
                boolean moonChanged = composer.f(offsetForMoon) | positionChanged;
                Object rememberedMoon = composer.H();
                if (moonChanged || rememberedMoon == empty) {
                    long offsetDays = dayOffset.g();
                    // Local midnight of today plus the offset in days, in the device time zone; an
                    // offset of -1 gives yesterday's midnight, and every moon hour below is
                    // measured from this instant.
                    long dayStart = LocalDate.now().plusDays(offsetDays).atStartOfDay(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli();
                    double lat = gpsFix.lat;
                    double lon = gpsFix.lon;
                    // Altitude at hour 0, the first of the three samples used by the first pass of
                    // the loop.
                    double previousAltitude = CoordinateFormat.moonAltitude(dayStart, lat, lon, 0);
                    Double riseHour = null;
                    Double setHour = null;
                    double extremum = 0.0;
                    int hour = 1;
                    // Fit a parabola through three hourly altitudes and look for horizon crossings
                    while (hour <= 24) {
                        double middle = CoordinateFormat.moonAltitude(dayStart, lat, lon, hour);
                        double next = CoordinateFormat.moonAltitude(dayStart, lat, lon, hour + 1);
                        double two = 2;
                        // Fits y(x) = curvature*x^2 + slope*x + middle with x in hours from the
                        // centre sample. Example: samples -2, 1 and 2 give curvature -1, slope 2,
                        // vertex 1 and extremum 2.
                        double curvature = (previousAltitude + next) / two - middle;
                        double slope = (next - previousAltitude) / two;
                        double vertex = -slope / (two * curvature);
                        extremum = (curvature * vertex + slope) * vertex + middle;
                        // Roots of the fitted curve are the horizon crossings; a negative
                        // discriminant means no crossing in this pass, and all three results are
                        // then set to zero.
                        double discriminant = slope * slope - 4 * curvature * middle;
                        double firstRoot;
                        int rootCount;
                        double secondRoot;
                        if (discriminant >= 0.0) {
                            // Dividing by the absolute curvature keeps lowerRoot at or below
                            // firstRoot whatever the sign of curvature. Continuing the example:
                            // discriminant 8, halfWidth about 1.414, roots about -0.414 and 2.414.
                            double halfWidth = Math.sqrt(discriminant) / (Math.abs(curvature) * two);
                            double lowerRoot = vertex - halfWidth;
                            firstRoot = halfWidth + vertex;
                            // Only roots within one hour of the centre sample, x in [-1, 1],
                            // count, so a crossing is credited to the pass whose window holds it.
                            // In the example only -0.414 counts, giving rootCount 1.
                            if (Math.abs(lowerRoot) <= 1.0) {
                                rootCount = 1;
                            } else {
                                rootCount = 0;
                            }
                            if (Math.abs(firstRoot) <= 1.0) {
                                rootCount++;
                            }
                            // After this, firstRoot holds the earlier root and secondRoot the
                            // later, except when the lower root is below -1, where both hold the
                            // upper root; with one counted root, firstRoot is then the one inside
                            // the window.
                            if (lowerRoot < -1.0) {
                                secondRoot = firstRoot;
                            } else {
                                secondRoot = firstRoot;
                                firstRoot = lowerRoot;
                            }
                        } else {
                            firstRoot = 0.0;
                            secondRoot = 0.0;
                            rootCount = 0;
                        }
                        // Zero counted roots change nothing; two roots set both rise and set; one
                        // root is a rise when the first sample was below the horizon and a set
                        // otherwise. In the example, previousAltitude -2 at hour 1 gives riseHour
                        // 1 - 0.414 = 0.586.
                        if (rootCount != 1) {
                            if (rootCount == 2) {
                                double base = hour;
                                // With two crossings and the extremum below zero the curve dips
                                // between them, so the later root is the rise and the earlier the
                                // set; otherwise the earlier root is the rise and the later the
                                // set.
                                riseHour = base + (extremum < 0.0 ? secondRoot : firstRoot);
                                if (!(extremum < 0.0)) {
                                    firstRoot = secondRoot;
                                }
                                setHour = base + firstRoot;
                            }
                        } else if (previousAltitude < 0.0) {
                            riseHour = hour + firstRoot;
                        } else {
                            setHour = hour + firstRoot;
                        }
                        // A later pass can overwrite a rise or set found earlier until both are
                        // non-null.
                        if (riseHour != null && setHour != null) {
                            break;
                        }
                        hour += 2;
                        previousAltitude = next;
                    }
                    // Fractional hours become milliseconds at 3,600,000 per hour, added to
                    // dayStart; riseHour 0.586 gives about 2,109,600 ms after local midnight.
                    Long riseTime = riseHour != null ? Long.valueOf(R1.a_2.J(riseHour.doubleValue() * 3600000) + dayStart)
                            : null;
                    Long setTime = setHour != null ? Long.valueOf(R1.a_2.J(setHour.doubleValue() * 3600000) + dayStart)
                            : null;
                    // With neither crossing found, the extremum of the last pass decides whether
                    // the Moon is reported as up all day (above zero) or down all day.
                    boolean alwaysUp = riseHour == null && setHour == null && extremum > 0.0;
                    boolean alwaysDown = riseHour == null && setHour == null && extremum <= 0.0;
                    rememberedMoon = new MoonTimes(riseTime, setTime, alwaysUp, alwaysDown);
                    composer.b0(rememberedMoon);
                }
                MoonTimes moonTimes = (MoonTimes) rememberedMoon;
                composer.q(false);
                long offsetForPhase = dayOffset.g();
                T0 clock = (M.b0_2) headingState;
                long now;
                // For today the live clock value is used; for other days the instant comes from
                // daysFromNowMillis, so illumination and both phase searches start from that
                // instant.
                if (offsetForPhase == 0L) {
                    now = ((Number) clock.getValue()).longValue();
                } else {
                    now = GnssPanelsKt.daysFromNowMillis(dayOffset.g());
                }
                // Illumination is recomputed at most once per 600,000 ms slot: a now of 1,250,000
                // ms falls in slot 2, and the value is kept until now reaches 1,800,000.
                long tenMinuteSlot = now / 600000;
                composer.R(-255834963);
                boolean slotChanged = composer.f(tenMinuteSlot);
                Object rememberedPhase = composer.H();
                if (slotChanged || rememberedPhase == empty) {
                    rememberedPhase = CoordinateFormat.moonIllumination(now);
                    composer.b0(rememberedPhase);
                }
                Illumination illumination = (Illumination) rememberedPhase;
                composer.q(false);
                long offsetForFull = dayOffset.g();
                long clockMillis = ((Number) clock.getValue()).longValue();
                long hourMillis = 3600000;
                // The full-moon cache is keyed on the day offset and the clock hour (clock value
                // divided by 3,600,000), so it refreshes hourly even when a different day is
                // shown.
                long clockHour = clockMillis / hourMillis;
                composer.R(-255832170);
                boolean offsetChanged = composer.f(offsetForFull);
                boolean fullChanged = composer.f(clockHour) | offsetChanged;
                Object rememberedFull = composer.H();
                if (fullChanged || rememberedFull == empty) {
                    // Step forward in 6-hour jumps until the phase passes full, then bisect
                    double previousDelta = CoordinateFormat.phaseDelta(0.5, now);
                    // phaseDelta(0.5, t) is sampled every 21,600,000 ms, 6 hours; a change from
                    // negative to non-negative between lower and upper brackets the target. At
                    // most 140 steps, 840 hours or 35 days ahead, are tried, and if none crosses,
                    // the last 6-hour window is still bisected.
                    long upper = now + 21600000L;
                    long lower = now;
                    int step = 0;
                    while (true) {
                        int nextStep = step + 1;
                        if (step >= 140) {
                            break;
                        }
                        double delta = CoordinateFormat.phaseDelta(0.5, upper);
                        if (previousDelta < 0.0 && delta >= 0.0) {
                            break;
                        }
                        lower = upper;
                        upper += 21600000L;
                        step = nextStep;
                        previousDelta = delta;
                    }
                    // Thirty halvings shrink the 21,600,000 ms bracket to about 0.02 ms, so upper
                    // ends within a millisecond of the crossing; upper, the side at or past the
                    // target, is what gets cached.
                    for (int round = 0; round < 30; round++) {
                        long middle = (lower + upper) / 2;
                        if (CoordinateFormat.phaseDelta(0.5, middle) < 0.0) {
                            lower = middle;
                        } else {
                            upper = middle;
                        }
                    }
                    rememberedFull = upper;
                    composer.b0(rememberedFull);
                }
                long nextFullMoon = ((Number) rememberedFull).longValue();
                composer.q(false);
                long offsetForNew = dayOffset.g();
                long clockHourForNew = ((Number) clock.getValue()).longValue() / hourMillis;
                composer.R(-255829130);
                // Keyed like the full-moon search: day offset plus clock hour.
                boolean newChanged = composer.f(offsetForNew) | composer.f(clockHourForNew);
                Object rememberedNew = composer.H();
                if (newChanged || rememberedNew == empty) {
                    // Same search as above, for the next new moon
                    double previousDelta = CoordinateFormat.phaseDelta(0.0, now);
                    // Target 0.0 instead of 0.5; upper is advanced after the other updates in this
                    // loop, which yields the same 6-hour windows as the search above.
                    long upper = now + 21600000L;
                    long lower = now;
                    int step = 0;
                    while (true) {
                        int nextStep = step + 1;
                        if (step >= 140) {
                            break;
                        }
                        double delta = CoordinateFormat.phaseDelta(0.0, upper);
                        if (previousDelta < 0.0 && delta >= 0.0) {
                            break;
                        }
                        lower = upper;
                        step = nextStep;
                        previousDelta = delta;
                        upper += 21600000L;
                    }
                    for (int round = 0; round < 30; round++) {
                        long middle = (lower + upper) / 2;
                        if (CoordinateFormat.phaseDelta(0.0, middle) < 0.0) {
                            lower = middle;
                        } else {
                            upper = middle;
                        }
                    }
                    rememberedNew = upper;
                    composer.b0(rememberedNew);
                }
                long nextNewMoon = ((Number) rememberedNew).longValue();
                composer.q(false);
                // Positions use the live clock value, not the selected day, and are not cached, so
                // they follow the clock on every call.
                Position sunPosition = CoordinateFormat.sunPosition(((Number) clock.getValue()).longValue(),
                        gpsFix.lat, gpsFix.lon);
                Position moonPosition = CoordinateFormat.moonPosition(((Number) clock.getValue()).longValue(),
                        gpsFix.lat, gpsFix.lon);
                Y.n_2 modifier = Y.n_2.a;
                // The day picker row spans the full width with its children centred vertically:
                // previous button, date column, next button.
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Y.h_2 centerVertically = Y.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                w0.i_2 factory = w0.j_2.b;
                // Node setup: the node is built from factory through m when composer.O is true and
                // e0 is called otherwise; the policy, locals, hash and modifier are then applied
                // in that order, and the row is closed by the q(true) after the next-day button.
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.Q(composer, setPolicy, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.Q(composer, setLocals, rowLocals);
                w0.h_2 setHash = w0.j_2.g;
                // The hash is reapplied only when composer.O is true or the stored value differs
                // from rowHash.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                    A.b0_2.n(rowHash, composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.Q(composer, setModifier, rowMaterialized);
                composer.R(-407678922);
                // The previous-day handler is CounterAction with code 0 on the offset state,
                // rebuilt only when the state object differs; the next-day and back-to-today
                // handlers below use codes 1 and 2.
                boolean previousChanged = composer.g(dayOffset);
                Object rememberedPrevious = composer.H();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new CounterAction(dayOffset, 0);
                    composer.b0(rememberedPrevious);
                }
                O1.a_2 onPrevious = (O1.a_2) rememberedPrevious;
                composer.q(false);
                Z0_2.h(onPrevious, null, false, null, FlagKeys.previousDayIcon, composer, 196608, 30);
                // The centre column takes the remaining width between the two icon buttons and
                // centres its text horizontally.
                Y.q_2 columnModifier = i0_2.a(modifier, 1.0F);
                Y.g_2 centerHorizontally = Y.b_2.q;
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                n0_2 columnLocals = composer.n();
                Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setPolicy, columnPolicy);
                M.d_2.Q(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                    A.b0_2.n(columnHash, composer, columnHash, setHash);
                }
                M.d_2.Q(composer, setModifier, columnMaterialized);
                // The date line and the relative label below both derive from the same offset, so
                // they always describe the same day.
                long dateMillis = GnssPanelsKt.daysFromNowMillis(dayOffset.g());
                String dateText = UnitFormatter.dayFormat.format(Instant.ofEpochMilli(dateMillis).atZone(ZoneId.systemDefault()));
                U0_2 typographyLocal = x2.a;
                F0.L_2 titleStyle = ((w2) composer.l(typographyLocal)).h;
                p2.b(dateText, null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                long offset = dayOffset.g();
                String dayLabel;
                // Offsets 0, 1 and -1 have fixed words; others are counted: 3 gives "In 3 days"
                // and -4 gives "4 days ago", the sign flipped before appending.
                if (offset == 0L) {
                    dayLabel = "Today";
                } else if (offset == 1L) {
                    dayLabel = "Tomorrow";
                } else if (offset == -1L) {
                    dayLabel = "Yesterday";
                } else {
                    StringBuilder builder;
                    String suffix;
                    if (dayOffset.g() > 0L) {
                        long days = dayOffset.g();
                        builder = new StringBuilder("In ");
                        builder.append(days);
                        suffix = " days";
                    } else {
                        long days = -dayOffset.g();
                        builder = new StringBuilder();
                        builder.append(days);
                        suffix = " days ago";
                    }
                    dayLabel = builder.append(suffix).toString();
                }
                F0.L_2 captionStyle = ((w2) composer.l(typographyLocal)).l;
                U0_2 colorsLocal = J.c0_2.a;
                p2.b(dayLabel, null, ((J.a0_2) composer.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.R(-407657194);
                boolean nextChanged = composer.g(dayOffset);
                Object rememberedNext = composer.H();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new CounterAction(dayOffset, 1);
                    composer.b0(rememberedNext);
                }
                O1.a_2 onNext = (O1.a_2) rememberedNext;
                composer.q(false);
                Z0_2.h(onNext, null, false, null, FlagKeys.nextDayIcon, composer, 196608, 30);
                composer.q(true);
                composer.R(-255794006);
                // The back-to-today button is emitted only when the offset is non-zero, centred
                // horizontally in the outer scope.
                if (dayOffset.g() != 0L) {
                    composer.R(-255792550);
                    boolean todayChanged = composer.g(dayOffset);
                    Object rememberedToday = composer.H();
                    if (todayChanged || rememberedToday == empty) {
                        rememberedToday = new CounterAction(dayOffset, 2);
                        composer.b0(rememberedToday);
                    }
                    O1.a_2 onToday = (O1.a_2) rememberedToday;
                    composer.q(false);
                    Z0_2.j(onToday, scope.a(modifier, centerHorizontally), false, null, null, null, FlagKeys.todayButton,
                            composer, 805306368, 508);
                }
                composer.q(false);
                Object sunHelp = SunMoonHelp.sunHelp;
                // The help strings are looked up by card title; a missing key gives a null help
                // text. The Moon phase lookup below uses MapsKt.getValue instead.
                String sunHelpText = (String) ((Map) sunHelp).get("Sun");
                // settingsState holds ExtraColors for this kind; it is shared by the Sun and Moon
                // cards.
                ExtraColors colors = (ExtraColors) settingsState;
                // The Sun card body receives the live sun position, the cached sun times and the
                // offset state; the Photo light card below gets only the sun times.
                ExplainUi.infoCard("Sun", null, null, sunHelpText,
                        U.f_2.b(1238345978, new DirectionsSection(sunPosition, colors, sunTimes, dayOffset, 1), composer),
                        composer, 24582, 6);
                ExplainUi.infoCard("Photo light", null, null, (String) ((Map) sunHelp).get("Photo light"),
                        U.f_2.b(1983589617, new app.report.SectionContent(3, sunTimes), composer), composer, 24582, 6);
                // unitState holds the flag that opens the Moon phase dialog; MoonInfoContent
                // receives it, and the dialog below is shown while it reads true.
                M.b0_2 phaseDialog = (M.b0_2) unitState;
                ExplainUi.infoCard("Moon", null, null, null,
                        U.f_2.b(-1362887950, new MoonInfoContent(phaseDialog, moonTimes, moonPosition, colors, nextFullMoon,
                                nextNewMoon, illumination, gpsFix, dayOffset), composer),
                        composer, 24582, 14);
                composer.R(-255655971);
                if ((Boolean) phaseDialog.getValue()) {
                    String phaseName = illumination.phaseName();
                    // MapsKt.getValue throws NoSuchElementException when the key is absent, so
                    // "Moon phase" must be present in SunMoonHelp.sunHelp or opening the dialog
                    // fails.
                    String phaseHelp = (String) MapsKt.getValue((Map) sunHelp, "Moon phase");
                    composer.R(-255653181);
                    boolean dialogChanged = composer.g(phaseDialog);
                    Object rememberedDismiss = composer.H();
                    if (dialogChanged || rememberedDismiss == empty) {
                        // The dismiss handler, StateSetterAction with code 3, is built on the same
                        // flag that opens the dialog, and is rebuilt only when that state object
                        // differs.
                        rememberedDismiss = new StateSetterAction(phaseDialog, 3);
                        composer.b0(rememberedDismiss);
                    }
                    O1.a_2 onDismiss = (O1.a_2) rememberedDismiss;
                    composer.q(false);
                    ExplainUi.showInfoDialog(phaseName, phaseHelp, onDismiss, composer, 0);
                }
                composer.q(false);
                F0.L_2 noteStyle = ((w2) composer.l(typographyLocal)).l;
                long noteColor = ((J.a0_2) composer.l(colorsLocal)).s;
                // Footnote under the cards, full width, using the muted caption colour and style
                // read earlier.
                p2.b("Times are for your GPS position and this phone's time zone, accurate to a minute or two (Moon: a few minutes). Tap any line for what it means.",
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), noteColor, 0L, null, null, 0L,
                        new Q0.i_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65016);
            }
        }
        // Returns Unit on every path, including the skip and no-fix paths.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point: casts the fields back according to kind and renders that section; case 6
     * delegates to sunMoonSection, and any kind outside 0 to 6 takes the waypoint branch.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        Y.n_2 modifier = Y.n_2.a;
        // Shared by every branch: the base modifier, the empty value compared against reads from
        // composer.H, and the Unit result.
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body is skipped through M only when bit 0x10 is set, bit 0x01 is clear and
                // y() returns true; changed 16 passes the mask, while 17 or 0 always render.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // 16 is both the outer padding of the card column and, further down, the size
                    // given to the explain marker.
                    float padding = 16;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    n0_2 columnLocals = composer.n();
                    Y.q_2 columnMaterialized = Y.a_2.c(composer, paddedModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Q(composer, setPolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Q(composer, setLocals, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        A.b0_2.n(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Q(composer, setModifier, columnMaterialized);
                    s.w_2 columnScope = s.w_2.a;
                    composer.R(-1402119706);
                    String title = (String) position;
                    O1.e_2 trailing = (O1.e_2) headingState;
                    // The header row exists only when there is a title or trailing content; with
                    // neither, the body starts directly in the padded column.
                    if (title != null || trailing != null) {
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.O_2 start = s.j_2.a;
                        s.h0_2 rowPolicy = s.g0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, setPolicy, rowPolicy);
                        M.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                            A.b0_2.n(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Q(composer, setModifier, rowMaterialized);
                        if (title != null) {
                            composer.R(737717991);
                            composer.R(577990592);
                            Y.q_2 titleModifier = i0_2.a(modifier, 1.0F);
                            composer.R(577990776);
                            String help = (String) fixState;
                            // The title becomes clickable only when help text exists; its click
                            // label is "Explain " plus the title, such as "Explain Sun", and
                            // clicking runs FlagSetter code 19 on helpShown.
                            if (help != null) {
                                String clickLabel = "Explain ".concat(title);
                                composer.R(799991471);
                                M.b0_2 helpShown = (M.b0_2) unitState;
                                boolean helpChanged = composer.g(helpShown);
                                Object rememberedClick = composer.H();
                                if (helpChanged || rememberedClick == empty) {
                                    rememberedClick = new FlagSetter(helpShown, 19);
                                    composer.b0(rememberedClick);
                                }
                                O1.a_2 onClick = (O1.a_2) rememberedClick;
                                composer.q(false);
                                // The clickable modifier wraps the full-width title modifier, so
                                // the whole title area, not just the text, responds to the tap.
                                titleModifier = androidx.compose.foundation.a_2.d(titleModifier, false, clickLabel, onClick, 5);
                            }
                            composer.q(false);
                            composer.q(false);
                            s.h0_2 titlePolicy = s.g0_2.b(start, centerVertically, composer, 48);
                            int titleHash = composer.P;
                            n0_2 titleLocals = composer.n();
                            Y.q_2 titleMaterialized = Y.a_2.c(composer, titleModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, setPolicy, titlePolicy);
                            M.d_2.Q(composer, setLocals, titleLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(titleHash))) {
                                A.b0_2.n(titleHash, composer, titleHash, setHash);
                            }
                            M.d_2.Q(composer, setModifier, titleMaterialized);
                            // Locale.ROOT keeps the upper-casing independent of the phone's
                            // language, so the same title always produces the same letters.
                            String upperCase = title.toUpperCase(Locale.ROOT);
                            F0.L_2 labelStyle = ((w2) composer.l(x2.a)).n;
                            p2.b(upperCase, null, ((J.a0_2) composer.l(J.c0_2.a)).a, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 196608, 0, 65498);
                            composer.R(800007426);
                            // The explain marker follows the title only when help exists, the same
                            // condition that made the title clickable.
                            if (help != null) {
                                ExplainUi.showMeaning(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifier,
                                        6, 0.0F, 0.0F, 0.0F, 14), padding), composer, 6);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.R(578012632);
                            s.b_2.b(composer, i0_2.a(modifier, 1.0F));
                            composer.q(false);
                        }
                        composer.R(578014469);
                        // Trailing content is called with 0 as its second argument and may be null
                        // even when a title is present.
                        if (trailing != null) {
                            trailing.i(composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A gap of 8 follows the header row and is emitted only when the header
                        // was drawn.
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
                    }
                    composer.q(false);
                    ((U.a_2) settingsState).h(columnScope, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(555027345);
                    // The click handler, PresetSelectAction code 5, is rebuilt only when the
                    // callback object differs.
                    O1.c_2 actionCallback = (O1.c_2) position;
                    boolean callbackChanged = composer.g(actionCallback);
                    Object rememberedClick = composer.H();
                    if (callbackChanged || rememberedClick == empty) {
                        rememberedClick = new PresetSelectAction(5, actionCallback);
                        composer.b0(rememberedClick);
                    }
                    O1.a_2 onClick = (O1.a_2) rememberedClick;
                    composer.q(false);
                    GpsFix gpsFix = (GpsFix) headingState;
                    // The whole Position card is clickable; the GpsFix and UnitFormatter go to the
                    // card content, while GpsStatusSection receives the fix and both states from
                    // the constructor.
                    ExplainUi.infoCard("Position", androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                            U.f_2.b(1658099169, new app.theme.ScreenContent((UnitFormatter) fixState, 3, gpsFix), composer), null,
                            U.f_2.b(227324531, new GpsStatusSection(gpsFix, (M.b0_2) unitState, (M.b0_2) settingsState, 0),
                                    composer),
                            composer, 24966, 8);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The row shows the compass heading when one exists, and falls back to the GPS
                    // course when the heading state holds null.
                    Heading heading = (Heading) ((M.b0_2) unitState).getValue();
                    Double direction;
                    if (heading != null) {
                        boolean trueNorth = ((AppSettings) ((M.b0_2) settingsState).getValue()).trueNorth;
                        double degrees = heading.magneticDeg;
                        // With true north selected the declination is added to the magnetic
                        // heading; a null declination leaves the magnetic value, so the row can
                        // show magnetic degrees even in true-north mode.
                        if (trueNorth) {
                            Double declination = (Double) headingState;
                            if (declination != null) {
                                degrees += declination;
                            }
                        }
                        direction = degrees;
                    } else {
                        direction = null;
                    }
                    String[] compassPoints = CoordinateFormat.compassPoints;
                    GpsFix gpsFix = (GpsFix) position;
                    O1.c_2 actionCallback = (O1.c_2) fixState;
                    if (direction != null) {
                        composer.R(27452470);
                        // Normalises into [0, 360): -30 becomes 330 and 725 becomes 5, before the
                        // value is passed to R1.a_2.H and reduced modulo 360 again.
                        String value = R1.a_2.H((direction % 360.0 + 360.0) % 360.0) % 360 + "\u00b0";
                        // Sixteen 22.5-degree sectors offset by half a sector: 330 gives (330 +
                        // 11.25) / 22.5 = 15.17, so entry 15; 355 gives 16.27, so 16 % 16 wraps to
                        // entry 0.
                        String point = compassPoints[(int) (((direction % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                        Double course = gpsFix != null ? gpsFix.bearing : null;
                        Double speedValue;
                        double speed;
                        // A fix without a speed counts as speed 0, which hides the course detail
                        // below.
                        if (gpsFix != null && (speedValue = gpsFix.speed) != null) {
                            speed = speedValue;
                        } else {
                            speed = 0.0;
                        }
                        // Course is passed only above 0.5 speed; at lower speed formatBearing
                        // receives null, since the course is not shown while nearly stationary.
                        String detail = "Course " + CoordinateFormat.formatBearing(speed > 0.5 ? course : null);
                        composer.R(555083632);
                        boolean callbackChanged = composer.g(actionCallback);
                        Object rememberedClick = composer.H();
                        if (callbackChanged || rememberedClick == empty) {
                            rememberedClick = new PresetSelectAction(7, actionCallback);
                            composer.b0(rememberedClick);
                        }
                        O1.a_2 onClick = (O1.a_2) rememberedClick;
                        composer.q(false);
                        ExplainUi.actionRow("Heading", value, null, point, detail, 0L, onClick, composer, 6, 36);
                        composer.q(false);
                    } else {
                        // Fallback without a heading: shows the GPS course if the fix has one and
                        // "--" with no compass point otherwise, and uses PresetSelectAction code 8
                        // instead of 7.
                        composer.R(27799515);
                        Double course = gpsFix != null ? gpsFix.bearing : null;
                        String value;
                        if (course != null) {
                            value = R1.a_2.H(course.doubleValue()) % 360 + "\u00b0";
                        } else {
                            value = "--";
                        }
                        String point;
                        if (course != null) {
                            // The course gets the same normalisation and sector lookup as the
                            // heading, so a negative or above-360 course still maps to one of the
                            // 16 entries.
                            point = compassPoints[(int) (((course.doubleValue() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                        } else {
                            point = null;
                        }
                        composer.R(555093680);
                        boolean callbackChanged = composer.g(actionCallback);
                        Object rememberedClick = composer.H();
                        if (callbackChanged || rememberedClick == empty) {
                            rememberedClick = new PresetSelectAction(8, actionCallback);
                            composer.b0(rememberedClick);
                        }
                        O1.a_2 onClick = (O1.a_2) rememberedClick;
                        composer.q(false);
                        ExplainUi.actionRow("Course", value, null, point, "GPS course over ground", 0L, onClick, composer, 24582, 36);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    GReading reading = (GReading) position;
                    boolean leveled = reading != null && reading.leveled();
                    M.b0_2 levelState = (M.b0_2) unitState;
                    // Status text by LevelState ordinal: 0 not set, 1 measuring, 2 the time it was
                    // set, 3 moved, where the wording depends on whether the current reading is
                    // leveled.
                    int ordinal = ((LevelState) levelState.getValue()).ordinal();
                    String status;
                    if (ordinal == 0) {
                        status = "Not set: following the phone";
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 throws here, so adding an enum constant to
                                // LevelState requires a new branch.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            status = leveled ? "Phone moved; earlier level kept" : "Phone moved; try again";
                        } else {
                            // The time shown comes from the Long held in headingState, passed to
                            // CoordinateFormat.formatTime.
                            status = "Set at ".concat(CoordinateFormat.formatTime((Long) ((M.b0_2) headingState).getValue()));
                        }
                    } else {
                        status = "Measuring, hold still";
                    }
                    int levelOrdinal = ((LevelState) levelState.getValue()).ordinal();
                    ExtraColors colors = (ExtraColors) fixState;
                    GnssPanelsKt.ValueRow("Level", status,
                            levelOrdinal != 2 ? levelOrdinal != 3 ? f0.v_2.l : colors.warn : colors.good, false, composer, 6, 8);
                    // Without a reading the front label shows "--".
                    GnssPanelsKt.ValueRow("Front of the car", reading != null ? reading.front().label : "--", 0L, false,
                            composer, 6, 12);
                    float spacing = 8;
                    s.g_2 arrangement = s.j_2.g(spacing);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    s.h0_2 rowPolicy = s.g0_2.b(arrangement, Y.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                    M.d_2.Q(composer, w0.j_2.e, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        A.b0_2.n(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, rowMaterialized);
                    composer.R(-1108131833);
                    SensorTracker tracker = (SensorTracker) settingsState;
                    // Both button handlers are method references on the tracker, rebuilt only when
                    // composer.i reports the tracker changed, so a new SensorTracker rebinds them.
                    boolean trackerChanged = composer.i(tracker);
                    Object rememberedSetLevel = composer.H();
                    if (trackerChanged || rememberedSetLevel == empty) {
                        MethodRef setLevel = new MethodRef(0, tracker, SensorTracker.class, "setLevel", "setLevel()V", 0, 8);
                        composer.b0(setLevel);
                        rememberedSetLevel = setLevel;
                    }
                    composer.q(false);
                    // The Set level button is disabled while the level state equals MEASURING, so
                    // a second measurement cannot start during one in progress.
                    Z0_2.b((O1.a_2) rememberedSetLevel, null, (LevelState) levelState.getValue() != LevelState.MEASURING, null,
                            null, null, null, null, U.f_2.b(-941576759, new SensorSectionContent(levelState, 1), composer),
                            composer, 805306368, 506);
                    composer.R(-1108124984);
                    boolean trackerChangedAgain = composer.i(tracker);
                    Object rememberedTurnFront = composer.H();
                    if (trackerChangedAgain || rememberedTurnFront == empty) {
                        MethodRef turnFront = new MethodRef(0, tracker, SensorTracker.class, "turnFront", "turnFront()V", 0, 9);
                        composer.b0(turnFront);
                        rememberedTurnFront = turnFront;
                    }
                    composer.q(false);
                    // The turn-front button is always enabled and its label comes from
                    // PanelSingletons.turnFrontButton.
                    Z0_2.i((O1.a_2) rememberedTurnFront, null, false, null, null, null, null, PanelSingletons.turnFrontButton,
                            composer, 805306368, 510);
                    composer.q(true);
                    F0.L_2 bodyStyle = ((w2) composer.l(x2.a)).l;
                    long mutedColor = ((J.a0_2) composer.l(J.c0_2.a)).s;
                    p2.b("Put the phone in its mount and stop the car before you tap Set level.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1243174764);
                    GpsFix gpsFix = (GpsFix) position;
                    // Until a fix exists only the waiting text is shown; the buttons and cards
                    // below need a non-null fix.
                    if (gpsFix == null) {
                        ExplainUi.sectionText("Waiting for the first GPS fix...", null, composer, 6);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        UnitFormatter unitFormatter = (UnitFormatter) fixState;
                        // A fix marked cached is titled as the last known position rather than the
                        // current one.
                        ExplainUi.infoCard(gpsFix.cached ? "Last known position" : "Current position", null, null, null,
                                U.f_2.b(-358313766, new SectionCardContent(gpsFix, unitFormatter, (M.b0_2) unitState, 0),
                                        composer),
                                composer, 24576, 14);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(8), Y.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                        M.d_2.Q(composer, w0.j_2.e, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                            A.b0_2.n(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, rowMaterialized);
                        composer.R(1679621472);
                        Context context = (Context) headingState;
                        // The first handler, UiAction code 4, depends on context, fix and
                        // formatter, so any of the three changing rebuilds it; the second,
                        // StateUpdater code 5, depends only on context and fix.
                        boolean firstChanged = composer.i(context) | composer.g(gpsFix) | composer.g(unitFormatter);
                        Object rememberedFirst = composer.H();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new UiAction(context, gpsFix, unitFormatter, 4);
                            composer.b0(rememberedFirst);
                        }
                        O1.a_2 onFirst = (O1.a_2) rememberedFirst;
                        composer.q(false);
                        // The three buttons share one row, spaced by 8, each given the same i0_2.a
                        // modifier with 1.0F.
                        Z0_2.e(onFirst, i0_2.a(modifier, 1.0F), false, null, null, null, null, CardSingletons.formattedFixButton,
                                composer, 805306368, 508);
                        composer.R(1679628503);
                        boolean secondChanged = composer.i(context) | composer.g(gpsFix);
                        Object rememberedSecond = composer.H();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new StateUpdater(context, 5, gpsFix);
                            composer.b0(rememberedSecond);
                        }
                        O1.a_2 onSecond = (O1.a_2) rememberedSecond;
                        composer.q(false);
                        Z0_2.e(onSecond, i0_2.a(modifier, 1.0F), false, null, null, null, null, CardSingletons.fixButton,
                                composer, 805306368, 508);
                        composer.R(1679635086);
                        // The third button sets the dialog flag through FlagSetter code 26, and
                        // the handler is rebuilt only when that state object differs.
                        M.b0_2 dialogState = (M.b0_2) settingsState;
                        boolean dialogChanged = composer.g(dialogState);
                        Object rememberedThird = composer.H();
                        if (dialogChanged || rememberedThird == empty) {
                            rememberedThird = new FlagSetter(dialogState, 26);
                            composer.b0(rememberedThird);
                        }
                        O1.a_2 onThird = (O1.a_2) rememberedThird;
                        composer.q(false);
                        Z0_2.e(onThird, i0_2.a(modifier, 1.0F), false, null, null, null, null, CardSingletons.dialogButton,
                                composer, 805306368, 508);
                        composer.q(true);
                        // Coordinate formats and Fix details follow the button row, so they render
                        // only when a fix exists.
                        ExplainUi.infoCard("Coordinate formats", null, null, null,
                                U.f_2.b(-1438715119, new ScreenSectionRenderer(gpsFix, 4, context), composer), composer, 24582, 14);
                        ExplainUi.infoCard("Fix details", null, null, null,
                                U.f_2.b(-473152302, new GpsSectionContent(unitFormatter, gpsFix, 2), composer), composer,
                                24582, 14);
                    }
                }
                return unit;
            }
            case 5: {
                s.b0_2 padding = (s.b0_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Same skip check as the Sun and Moon section, with the padding receiver as the
                // value checked through composer.g.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The receiver's padding is applied first, then the result of R0.j_2.Y with
                    // R0.j_2.T(composer), then 12 of inner padding.
                    Y.q_2 scrollModifier = R0.j_2.Y(androidx.compose.foundation.layout.a_2.h(modifier, padding)
                            .f(androidx.compose.foundation.layout.c_2.c), R0.j_2.T(composer));
                    float gap = 12;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, gap);
                    // Cards in the settings column are spaced 12 apart, the same value as the
                    // inner padding.
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(gap), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    n0_2 columnLocals = composer.n();
                    Y.q_2 columnMaterialized = Y.a_2.c(composer, paddedModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, w0.j_2.e, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        A.b0_2.n(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, columnMaterialized);
                    // The first four cards each get SensorSectionContent on the same settings
                    // state, with codes 4 to 7 selecting their bodies.
                    M.b0_2 settings = (M.b0_2) unitState;
                    ExplainUi.infoCard("Units", null, null, null,
                            U.f_2.b(708931987, new SensorSectionContent(settings, 4), composer), composer, 24582, 14);
                    ExplainUi.infoCard("Coordinate format", null, null, null,
                            U.f_2.b(1978738378, new SensorSectionContent(settings, 5), composer), composer, 24582, 14);
                    ExplainUi.infoCard("Compass", null, null, null,
                            U.f_2.b(1420754315, new SensorSectionContent(settings, 6), composer), composer, 24582, 14);
                    ExplainUi.infoCard("Display", null, null, null,
                            U.f_2.b(862770252, new SensorSectionContent(settings, 7), composer), composer, 24582, 14);
                    Object helpTexts = SpeedAlertHelp.speedAndTripHelp;
                    // Help text is read with Map.get, so a missing key leaves the card without
                    // help instead of failing.
                    String speedHelp = (String) ((Map) helpTexts).get("Speed alert");
                    UnitFormatter unitFormatter = (UnitFormatter) position;
                    // Speed alert and Barometer and trip both use AltitudeStatsContent with the
                    // formatter and settings, codes 2 and 3.
                    ExplainUi.infoCard("Speed alert", null, null, speedHelp,
                            U.f_2.b(304786189, new AltitudeStatsContent(unitFormatter, settings, 2), composer), composer,
                            24582, 6);
                    ExplainUi.infoCard("Barometer and trip", null, null, (String) ((Map) helpTexts).get("Barometer and trip"),
                            U.f_2.b(-253197874, new AltitudeStatsContent(unitFormatter, settings, 3), composer), composer,
                            24582, 6);
                    // The last three cards each receive one constructor callback: privacy,
                    // diagnostics and version history, in AboutSectionContent codes 1 to 3.
                    ExplainUi.infoCard("Privacy", null, null, null,
                            U.f_2.b(-811181937, new AboutSectionContent((O1.a_2) fixState, 1), composer), composer, 24582, 14);
                    ExplainUi.infoCard("Phone diagnostics", null, null, null,
                            U.f_2.b(-1369166000, new AboutSectionContent((O1.a_2) headingState, 2), composer), composer,
                            24582, 14);
                    ExplainUi.infoCard("Version history", null, null, null,
                            U.f_2.b(-1927150063, new AboutSectionContent((O1.a_2) settingsState, 3), composer), composer,
                            24582, 14);
                    composer.q(true);
                }
                return unit;
            }
            case 6:
                return sunMoonSection(receiver, composerObj, changedObj);
            // Reached by kind 7 and by any kind value with no case above; the fix and waypoint are
            // cast without null checks, so this kind must be built with both present.
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    GpsFix gpsFix = (GpsFix) fixState;
                    double latitude = gpsFix.lat;
                    Waypoint waypoint = (Waypoint) headingState;
                    double targetLat = waypoint.lat;
                    // Distance from the fix to the waypoint, formatted by the UnitFormatter and
                    // coloured with the target colour.
                    Double distance = CoordinateFormat.distance(latitude, gpsFix.lon, targetLat, waypoint.lon);
                    ExplainUi.infoRowWithHelp("Distance", ((UnitFormatter) position).formatDistance(distance), null,
                            ((ExtraColors) settingsState).target, null, false, composer, 6, 236);
                    // Initial great-circle bearing from the fix to the waypoint
                    double lat1 = Math.toRadians(gpsFix.lat);
                    double lat2 = Math.toRadians(waypoint.lat);
                    double deltaLon = Math.toRadians(waypoint.lon - gpsFix.lon);
                    // atan2 of sin(deltaLon)cos(lat2) over cos(lat1)sin(lat2) -
                    // sin(lat1)cos(lat2)cos(deltaLon) gives the start bearing. From (0, 0) to (0,
                    // 90) east is 1 and north 0, giving 90 degrees.
                    double sinDeltaLon = Math.sin(deltaLon);
                    double east = Math.cos(lat2) * sinDeltaLon;
                    double cosLat1 = Math.cos(lat1);
                    double northFirst = Math.sin(lat2) * cosLat1;
                    double sinLat1 = Math.sin(lat1);
                    double northSecond = Math.cos(lat2) * sinLat1;
                    // The result of atan2 lies in (-180, 180] degrees and is moved into [0, 360):
                    // a target at (0, -90) from (0, 0) gives -90, shown as 270.
                    ExplainUi.infoRowWithHelp("Bearing",
                            CoordinateFormat.formatBearing((Math.toDegrees(Math.atan2(east, northFirst - Math.cos(deltaLon) * northSecond))
                                    % 360.0 + 360.0) % 360.0),
                            null, 0L, null, false, composer, 6, 252);
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(8), Y.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.c(composer, modifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                    M.d_2.Q(composer, w0.j_2.e, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        A.b0_2.n(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, rowMaterialized);
                    // The primary button's handler, PresetSelectAction code 12, is rebuilt only
                    // when the callback object differs.
                    composer.R(-674476658);
                    O1.c_2 actionCallback = (O1.c_2) unitState;
                    boolean callbackChanged = composer.g(actionCallback);
                    Object rememberedPrimary = composer.H();
                    if (callbackChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new PresetSelectAction(12, actionCallback);
                        composer.b0(rememberedPrimary);
                    }
                    O1.a_2 onPrimary = (O1.a_2) rememberedPrimary;
                    composer.q(false);
                    Z0_2.i(onPrimary, null, false, null, null, null, null, ListLambdas.showArrowLabel, composer,
                            805306368, 510);
                    // No key is checked here, so the secondary handler, StateInitializer code 11,
                    // is built once on the first call and then reused for the life of the slot.
                    composer.R(-674473454);
                    Object rememberedSecondary = composer.H();
                    if (rememberedSecondary == empty) {
                        rememberedSecondary = new StateInitializer(11);
                        composer.b0(rememberedSecondary);
                    }
                    O1.a_2 onSecondary = (O1.a_2) rememberedSecondary;
                    composer.q(false);
                    Z0_2.i(onSecondary, null, false, null, null, null, null, ListLambdas.stopLabel, composer,
                            805306374, 510);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
