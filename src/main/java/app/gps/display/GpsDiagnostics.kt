/*
 * Turns the collected PhoneFacts into a diagnostics report. buildSections makes five labelled
 * sections of rows with status levels (phone, GPS chip, satellites, location, sensors), and
 * accuracyNotes derives plain-language advice from the same facts. buildReport prints the sections
 * first and then the notes, so the facts are read twice without being changed. The shared
 * constellations list sets the order of constellation names in both the satellite rows and the fix
 * summary.
 */
package app.gps.display

import android.location.LocationManager
import android.os.Build
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.Locale

/**
 * Builds the phone-diagnostics report from the collected [PhoneFacts].
 *
 * [buildSections] gives the labelled sections of rows; [buildReport] writes
 * them, followed by the [accuracyNotes], out as plain text.
 */
object GpsDiagnostics {

    /**
     * Names the constellations in their fixed display order; any other reported
     * name is appended in the order met. Shared by the satellite table in
     * [buildSections] and the fix summary in [accuracyNotes].
     */
    @JvmField val constellations = listOf(
        "GPS",
        "GLONASS",
        "Galileo",
        "BeiDou",
        "QZSS",
        "NavIC",
        "SBAS",
    )

    /** Whether [carrierHz] is within 4 MHz of the L5 band's 1176.45 MHz. */
    @JvmStatic fun isL5Frequency(carrierHz: Double?): Boolean =
        carrierHz != null && kotlin.math.abs(carrierHz / 1e6 - 1176.45) < 4.0

    /**
     * Returns plain-language notes on what the collected [PhoneFacts] mean for
     * accuracy.
     */
    fun accuracyNotes(f: PhoneFacts): List<String> = buildList(10) {
        // Approximate or no permission each add one note; precise access adds nothing here.
        when (f.access) {
            LocationAccuracy.PRECISE -> Unit
            LocationAccuracy.APPROXIMATE -> add(
                "Only approximate location is allowed. Android gives satellite status and the GPS receiver's exact readings only to apps with precise location, so turn on \"Use precise location\" for GPS Toolbox in Android settings."
            )
            LocationAccuracy.NONE -> add(
                "Location permission is not granted, so GPS Toolbox receives no GPS readings. Allow location for GPS Toolbox in Android settings, with \"Use precise location\" on."
            )
        }
        // This is checked separately from permission, so a phone with no permission and Location
        // off gets both notes.
        if (!f.locationOn) add(
            "Location is turned off on this phone, so no GPS readings arrive. Turn it on in the quick settings."
        )

        // An empty provider list adds no note here; the Location section marks that case as bad
        // instead.
        if (f.providers.isNotEmpty() && f.providers.none { (name, _) -> name == LocationManager.GPS_PROVIDER }) add(
            "Android lists no \"gps\" provider on this phone, so there is no GPS receiver for the app to read."
        )
        // Fix and band notes only make sense when satellite data can arrive, which needs both
        // precise access and Location on.
        val shouldWatch = f.access == LocationAccuracy.PRECISE && f.locationOn
        if (shouldWatch && !f.hasFix) add(
            "There is no fix yet, so the satellite figures are incomplete. They fill in outdoors with a clear view of the sky."
        )

        // The checks run from most to least informative: L5 seen live or earlier, then the chip's
        // supported signal list, then missing carrier frequencies, then a plain "not seen" once
        // there is a fix. With no fix and nothing to go on, no band note is added.
        if (shouldWatch) {
            if (f.l5Now > 0 || f.l5Seen) {
                add(
                    "The receiver picks up L5-band signals (GPS L5, Galileo E5a, BeiDou B2a, all near 1176.45 MHz), so it uses a second frequency. GPS.gov: a receiver that combines L5 with L1 can correct for the delay the ionosphere adds, which improves accuracy. GPS.gov still lists L5 as pre-operational."
                )
            } else {
                val types = f.signalTypes
                // A null list and an empty list both fall through to the carrier and fix checks.
                if (types != null && types.isNotEmpty()) {
                    if (types.any { isL5Frequency(it.carrierHz) }) {
                        add(
                            "The chip lists L5-band signals among the ones it supports, but none has arrived since GPS started. Check again outdoors with a clear view of the sky."
                        )
                    } else {
                        add(
                            "The chip's list of supported signals has no L5-band entry, so dual-frequency (L1 + L5) positioning is not available on this phone."
                        )
                    }
                } else if (f.signals > 0 && !f.carrierReported) {
                    add(
                        "The phone does not report carrier frequencies, so GPS Toolbox cannot tell which frequency bands the receiver uses."
                    )
                } else if (f.hasFix) {
                    add(
                        "No L5-band signals have arrived since GPS started. Android versions before 14 do not say whether the chip can receive them."
                    )
                }
            }

            // The summary follows the fixed display order, with unlisted names added after it. For
            // example, Galileo 3, GPS 8 and "Other" 1 in use give present = [GPS, Galileo, Other]
            // and "uses 12 satellites from 3 systems".
            if (f.hasFix) {
                // Only constellations with satellites used in the fix count.
                val contributing = f.constellations.filter { it.used > 0 }
                val usedTotal = contributing.sumOf { it.used }
                if (usedTotal > 0) {
                    val fixed = constellations.filter { name -> contributing.any { it.name == name } }
                    val named = contributing.map { it.name }
                    val extras = named.filter { it !in constellations }
                    val present = fixed + extras
                    add(
                        if (present.size == 1) "The current fix uses $usedTotal satellites, all from ${present[0]}."
                        else "The current fix uses $usedTotal satellites from ${present.size} systems: ${present.joinToString(", ")}."
                    )
                }
            }
        }

        // Labels are matched by exact text. A missing entry or an unknown support value adds no
        // raw-measurement note. When there are no capabilities at all, only the Android-version
        // note is added.
        f.capabilities?.let { caps ->
            val raw = caps.firstOrNull { it.label == "Raw measurements" }?.supported
            if (raw == true) add(
                "The chip shares raw measurements, so apps that record raw GNSS data, such as Google's GnssLogger, work on this phone. GPS Toolbox shows the receiver's finished position and does not use them."
            )
            else if (raw == false) add(
                "The chip does not share raw measurements, so raw-data apps such as Google's GnssLogger cannot record from it."
            )
            // Carrier phase and corrections are mentioned only when support is a definite true.
            if (caps.firstOrNull { it.label == "Carrier phase (accumulated delta range)" }?.supported == true)
                add(
                    "The chip reports carrier phase (accumulated delta range), which carrier-phase positioning software needs."
                )
            if (caps.firstOrNull { it.label == "Measurement corrections" }?.supported == true)
                add(
                    "The chip accepts measurement corrections: Android's way of telling the receiver which satellites are in line of sight and which signals buildings reflect."
                )
        } ?: add(
            "Android ${Build.VERSION.RELEASE} does not report the GPS chip's capabilities; Android 11 and newer do."
        )

        // Only the first barometer entry counts. An entry with a null name means the sensor is
        // missing, and no barometer entry adds no note.
        val sensors = f.sensors
        sensors.firstOrNull { it.role == SensorRole.BAROMETER }?.let { baro ->
            add(
                if (baro.name != null) "A barometer is present, so climb and descent come from air pressure. It tracks small climbs better than GPS but drifts with the weather; calibrate it on the Altitude tab at a known altitude."
                else "There is no barometer, so altitude, climb and descent come from GPS only."
            )
        }
        // A rotation-vector entry with no name means the sensor is absent. If there is no entry at
        // all, no note is added.
        if (sensors.any { it.role == SensorRole.ROTATION_VECTOR && it.name == null }) add(
            "There is no rotation vector sensor, so the compass cannot show a heading while you stand still; it shows the GPS course once you move."
        )
    }

    /**
     * Renders the sections from [buildSections] and the [accuracyNotes] as
     * plain text.
     */
    @JvmStatic fun buildReport(f: PhoneFacts, units: UnitFormatter): String = buildString {
        // Each section is written as a blank line, the title in upper case, and one "label: value"
        // line per row. After trimEnd, the text ends with exactly one newline.
        appendLine("GPS Toolbox phone diagnostics")
        for (section in buildSections(f, units)) {
            appendLine()
            appendLine(section.title.uppercase())
            // Multi-line values, such as sensor rows, are joined with "; " so each row stays on
            // one line.
            for (row in section.rows) appendLine("${row.label}: ${row.value.replace("\n", "; ")}")
            section.note?.let { appendLine(it) }
        }
        appendLine()
        appendLine("WHAT THIS MEANS FOR ACCURACY")
        // Notes come from the same facts as the sections, each with a "- " bullet.
        for (note in accuracyNotes(f)) appendLine("- $note")
    }.trimEnd() + "\n"

    /**
     * Builds the report as a list of labelled sections of rows, each row with
     * a status level.
     */
    @JvmStatic fun buildSections(f: PhoneFacts, units: UnitFormatter): List<DiagSection> {
        // Exactly five sections are added, in fixed order: phone, chip, satellites, location,
        // sensors.
        val sections = ArrayList<DiagSection>(5)
        val good = StatusLevel.GOOD
        val warn = StatusLevel.WARN
        val bad = StatusLevel.BAD
        val plain = StatusLevel.NORMAL

        // Capitalise the maker's first letter.
        val maker = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        sections += DiagSection(
            "This phone",
            listOf(
                DiagRow("Maker and model", "$maker ${Build.MODEL}", plain),
                DiagRow("Android", "${Build.VERSION.RELEASE} (API ${f.apiLevel})", plain),
                DiagRow("App", "GPS Toolbox 1.3.0 (10)", plain),
            )
        )

        val chipRows = mutableListOf<DiagRow>()
        // The Elvis chain picks the reported name first. If there is none, API 27 shows "Not
        // reported before Android 9" and API 30 shows "Not reported".
        chipRows += DiagRow("Chip model", f.chipName ?: "Not reported before Android 9".takeIf { f.apiLevel < 28 } ?: "Not reported", plain)
        chipRows += DiagRow("Hardware year", f.chipYear?.toString() ?: "Not reported before Android 9".takeIf { f.apiLevel < 28 } ?: "Not reported", plain)
        // Each reported capability becomes a row, and only a definite true is marked good. Below
        // API 31 (S) or API 34 (UPSIDE_DOWN_CAKE), one row says which newer Android adds the rest.
        // Null capabilities give one row instead.
        f.capabilities?.let { caps ->
            caps.forEach { cap ->
                val value = when (cap.supported) { true -> "Yes"; false -> "No"; null -> "Unknown" }
                val state = if (cap.supported == true) good else plain
                chipRows += DiagRow(cap.label, value, state)
            }
            // Older Android versions report only some of the capabilities.
            if (f.apiLevel < Build.VERSION_CODES.S) chipRows += DiagRow(
                "Raw measurements and the rest", "Android 12 or newer reports them", plain)
            else if (f.apiLevel < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) chipRows += DiagRow(
                "Corrections, carrier phase and the rest", "Android 14 or newer reports them", plain)
        } ?: chipRows.add(DiagRow("Capabilities", "Android 11 or newer reports them", plain))
        val types = f.signalTypes
        // A null list means Android did not give one, which differs from an empty list.
        val value = when {
            types == null -> "Android 14 or newer lists them"
            types.isEmpty() -> "None listed"
            // Names can repeat, so each is listed once.
            else -> types.mapTo(LinkedHashSet()) { it.name }.joinToString(", ")
        }
        chipRows += DiagRow("Signal types", value, plain)
        sections += DiagSection("GPS chip", chipRows)

        // Satellite data needs precise location and Location on; without them
        // the whole group is one "not available" row.
        val blocked = when {
            // Permission is checked first, so approximate access with Location off shows only the
            // permission message.
            f.access != LocationAccuracy.PRECISE -> "Not available without precise location permission"
            !f.locationOn -> "Not available while Location is off"
            else -> null
        }
        if (blocked != null) {
            sections += DiagSection("Satellites", listOf(DiagRow("Satellites", blocked, bad)))
        } else {
            // The accuracy is formatted only when there is a fix.
            val accuracyLabel = if (f.hasFix) "Yes, ${units.formatAccuracy(f.horizontalAccuracy)}" else "No fix yet"
            val statusRows = mutableListOf<DiagRow>()
            statusRows += DiagRow("Fix", accuracyLabel, if (f.hasFix) good else warn)
            val cons = f.constellations
            val inViewTotal = cons.sumOf { it.inView }
            val usedTotal = cons.sumOf { it.used }
            // Totals add up all constellation entries, for example "8 used of 20 in view, 24
            // signals".
            val signalsValue = if (inViewTotal == 0) "None in view yet" else "$usedTotal used of $inViewTotal in view, ${f.signals} signals"
            statusRows += DiagRow("Satellites", signalsValue, plain)
            // If two entries share a name, associateBy keeps the last one.
            val byName = cons.associateBy { it.name }
            // One row is made per fixed name, so names outside the list get no row here, unlike
            // the fix summary in accuracyNotes.
            constellations.forEach { name ->
                val c = byName[name]
                val cValue = if (c != null) "${c.used} used / ${c.inView} in view" else "Not seen"
                statusRows += DiagRow(name, cValue, if (c != null && c.used > 0) good else plain)
            }
            val l5 = f.l5Seen
            val n = f.l5Now
            // A live L5 count wins over "seen earlier". The frequency remark appears only when
            // signals exist but no carrier frequency was reported.
            val l5Value = when {
                n > 0 -> "Yes, $n signals now"
                l5 -> "Seen since GPS started, none right now"
                f.signals > 0 && !f.carrierReported -> "Phone does not report frequencies"
                else -> "Not seen"
            }
            statusRows += DiagRow("L5 band (1176.45 MHz)", l5Value, if (n > 0 || l5) good else plain)
            sections += DiagSection(
                "Satellites",
                statusRows,
                "Counts are from the latest satellite status. QZSS serves the Asia-Oceania region and NavIC serves India and its surroundings, so outside those regions they are rarely in view even on a chip that supports them."
            )
        }

        val permRows = mutableListOf<DiagRow>()
        // Row status follows the access level: precise is good, approximate is a warning, none is
        // bad.
        permRows += DiagRow(
            "Permission",
            f.access.label,
            when (f.access) {
                LocationAccuracy.PRECISE -> good
                LocationAccuracy.APPROXIMATE -> warn
                LocationAccuracy.NONE -> bad
            },
        )
        permRows += DiagRow("Location", if (f.locationOn) "On" else "Off", if (f.locationOn) good else bad)
        // Each provider is shown as a name and on/off pair; its on state is shown but never marked
        // good or bad.
        f.providers.forEach { (name, on) ->
            val role = when (name) {
                LocationManager.GPS_PROVIDER -> "satellites"
                LocationManager.NETWORK_PROVIDER -> "Wi-Fi and cell towers"
                LocationManager.PASSIVE_PROVIDER -> "other apps' fixes"
                LocationManager.FUSED_PROVIDER -> "combines the others"
                else -> null
            }
            // Provider names not in the four known constants get no role suffix.
            permRows += DiagRow("Provider \"$name\"" + (role?.let { " ($it)" }.orEmpty()), if (on) "On" else "Off", plain)
        }
        // Only an empty list is flagged, not a list that lacks "gps".
        if (f.providers.isEmpty()) permRows += DiagRow("Providers", "None listed", bad)
        sections += DiagSection(
            "Location",
            permRows,
            "GPS Toolbox reads only the \"gps\" provider, so its figures are the receiver's own."
        )

        // One row is made per sensor, in the order of f.sensors.
        sections += DiagSection(
            "Sensors",
            f.sensors.map { info ->
                val value = if (info.name != null) {
                    // A blank vendor is dropped, so the row shows the name alone.
                    val who = listOfNotNull(info.name, info.vendor?.takeIf { it.isNotBlank() }).joinToString(", ")
                    // BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
                    // 0.1000000000000000055…. Rounding to three digits gives 0.100, and stripping
                    // zeros shows "0.1". A value of 1200.0 shows as "1200" through toPlainString.
                    // Zero is special-cased to print "0".
                    val res = info.resolution?.let {
                        // Three significant digits, with no trailing zeros.
                        val rounded = BigDecimal(it.toDouble()).round(MathContext(3))
                        val shown = (if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros()).toPlainString()
                        "Resolution $shown${if (info.role.unit.isEmpty()) "" else " ${info.role.unit}"}"
                    }
                    // Rates of 10 or more print with no decimals, so 50.0 shows as "50". Lower
                    // rates print one decimal, so 9.5 shows as "9.5". Locale.US keeps the dot as
                    // the decimal mark. A null rate reads as on-change reporting.
                    val rate = info.maxRateHz?.let {
                        "up to " + (if (it >= 10) "%.0f".format(Locale.US, it) else "%.1f".format(Locale.US, it)) + " per second"
                    } ?: "reports on change"
                    "$who\n" + listOfNotNull(res, rate).joinToString(", ")
                } else "Missing"
                // A missing sensor shows "Missing" with a warning status; a present one is plain.
                DiagRow(info.role.label, value, if (info.name != null) plain else warn)
            }
        )
        return sections
    }
}
