/*
 * Composable body of the track recorder screen, built as a column of info cards from the values
 * captured in the constructor. A headline card holds the stats section. An "All figures" card
 * appears only when loopState is true and there are points; its Time, Distance and speed,
 * Altitude, G-force, GPS and Place sections are computed from the point list and TrackSummary on
 * every recomposition. Map, elevation profile, an optional "Saved" card and the saved-tracks list
 * follow. Conditional parts sit in replaceable groups, so the composer's slots stay aligned
 * whether or not they are shown.
 */
package app.gps.screens;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import app.gps.display.CoordinateFormat;
import app.gps.display.GForceFormatter;
import app.gps.display.HelpText;
import app.gps.display.Row;
import app.gps.display.Section;
import app.gps.display.TrackPoint;
import app.gps.display.UnitFormatter;
import functions.Action;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import lambdas.ComposableLambdaFactory;
import app.ui.ScreenSectionRenderer;
import app.ui.SensorsScreenContent;
import app.gps.TrackSummary;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.theme.ExtraColors;
import util.CoordsLambda;
import app.report.ExplainUi;
import app.report.GaugeState;
import app.report.SectionContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.io.FilesKt;

public final class TrackSummaryScreen implements ComposableFunction3 {
  public final File file;
  public final List points;
  public final TrackSummary stats;
  public final double duration;
  public final Double loopArea;
  public final UnitFormatter formatter;
  public final MutableState coordsState;
  public final MutableState recordingState;
  public final ExtraColors elevations;
  public final double accuracyThreshold;
  public final Context context;
  public final Action onShare;
  public final MutableState mapState;
  public final MutableState loopState;
  public final String exportName;
  public final GaugeState mapStyle;
  public final ScaleState savedFlag;
  public final MutableState mapOptions;
  public final MutableState lastSavedFile;
  public final MutableState savedTracks;
  public final MutableState exportState;

  public TrackSummaryScreen(File file, List points, TrackSummary stats, double duration, Double loopArea, UnitFormatter formatter, MutableState coordsState, MutableState recordingState, ExtraColors elevations, double accuracyThreshold, Context context, Action onShare, MutableState mapState, MutableState loopState, String exportName, GaugeState mapStyle, ScaleState savedFlag, MutableState mapOptions, MutableState lastSavedFile, MutableState savedTracks, MutableState exportState) {
    this.file = file;
    this.points = points;
    this.stats = stats;
    this.duration = duration;
    this.loopArea = loopArea;
    this.formatter = formatter;
    this.coordsState = coordsState;
    this.recordingState = recordingState;
    this.elevations = elevations;
    this.accuracyThreshold = accuracyThreshold;
    this.context = context;
    this.onShare = onShare;
    this.mapState = mapState;
    this.loopState = loopState;
    this.exportName = exportName;
    this.mapStyle = mapStyle;
    this.savedFlag = savedFlag;
    this.mapOptions = mapOptions;
    this.lastSavedFile = lastSavedFile;
    this.savedTracks = savedTracks;
    this.exportState = exportState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skips only when bit 0 of changed is clear, bit 4 is set and the composer reports it may
    // skip; otherwise the whole screen is emitted.
    if ((changed & 17) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MutableState recordingState = this.recordingState;
      File file = this.file;
      List points = this.points;
      // A saved file shows its name without extension (for example "walk.csv" gives "walk");
      // otherwise "Recording" while recording, "Last recording" when points exist, else "Track
      // recorder".
      String headline = file != null ? FilesKt.getNameWithoutExtension(file) : ((Boolean) recordingState.getValue()).booleanValue() ? "Recording" : !points.isEmpty() ? "Last recording" : "Track recorder";
      // Map.get gives null for a missing key, and that null is passed to the card as is.
      String str = (String) ((Map) HelpText.screenHelp).get("Track figures");
      MutableState mapState = this.mapState;
      ExplainUi.infoCard(headline, null, null, str, ComposableLambdaFactory.composableLambda(187293114, new TrackStatsSection(points, (M.b0_2) recordingState, this.formatter, this.stats, this.duration, this.elevations, this.accuracyThreshold, this.loopArea, file, this.context, this.onShare, (M.b0_2) mapState, (M.b0_2) this.loopState, this.exportName), composer), composer, 24576, 6);
      // Opens a group that must be closed by the endReplaceableGroup after the figures block, on
      // both the shown and the hidden path.
      composer.startReplaceableGroup(1992575322);
      boolean showFigures = (Boolean) this.loopState.getValue();
      MutableState coordsState = this.coordsState;
      MutableState recordingState2 = recordingState;
      if (showFigures && !points.isEmpty()) {
        // The climb is credited to the barometer only for a live track (no file) whose stats
        // report a barometer climb.
        boolean barometerClimb = file == null && this.stats.climbFromBarometer;
        composer.startReplaceableGroup(1992592484);
        // The CoordsLambda is remembered and rebuilt only when coordsState changes or nothing has
        // been stored yet.
        boolean coordsChanged = composer.changed(coordsState);
        Object remembered = composer.rememberedValue();
        if (coordsChanged || remembered == EmptyMarker.Empty) {
          remembered = new CoordsLambda(5, coordsState);
          composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        ComposableFunction2 coords = (ComposableFunction2) remembered;
        TrackPoint first = (TrackPoint) CollectionUtils.first(points);
        TrackPoint last = (TrackPoint) CollectionUtils.last(points);
        // Real times need both end timestamps to be positive; last is non-null here because the
        // list is non-empty. Otherwise Started and Ended show "--".
        boolean hasWallClock = first != null && first.timeMs > 0 && last.timeMs > 0;
        double totalS = this.duration;
        double movingS = this.stats.movingS;
        double notMovingS = totalS - movingS;
        // Stopped time is clamped at zero; for example a total of 600 s with 610 s moving gives 0,
        // not -10.
        if (notMovingS < 0.0) notMovingS = 0.0;
        ArrayList sections = new ArrayList();
        String formatTime = hasWallClock ? CoordinateFormat.formatTime(first.timeMs) : "--";
        Row row = new Row("Started", formatTime);
        String formatTime2 = hasWallClock ? CoordinateFormat.formatTime(last.timeMs) : "--";
        Row[] timeRows = new Row[5];
        timeRows[0] = row;
        timeRows[1] = new Row("Ended", formatTime2);
        timeRows[2] = new Row("Duration", CoordinateFormat.formatDuration(totalS));
        timeRows[3] = new Row("Moving", CoordinateFormat.formatDuration(movingS));
        timeRows[4] = new Row("Stopped", CoordinateFormat.formatDuration(notMovingS));
        sections.add(new Section("Time", ArraysKt.toList(timeRows)));
        // Great-circle distance between the first and the last point.
        Double straightLine = null;
        if (first != null && last != null) {
          double lat1 = Math.toRadians(first.lat);
          double lat2 = Math.toRadians(last.lat);
          double deltaLat = lat2 - lat1;
          double deltaLon = Math.toRadians(last.lon - first.lon);
          double two = 2;
          double pow4 = Math.pow(Math.sin(deltaLat / two), two);
          double hav = pow4 + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(deltaLon / two), two);
          // Math.min keeps asin's argument at or below 1 when rounding pushes it over. For
          // example, two points 0.01° apart in latitude give sqrt(hav) ≈ 8.727e-5, which yields
          // about 1112 m.
          straightLine = Math.asin(Math.min(1.0, Math.sqrt(hav))) * 1.27420176E07;
        }
        double distanceM = this.stats.distanceM;
        // Averages need more than 1 s; for example 1500 m over 600 s gives 2.5 m/s, while 0.5 s
        // gives null, which is handed to the formatter.
        Double valueOf = totalS > 1.0 ? Double.valueOf(distanceM / totalS) : null;
        Double valueOf2 = movingS > 1.0 ? Double.valueOf(distanceM / movingS) : null;
        // A top speed of zero or less becomes null rather than 0.
        Double topSpeed = this.stats.maxSpeedMs > 0.0 ? Double.valueOf(this.stats.maxSpeedMs) : null;
        Row[] speedRows = new Row[5];
        String formatDistance = this.formatter.formatDistance(distanceM);
        Row row2 = new Row("Distance", formatDistance);
        String formatDistance2 = this.formatter.formatDistance(straightLine);
        Row row3 = new Row("Start to end in a straight line", formatDistance2);
        String formatSpeed2 = this.formatter.formatSpeed(valueOf, 1);
        Row row4 = new Row("Average speed", formatSpeed2);
        String formatSpeed3 = this.formatter.formatSpeed(valueOf2, 1);
        Row row5 = new Row("Average moving speed", formatSpeed3);
        speedRows[0] = row2;
        speedRows[1] = row3;
        speedRows[2] = row4;
        speedRows[3] = row5;
        String formatSpeed = this.formatter.formatSpeed(topSpeed, 1);
        speedRows[4] = new Row("Top speed", formatSpeed);
        sections.add(new Section("Distance and speed", ArraysKt.toList(speedRows)));
        ArrayList baro = new ArrayList();
        // Collects every non-null barometer altitude, only for the range row.
        Iterator baroIterator = points.iterator();
        while (baroIterator.hasNext()) {
          Double baroAltitude = ((TrackPoint) baroIterator.next()).baroAltitude;
          if (baroAltitude != null) {
            baro.add(baroAltitude);
          }
        }
        Iterator startIterator = points.iterator();
        Double startElevation;
        // Walks forward to the first point that has an elevation; startElevation stays null if
        // none does.
        do {
          if (!startIterator.hasNext()) {
            startElevation = null;
            break;
          }
          startElevation = ((TrackPoint) startIterator.next()).elevation;
        } while (startElevation == null);
        String formatValueWithUnit = this.formatter.formatValueWithUnit(startElevation);
        Row row6 = new Row("At the start", formatValueWithUnit);
        TrackPoint endPoint = null;
        // Starts the list iterator at size and walks backward, so the last point that has an
        // elevation is found.
        ListIterator endIterator = points.listIterator(points.size());
        while (endIterator.hasPrevious()) {
          TrackPoint candidate = (TrackPoint) endIterator.previous();
          if (candidate.elevation != null) {
            endPoint = candidate;
            break;
          }
        }
        String formatValueWithUnit2 = this.formatter.formatValueWithUnit(endPoint != null ? endPoint.elevation : null);
        Row[] altitudeRows = new Row[8];
        altitudeRows[0] = row6;
        altitudeRows[1] = new Row("At the end", formatValueWithUnit2);
        altitudeRows[2] = new Row("Lowest", this.formatter.formatValueWithUnit(this.stats.minEleM));
        altitudeRows[3] = new Row("Highest", this.formatter.formatValueWithUnit(this.stats.maxEleM));
        altitudeRows[4] = new Row("Climb", this.formatter.formatValueWithUnit(this.stats.ascentM));
        altitudeRows[5] = new Row("Descent", this.formatter.formatValueWithUnit(this.stats.descentM));
        altitudeRows[6] = new Row("Climb measured by", barometerClimb ? "Barometer" : "GPS");
        // Shows "min to max" over the barometer values, or "--" when no point carries one.
        String baroRange = baro.isEmpty() ? "--" : this.formatter.formatValueWithUnit(CollectionUtils.minOf(baro)) + " to " + this.formatter.formatValueWithUnit(CollectionUtils.maxOf(baro));
        altitudeRows[7] = new Row("Barometer altitude range", baroRange);
        sections.add(new Section("Altitude", ArraysKt.toList(altitudeRows)));
        // Only points with a forward G value take part; without any such point the whole G-force
        // section is left out.
        ArrayList gPoints = new ArrayList();
        Iterator gIterator = points.iterator();
        while (gIterator.hasNext()) {
          Object point = gIterator.next();
          if (((TrackPoint) point).gForward != null) {
            gPoints.add(point);
          }
        }
        if (!gPoints.isEmpty()) {
          Iterator fwdMinIterator = gPoints.iterator();
          if (!fwdMinIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          // Every point in gPoints has a non-null gForward, so these unboxings cannot meet null.
          double fwdMin = ((TrackPoint) fwdMinIterator.next()).gForward;
          while (fwdMinIterator.hasNext()) {
            Double forward = ((TrackPoint) fwdMinIterator.next()).gForward;
            fwdMin = Math.min(fwdMin, forward.doubleValue());
          }
          Iterator fwdMaxIterator = gPoints.iterator();
          if (!fwdMaxIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          double fwdMax = ((TrackPoint) fwdMaxIterator.next()).gForward;
          while (fwdMaxIterator.hasNext()) {
            Double forward = ((TrackPoint) fwdMaxIterator.next()).gForward;
            fwdMax = Math.max(fwdMax, forward.doubleValue());
          }
          // gRight can still be null on a point that has gForward, so it is filtered again. The
          // same list is built twice, once for the minimum and once for the maximum.
          ArrayList gRightValues = new ArrayList();
          Iterator rightIterator = gPoints.iterator();
          while (rightIterator.hasNext()) {
            Double right = ((TrackPoint) rightIterator.next()).gRight;
            if (right != null) {
              gRightValues.add(right);
            }
          }
          Number minRight = CollectionUtils.minNumber(gRightValues);
          ArrayList gRightValues2 = new ArrayList();
          Iterator rightIterator2 = gPoints.iterator();
          while (rightIterator2.hasNext()) {
            Double right = ((TrackPoint) rightIterator2.next()).gRight;
            if (right != null) {
              gRightValues2.add(right);
            }
          }
          Number maxRight = CollectionUtils.maxNumber(gRightValues2);
          ArrayList gVertValues = new ArrayList();
          Iterator vertIterator = gPoints.iterator();
          while (vertIterator.hasNext()) {
            Double vertical = ((TrackPoint) vertIterator.next()).gVertical;
            if (vertical != null) {
              gVertValues.add(vertical);
            }
          }
          GForceFormatter gForceFormatter = GForceFormatter.INSTANCE;
          // Braking is the most negative forward value, shown as a magnitude; for example a
          // minimum of -0.4 gives 0.4, and if it never went below zero the result is 0.
          Double valueOf3 = fwdMin < 0.0 ? Double.valueOf(-fwdMin) : Double.valueOf(0.0);
          String formatGForceMagnitude = GForceFormatter.formatGForceMagnitude(gForceFormatter, valueOf3);
          Row row7 = new Row("Hardest braking", formatGForceMagnitude);
          // Speeding up is the largest positive forward value, with 0 when none is positive.
          String formatGForceMagnitude2 = GForceFormatter.formatGForceMagnitude(gForceFormatter, fwdMax > 0.0 ? Double.valueOf(fwdMax) : Double.valueOf(0.0));
          Row row8 = new Row("Hardest speeding up", formatGForceMagnitude2);
          String leftTurn;
          // Left turns are negative right-axis values; minRight is null only when no point has
          // gRight, which shows "--".
          if (minRight != null) {
            double left = minRight.doubleValue();
            leftTurn = GForceFormatter.formatGForceMagnitude(gForceFormatter, left < 0.0 ? -left : 0.0d);
          } else {
            leftTurn = "--";
          }
          Row leftRow = new Row("Hardest left turn", leftTurn);
          String rightTurn;
          if (maxRight != null) {
            double right = maxRight.doubleValue();
            // A maximum right value of zero or less is shown as 0.
            rightTurn = GForceFormatter.formatGForceMagnitude(gForceFormatter, !(right > 0.0) ? 0.0d : right);
          } else {
            rightTurn = "--";
          }
          Row rightRow = new Row("Hardest right turn", rightTurn);
          // Vertical G is shown as a range from lowest to highest, or "--" when no point has it.
          String upDown = gVertValues.isEmpty() ? "--" : GForceFormatter.formatGForceMagnitude(gForceFormatter, CollectionUtils.minOf(gVertValues)) + " to " + GForceFormatter.formatGForceMagnitude(gForceFormatter, CollectionUtils.maxOf(gVertValues));
          Row upDownRow = new Row("Up and down", upDown);
          ArrayList totalValues = new ArrayList();
          Iterator totalIterator = gPoints.iterator();
          while (totalIterator.hasNext()) {
            Double total = ((TrackPoint) totalIterator.next()).gTotal;
            if (total != null) {
              totalValues.add(total);
            }
          }
          Row[] gForceRows = new Row[7];
          gForceRows[0] = row7;
          gForceRows[1] = row8;
          gForceRows[2] = leftRow;
          gForceRows[3] = rightRow;
          gForceRows[4] = upDownRow;
          gForceRows[5] = new Row("Highest total", GForceFormatter.formatGForceMagnitude(gForceFormatter, CollectionUtils.maxNumber(totalValues)));
          // For example 120 G-force points in a 150-point track give "120 of 150".
          gForceRows[6] = new Row("Points with G-force", gPoints.size() + " of " + points.size());
          sections.add(new Section("G-force", ArraysKt.toList(gForceRows)));
        }
        ArrayList sats = new ArrayList();
        Iterator satIterator = points.iterator();
        while (satIterator.hasNext()) {
          Integer used = ((TrackPoint) satIterator.next()).satellites;
          if (used != null) {
            sats.add(used);
          }
        }
        ArrayList accuracies = new ArrayList();
        Iterator accuracyIterator = points.iterator();
        while (accuracyIterator.hasNext()) {
          Double accuracy = ((TrackPoint) accuracyIterator.next()).horizontalAccuracy;
          if (accuracy != null) {
            accuracies.add(accuracy);
          }
        }
        Row pointsRow = new Row("Points", String.valueOf(points.size()));
        String satellitesText;
        if (sats.isEmpty()) {
          satellitesText = "--";
        } else {
          // Locale.US fixes "." as the decimal mark whatever the device locale.
          Locale locale = Locale.US;
          int size = sats.size();
          double satSum = 0.0;
          int count = 0;
          int index = 0;
          while (index < size) {
            Object value = sats.get(index);
            index++;
            satSum += (double) ((Number) value).intValue();
            // The count is an int; going negative means it overflowed, and that throws instead of
            // giving a wrong average.
            if (++count < 0) {
              throw new ArithmeticException("Count overflow has happened.");
            }
          }
          // count is at least 1 here because sats is non-empty; for example [7, 9, 8] gives "8.0
          // average (7 to 9)".
          Double average = count == 0 ? Double.NaN : satSum / count;
          Iterator fewestIterator = sats.iterator();
          if (!fewestIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          // Fewest and most are found by compareTo over the boxed Integers, each in a separate
          // pass.
          Comparable fewest = (Comparable) fewestIterator.next();
          while (fewestIterator.hasNext()) {
            Comparable candidate = (Comparable) fewestIterator.next();
            if (fewest.compareTo(candidate) > 0) {
              fewest = candidate;
            }
          }
          Iterator mostIterator = sats.iterator();
          if (!mostIterator.hasNext()) {
            throw new NoSuchElementException();
          }
          Comparable most = (Comparable) mostIterator.next();
          while (mostIterator.hasNext()) {
            Comparable candidate = (Comparable) mostIterator.next();
            if (most.compareTo(candidate) < 0) {
              most = candidate;
            }
          }
          satellitesText = String.format(locale, "%.1f average (%d to %d)", Arrays.copyOf(new Object[]{average, fewest, most}, 3));
        }
        Row satellitesRow = new Row("Satellites used", satellitesText);
        Double averageAccuracy;
        // With no accuracy values the average stays null, and the formatter receives null.
        if (accuracies.isEmpty()) {
          averageAccuracy = null;
        } else {
          double accuracySum = 0.0;
          int size = accuracies.size();
          int count = 0;
          int index = 0;
          while (index < size) {
            Object value = accuracies.get(index);
            index++;
            accuracySum = ((Number) value).doubleValue() + accuracySum;
            if (++count < 0) {
              throw new ArithmeticException("Count overflow has happened.");
            }
          }
          averageAccuracy = count == 0 ? Double.NaN : accuracySum / count;
        }
        Row[] gpsRows = new Row[5];
        gpsRows[0] = pointsRow;
        gpsRows[1] = satellitesRow;
        gpsRows[2] = new Row("Average accuracy", this.formatter.formatAccuracy(averageAccuracy));
        // Best accuracy is the smallest value and worst is the largest, each null when the list is
        // empty.
        gpsRows[3] = new Row("Best accuracy", this.formatter.formatAccuracy(CollectionUtils.minNumber(accuracies)));
        gpsRows[4] = new Row("Worst accuracy", this.formatter.formatAccuracy(CollectionUtils.maxNumber(accuracies)));
        sections.add(new Section("GPS", ArraysKt.toList(gpsRows)));
        String startText;
        // The remembered coords lambda formats a latitude and longitude; a null point or a null
        // result shows "--".
        if (first == null || (startText = (String) coords.invoke(first.lat, first.lon)) == null) {
          startText = "--";
        }
        Row row9 = new Row("Start", startText);
        String endText;
        if (last == null || (endText = (String) coords.invoke(last.lat, last.lon)) == null) {
          endText = "--";
        }
        Row row10 = new Row("End", endText);
        Double loopArea = this.loopArea;
        String areaText;
        // The loop area shows "--" when none was given or when the formatter returns null.
        if (loopArea == null || (areaText = this.formatter.formatArea(loopArea.doubleValue())) == null) {
          areaText = "--";
        }
        Row row11 = new Row("Loop area", areaText);
        sections.add(new Section("Place", ArraysKt.toList(new Row[]{row9, row10, row11})));
        ExplainUi.infoCard("All figures", null, null, null, ComposableLambdaFactory.composableLambda(-47578027, new SectionContent(4, sections), composer), composer, 24582, 14);
      }
      // Closes the group opened before the figures block, so later cards keep their slots whether
      // or not it was shown.
      composer.endReplaceableGroup(false);
      String str4 = (String) ((Map) HelpText.screenHelp).get("Map");
      ScaleState savedFlag = this.savedFlag;
      MutableState mapOptions = this.mapOptions;
      List pointsForMap = this.points;
      File mapFile = this.file;
      UnitFormatter formatter = this.formatter;
      GaugeState mapStyle = this.mapStyle;
      ExplainUi.infoCard("Map", null, null, str4, ComposableLambdaFactory.composableLambda(502002993, new SensorsScreenContent(pointsForMap, mapFile, formatter, mapStyle, savedFlag, mapOptions, 3), composer), composer, 24582, 6);
      // The unit symbol goes into the title; for example, if lengthSymbol returns "m" the title is
      // "Elevation profile (m)".
      String stringPlus = "Elevation profile (" + formatter.lengthSymbol() + ")";
      // The name is fully qualified because the imported SectionContent comes from app.report.
      ExplainUi.infoCard(stringPlus, null, null, null, ComposableLambdaFactory.composableLambda(424012722, new app.gps.screens.SectionContent(points, this.elevations, coordsState, 7), composer), composer, 24576, 14);
      File lastSavedFile = (File) this.lastSavedFile.getValue();
      composer.startReplaceableGroup(1992676790);
      // The "Saved" card appears only when not recording, no file is being viewed and a last saved
      // file exists, inside its own replaceable group.
      if (!((Boolean) recordingState2.getValue()).booleanValue() && file == null && lastSavedFile != null) {
        ExplainUi.infoCard("Saved", null, null, null, ComposableLambdaFactory.composableLambda(-1870864116, new ScreenSectionRenderer(lastSavedFile, 6, this.context), composer), composer, 24582, 14);
      }
      composer.endReplaceableGroup(false);
      // Reading the list size here puts savedTracks into the composition; for example three tracks
      // give "Saved tracks (3)".
      String wrapCount = "Saved tracks (" + ((List) this.savedTracks.getValue()).size() + ")";
      MutableState exportState = this.exportState;
      MutableState savedTracks = this.savedTracks;
      Context context = this.context;
      SensorsScreenContent savedContent = new SensorsScreenContent(savedTracks, context, file, mapState, recordingState2, exportState, 4);
      ExplainUi.infoCard(wrapCount, null, null, null, ComposableLambdaFactory.composableLambda(346022451, savedContent, composer), composer, 24576, 14);
    }
    return Unit.INSTANCE;
  }
}
