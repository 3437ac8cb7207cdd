/*
 * Receives raw NMEA sentences for LocationController. Unless nmeaDisabled is set, each trimmed
 * sentence goes into a 60-line rolling buffer whose snapshot is published to headingStateFlow. The
 * sentence is then parsed both as GGA and as GSA, and whichever matches is merged into
 * nmeaInfoFlow with NmeaInfo.copy. GGA supplies quality, altitude, geoid separation and the
 * receive time; GSA supplies the fix type and the dilution values.
 */
package app.gps;

import android.location.OnNmeaMessageListener;
import android.os.SystemClock;

import app.gps.display.GgaFix;
import app.gps.display.GsaFix;
import display.NmeaParser;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class NmeaListener implements OnNmeaMessageListener {
    public final LocationController locator;

    public NmeaListener(LocationController locator) {
        this.locator = locator;
    }

    @Override
    public final void onNmeaMessage(String message, long timestamp) {
        String trimmed = StringsKt.trim(message).toString();
        LocationController controller = locator;
        if (!controller.nmeaDisabled) {
            ArrayDeque buffer = controller.nmeaBuffer;
            buffer.addLast(trimmed);
            while (buffer.size() > 60) buffer.removeFirst();

            // Publishing a copied list keeps later changes to the buffer out of the value already
            // held by the flow.
            List lines = CollectionsKt.toList(buffer);
            MutableStateFlow headingStateFlow = controller.headingStateFlow;
            headingStateFlow.setValue(lines);
        }

        long now = SystemClock.elapsedRealtime();
        List ggaFields = NmeaParser.splitFields(trimmed);
        GgaFix gga;
        // At least 12 fields are needed so that index 11, the geoid separation in a standard GGA
        // sentence, exists; non-numeric fields parse to null.
        if (ggaFields == null || !NmeaParser.sentenceType(ggaFields).equals("GGA") || ggaFields.size() < 12) {
            gga = null;
        } else {
            gga = new GgaFix(
                    StringsKt.toIntOrNull((String) ggaFields.get(6)),
                    StringsKt.toIntOrNull((String) ggaFields.get(7)),
                    StringsKt.toDoubleOrNull((String) ggaFields.get(8)),
                    StringsKt.toDoubleOrNull((String) ggaFields.get(9)),
                    StringsKt.toDoubleOrNull((String) ggaFields.get(11))
            );
        }
        if (gga != null) {
            MutableStateFlow nmeaInfoFlow = controller.nmeaInfoFlow;
            NmeaInfo current = (NmeaInfo) nmeaInfoFlow.getValue();
            // Mask 13 keeps pdop, vdop and fixType from the current value. hdop falls back to the
            // current one when the GGA has none, and ggaAtMs becomes now.
            nmeaInfoFlow.setValue(NmeaInfo.copy(
                    current,
                    null,
                    gga.hdop != null ? gga.hdop : ((NmeaInfo) nmeaInfoFlow.getValue()).hdop,
                    null,
                    null,
                    gga.quality,
                    gga.altitudeMsl,
                    gga.geoidSeparation,
                    now,
                    13
            ));
        }

        List gsaFields = NmeaParser.splitFields(trimmed);
        GsaFix gsa;
        // At least 18 fields are needed for indices 15 to 17, which hold the PDOP, HDOP and VDOP
        // of a standard GSA sentence.
        if (gsaFields == null || !NmeaParser.sentenceType(gsaFields).equals("GSA") || gsaFields.size() < 18) {
            gsa = null;
        } else {
            gsa = new GsaFix(
                    StringsKt.toIntOrNull((String) gsaFields.get(2)),
                    StringsKt.toDoubleOrNull((String) gsaFields.get(15)),
                    StringsKt.toDoubleOrNull((String) gsaFields.get(16)),
                    StringsKt.toDoubleOrNull((String) gsaFields.get(17))
            );
        }
        if (gsa != null) {
            MutableStateFlow nmeaInfoFlow = controller.nmeaInfoFlow;
            NmeaInfo current = (NmeaInfo) nmeaInfoFlow.getValue();
            // Mask 240 keeps quality, ggaMsl, geoidSeparation and ggaAtMs, so the null and 0L
            // arguments are ignored; hdop is replaced even when the GSA gives none.
            nmeaInfoFlow.setValue(NmeaInfo.copy(
                    current,
                    gsa.pdop,
                    gsa.hdop,
                    gsa.vdop,
                    gsa.fixType,
                    null,
                    null,
                    null,
                    0L,
                    240
            ));
        }
    }
}
