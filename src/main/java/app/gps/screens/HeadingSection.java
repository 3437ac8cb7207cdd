/*
 * Fills a heading section with rows for magnetic and true heading, declination, GPS course, and
 * the sun and moon positions. The magnetic heading is read from headingState on each pass. True
 * heading needs a declination, and the declination row needs one to show a value. The course row
 * reads the fix only when isMoving is true, and the course, sun and moon rows take their colours
 * from the ExtraColors palette.
 */
package app.gps.screens;

import app.theme.ExtraColors;
import app.gps.GpsFix;
import app.gps.Heading;
import app.gps.display.Position;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingSection implements O1.f_2 {
    public final Double declination;
    public final boolean isMoving;
    public final GpsFix position;
    public final ExtraColors celestial;
    public final Position sun;
    public final Position moon;
    public final M.b0_2 headingState;

    public HeadingSection(Double d, boolean z, GpsFix gpsFix, ExtraColors extraColors, Position celestialPosition, Position celestialPosition2, M.b0_2 mutableState) {
        this.declination = d;
        this.isMoving = z;
        this.position = gpsFix;
        this.celestial = extraColors;
        this.sun = celestialPosition;
        this.moon = celestialPosition2;
        this.headingState = mutableState;
    }

    @Override
    public final Object h(Object $this$ScreenColumn, Object composer, Object changedFlags) {
        String s;
        s.w_2 $this$SectionCard = (s.w_2) $this$ScreenColumn;
        M.p_2 composer2 = (M.p_2) composer;
        int changedFlags2 = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // When (flags & 17) equals 16 and composer2.y() returns true, only composer2.M() runs and
        // no rows are emitted.
        if ((changedFlags2 & 17) == 16 && composer2.y()) {
            composer2.M();
        } else {
            Heading heading = (Heading) this.headingState.getValue();
            // With a null heading both heading rows are skipped, but this R call and its q(false)
            // still run as a pair.
            composer2.R(-1433568369);
            Double d = this.declination;
            if (heading != null) {
                DateTimeFormatter companion = UnitFormatter.timeFormatter;
                double magneticDeg = heading.magneticDeg;
                ExplainUi.infoRowWithHelp("Magnetic heading", CoordinateFormat.formatDegrees(Double.valueOf(magneticDeg)), null, 0L, null, false, composer2, 6, 252);
                composer2.R(-1433565314);
                // True heading is declination plus magnetic heading, e.g. magnetic 100 and
                // declination -5 give 95; without a declination only the magnetic row is shown.
                if (d != null) {
                    ExplainUi.infoRowWithHelp("True heading", CoordinateFormat.formatDegrees(Double.valueOf(d.doubleValue() + magneticDeg)), null, 0L, null, false, composer2, 6, 252);
                }
                composer2.q(false);
            }
            composer2.q(false);
            if (d != null) {
                double declinationDeg = d.doubleValue();
                DateTimeFormatter companion2 = UnitFormatter.timeFormatter;
                // The magnitude is printed with one decimal and the sign becomes a letter: -3.4
                // gives "3.4° W", and 0.0 counts as east; Locale.US keeps the decimal point a dot.
                s = String.format(Locale.US, "%.1f° %c", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(declinationDeg)), Character.valueOf(declinationDeg >= 0.0d ? 'E' : 'W')}, 2));
            } else {
                s = "Needs a position";
            }
            ExplainUi.infoRowWithHelp("Declination", s, null, 0L, null, false, composer2, 6, 252);
            DateTimeFormatter companion3 = UnitFormatter.timeFormatter;
            // When isMoving is true, position must be non-null, because its bearing is read
            // directly.
            ExplainUi.infoRowWithHelp("GPS course", this.isMoving ? CoordinateFormat.formatDegrees(this.position.bearing) : "Not moving", null, this.celestial.course, null, false, composer2, 6, 236);
            Position celestialPosition = this.sun;
            // A body row shows the formatted azimuth, then the altitude passed through R1.a_2.H
            // with "° up"; a null position shows "--" instead.
            ExplainUi.infoRowWithHelp("Sun", celestialPosition != null ? CoordinateFormat.formatDegrees(Double.valueOf(celestialPosition.azimuthDeg)) + ", " + R1.a_2.H(celestialPosition.altitudeDeg) + "° up" : "--", null, this.celestial.sun, null, false, composer2, 6, 236);
            Position celestialPosition2 = this.moon;
            String str = celestialPosition2 != null ? CoordinateFormat.formatDegrees(Double.valueOf(celestialPosition2.azimuthDeg)) + ", " + R1.a_2.H(celestialPosition2.altitudeDeg) + "° up" : "--";
            ExplainUi.infoRowWithHelp("Moon", str, null, this.celestial.moon, null, false, composer2, 6, 236);
        }
        return kotlin.Unit.INSTANCE;
    }
}
