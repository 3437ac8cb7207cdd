/*
 * Draws the body of a section card in one of two layouts picked by kind. Kind 0 shows the fix
 * position in large semibold text, followed by a small status line. Any other kind shows four
 * labelled rows (GPS time, phone clock offset, time zone, fix age) and a footnote. Both layouts
 * read the same fix, which may be null, and the two shared states. The type held in positionState
 * depends on kind: AppSettings for kind 0, a number otherwise.
 */
package app.gps.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;
import util.DrawContextUtils;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Section card contents for the GPS position and the GPS time status. */
public final class GpsStatusSection implements Function3 {
    /**
     * Selects the layout in invoke: 0 for the position view, any other value for the time view.
     */
    public final int kind;
    public final GpsFix fix;
    public final MutableState positionState;
    /**
     * Read as a number that, multiplied by 1,000,000, is on the same scale as the fix's
     * elapsedNanos; both layouts use it to work out the fix age.
     */
    public final MutableState timeState;

    public GpsStatusSection(GpsFix fix, MutableState positionState, MutableState timeState, int kind) {
        this.kind = kind;
        this.fix = fix;
        this.positionState = positionState;
        this.timeState = timeState;
    }

    /**
     * Receives the card's ColumnScope, the Composer and the changed flags as untyped arguments,
     * casts them, and always returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope card = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Unit unit = Unit.INSTANCE;
        State timeState = this.timeState;
        State positionState = this.positionState;
        GpsFix fix = this.fix;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(card, "$this$SectionCard");
                // When bit 0x10 is set, bit 0x01 is clear and the composer allows skipping, the
                // whole body is skipped and nothing below is emitted on that pass.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Formats lat and lon with the coordinate format from the current settings;
                    // with no fix the text stays null and falls back to the waiting message.
                    String formatted = fix != null ? CoordinateFormat.formatPosition(fix.lat, fix.lon, ((AppSettings) positionState.getValue()).coordFormat) : null;
                    if (formatted == null) {
                        formatted = "Waiting for GPS...";
                    }
                    ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer.consume(localTypography);
                    // Starts from the theme's titleLarge and lets any values set in
                    // ExplainUi.defaultStyle override it.
                    TextStyle style = typography.getTitleLarge().merge(ExplainUi.defaultStyle);
                    TextKt.Text(formatted, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                    String statusLine;
                    // Three cases: a cached fix reports its age, a live fix names the coordinate
                    // format in use, and no fix gives a hint for getting one.
                    if (fix != null) {
                        if (fix.cached) {
                            // Age in nanoseconds. For example, a time value of 5,000 becomes
                            // 5,000,000,000; subtracting elapsedNanos of 2,000,000,000 leaves
                            // 3,000,000,000, which the next line turns into 3.0 seconds.
                            long age = (((Number) timeState.getValue()).longValue() * 1000000) - fix.elapsedNanos;
                            DateTimeFormatter shortTime = UnitFormatter.shortTime;
                            statusLine = DrawContextUtils.concat("Last known position, ", CoordinateFormat.formatDuration(((double) age) / 1000000000.0), " old");
                        } else {
                            statusLine = ((AppSettings) positionState.getValue()).coordFormat.label;
                        }
                    } else {
                        statusLine = "Go outside or near a window for the first fix.";
                    }
                    ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
                    // The theme's secondary text color sets the status line apart from the
                    // position above it.
                    long onSurfaceVariant = ((ColorScheme) composer.consume(localColors)).getOnSurfaceVariant();
                    Typography typography2 = (Typography) composer.consume(localTypography);
                    TextStyle style2 = typography2.getBodySmall();
                    TextKt.Text(statusLine, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(card, "$this$SectionCard");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String gpsText = "Needs a fix";
                    if (fix != null) {
                        DateTimeFormatter shortTime2 = UnitFormatter.shortTime;
                        // Subtracts the fix's clock offset from the number in positionState before
                        // formatting; if formatting yields null, the row keeps "Needs a fix".
                        String formatClockOffset = CoordinateFormat.formatClockOffset(((Number) positionState.getValue()).longValue() - fix.clockOffsetMs);
                        if (formatClockOffset != null) {
                            gpsText = formatClockOffset;
                        }
                    }
                    GnssPanelsKt.showValueItem("GPS time", gpsText, 0L, composer, 6, 4);
                    String offsetText = "--";
                    if (fix != null) {
                        long offsetMs = fix.clockOffsetMs;
                        // Offsets under 50 ms either way count as in step; otherwise the sign
                        // picks ahead or behind and the magnitude is shown in seconds, e.g. 1234
                        // gives "Ahead by 1.23 s" and -80 gives "Behind by 0.08 s".
                        if (Math.abs(offsetMs) < 50) {
                            offsetText = "In step with GPS (within 0.05 s)";
                        } else if (offsetMs > 0) {
                            // Locale.US keeps the decimal separator a dot whatever the device
                            // locale is.
                            offsetText = DrawContextUtils.concat("Ahead by ", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) offsetMs) / 1000.0d)}, 1)), " s");
                        } else {
                            offsetText = DrawContextUtils.concat("Behind by ", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) (-offsetMs)) / 1000.0d)}, 1)), " s");
                        }
                        if (offsetText == null) {
                            offsetText = "--";
                        }
                    }
                    GnssPanelsKt.showValueItem("Phone clock", offsetText, 0L, composer, 6, 4);
                    // Taken from the device's default zone, not from the fix, so this row has a
                    // value even before any fix.
                    String timeZone = ZoneId.systemDefault().getId();
                    Intrinsics.checkNotNullExpressionValue(timeZone, "getId(...)");
                    GnssPanelsKt.showValueItem("Time zone", timeZone, 0L, composer, 6, 4);
                    String fixAge = "--";
                    if (fix != null) {
                        // Same age arithmetic as the position layout, shown here for live and
                        // cached fixes alike.
                        long age2 = (((Number) timeState.getValue()).longValue() * 1000000) - fix.elapsedNanos;
                        DateTimeFormatter shortTime3 = UnitFormatter.shortTime;
                        fixAge = CoordinateFormat.formatDuration(((double) age2) / 1000000000.0d);
                    }
                    GnssPanelsKt.showValueItem("Fix age", fixAge, 0L, composer, 6, 4);
                    String footnote = "The offset includes a few tens of milliseconds of reporting delay, so treat it as a check, not a lab measurement.";
                    long onSurfaceVariant2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
                    Typography typography3 = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    TextStyle style3 = typography3.getBodySmall();
                    TextKt.Text(footnote, null, onSurfaceVariant2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 6, 0, 65530);
                }
                return unit;
        }
    }
}
