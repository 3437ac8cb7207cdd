package app.gps.screens;

import J.Z0_2;

import M.T0;
import M.U0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Xml;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

public abstract class GnssPanelsKt {

    /**
     * There are seven relative column widths. They sum to 1.0, so the columns fill the row
     * exactly.
     */
    public static final float[] columnWeights = {0.22f, 0.11f, 0.11f, 0.28f, 0.10f, 0.10f, 0.08f};

    public static final void trackScreen(int changed, M.p_2 composer) {
        composer.T(-1321976924);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            settings.SettingsStore settingsStore = app.Services.settings;
            M.b0_2 settingsState = R0.d_2.n((b2.E_2) settingsStore.values, composer);
            gps.GpsService gpsService = app.Services.gps;
            M.b0_2 locationState = R0.d_2.n(gpsService.location, composer);
            final M.b0_2 trackState = R0.d_2.n(app.Services.getTrack().recording, composer);
            T0 countState = R0.d_2.n(app.Services.getTrack().pointCount, composer);
            T0 summary = R0.d_2.n(app.Services.getTrack().summary, composer);
            M.b0_2 statusState = R0.d_2.n(app.Services.getTrack().status, composer);
            final M.b0_2 exportedFileState = R0.d_2.n(app.Services.getTrack().exportedFile, composer);
            T0 nowState = widgets.Ticker.rememberNow(0L, composer, 0, 1);
            U0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            theme.Palette scheme = (theme.Palette) composer.l(theme.ThemeLocals.LocalPalette);
            model.Units units = ((gps.Preferences) settingsState.getValue()).units();
            composer.R(1305409269);
            Object fileSlot = composer.H();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.i;

            if (fileSlot == empty) {
                fileSlot = M.d_2.I(null, policy);
                composer.b0(fileSlot);
            }

            final M.b0_2 fileState = (M.b0_2) fileSlot;
            composer.q(false);
            composer.R(1305411381);
            Object versionSlot = composer.H();
            if (versionSlot == empty) {
                versionSlot = M.d_2.I(null, policy);
                composer.b0(versionSlot);
            }
            final M.b0_2 versionFileState = (M.b0_2) versionSlot;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.R(1305413830);
            Object initializerSlot = composer.H();

            if (initializerSlot == empty) {
                initializerSlot = new StateInitializer(3);
                composer.b0(initializerSlot);
            }
            O1.a_2 initializer = (O1.a_2) initializerSlot;
            composer.q(false);

            final M.b0_2 pendingKey = (M.b0_2) app.Services.rememberSaveable(noInputs, null, initializer, composer, 3072, 6);

            f.a_2 contract = new f.a_2(1);
            composer.R(1305418040);
            boolean contextChanged = composer.i(context);
            Object handlerSlot = composer.H();

            // The result handler captures the context, so it is recreated when the context changes
            // rather than keeping a stale one.
            if (contextChanged || handlerSlot == empty) {
                handlerSlot = new handlers.ResultHandler(9, context);
                composer.b0(handlerSlot);
            }

            O1.c_2 onResult = (O1.c_2) handlerSlot;
            composer.q(false);
            composer.S(-1408504823);
            M.d_2.M(contract, composer);
            M.b0_2 currentOnResult = M.d_2.M(onResult, composer);
            String launcherKey = (String) app.Services.rememberSaveable(new Object[0], null, c.b_2.f, composer, 3072, 6);
            composer.S(1418020823);

            e.i_2 registryOwner = (e.i_2) composer.l(c.e_2.a);

            // When no registry owner is provided through the composition, the owner is found by
            // unwrapping context wrappers. A non-wrapper context ends the search with null, which
            // leads to the exception below.
            if (registryOwner == null) {
                Context current = (Context) composer.l(localContext);

                // walks the context wrappers up to the first registry owner
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.i_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }

                    registryOwner = (e.i_2) current;
                    break;
                }
            }

            composer.q(false);

            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }

            b.n_2 activity = (b.n_2) registryOwner;

            composer.S(-1672765924);
            Object holderSlot = composer.H();
            if (holderSlot == empty) {
                holderSlot = new c.a_2();
                composer.b0(holderSlot);
            }

            c.a_2 launcherHolder = (c.a_2) holderSlot;
            composer.q(false);
            composer.S(-1672765850);
            Object launcherSlot = composer.H();
            if (launcherSlot == empty) {
                launcherSlot = new c.g_2(launcherHolder);
                composer.b0(launcherSlot);
            }

            c.g_2 launcher = (c.g_2) launcherSlot;
            composer.q(false);
            composer.S(-1672765582);

            boolean holderChanged = composer.g(launcherHolder);
            b.l_2 registry = activity.l;
            boolean registrationChanged = holderChanged | composer.g(registry) | composer.g(launcherKey) | composer.g(contract) | composer.g(currentOnResult);
            Object registrationSlot = composer.H();

            // The launcher registration is rebuilt whenever the holder, registry, key, contract or
            // result callback changes, so results reach the current callback.
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new A.y0(launcherHolder, registry, launcherKey, contract, currentOnResult, 3);
                composer.b0(registrationSlot);
            }

            O1.c_2 register = (O1.c_2) registrationSlot;
            composer.q(false);
            boolean effectChanged = composer.g(registry) | composer.g(launcherKey) | composer.g(contract);
            Object effectSlot = composer.H();

            if (effectChanged || effectSlot == empty) {
                effectSlot = new M.F(register);
                composer.b0(effectSlot);
            }

            composer.q(false);

            composer.R(1305420523);
            boolean shareGpsChanged = composer.i(context) | composer.i(launcher);
            Object shareSlot = composer.H();

            if (shareGpsChanged || shareSlot == empty) {
                shareSlot = new actions.ShareFile(context, launcher, fileState, 6);
                composer.b0(shareSlot);
            }

            O1.a_2 onShareGpx = (O1.a_2) shareSlot;
            composer.q(false);
            File file = (File) fileState.getValue();
            int intValue = ((Number) countState.getValue()).intValue();
            composer.R(1305432490);
            // The parsed points are cached per file and point count. Loading another file, or the
            // live count changing, rebuilds the list. Otherwise the file is read only once across
            // recompositions.
            boolean invalidChanged = composer.e(intValue) | composer.g(file);
            Object pointsSlot = composer.H();

            if (invalidChanged || pointsSlot == empty) {
                if (file != null) {
                    ArrayList parsed = new ArrayList<>();
                    pointsSlot = parsed;

                    // reads the track points of a GPX file
                    try (FileInputStream stream = new FileInputStream(file)) {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(stream, null);
                        String tag = "";
                        app.gps.display.TrackPoint point = null;

                        while (parser.next() != XmlPullParser.END_DOCUMENT) {
                            int eventType = parser.getEventType();

                            if (eventType == XmlPullParser.START_TAG) {
                                // Tag names are compared after the part before ':' is removed, so
                                // prefixed tags such as an extension namespace match the same
                                // cases as plain ones.
                                tag = X1.g_2.b0(parser.getName(), ':');

                                if (tag.equals("trkpt")) {
                                    String latText = parser.getAttributeValue(null, "lat");
                                    Double lat;
                                    double latitude;
                                    // A missing or non-numeric lat or lon becomes 0.0 instead of
                                    // skipping the point.
                                    if (latText != null && (lat = X1.m_2.O(latText)) != null) {
                                        latitude = lat;
                                    } else {
                                        latitude = 0.0;
                                    }

                                    String lonText = parser.getAttributeValue(null, "lon");
                                    Double lon;
                                    double longitude;
                                    if (lonText != null && (lon = X1.m_2.O(lonText)) != null) {
                                        longitude = lon;
                                    } else {
                                        longitude = 0.0;
                                    }

                                    point = new app.gps.display.TrackPoint(latitude, longitude, null, 0L, null, null, null, null,
                                            null, null, null, null, null, null);
                                }
                            } else if (eventType == XmlPullParser.END_TAG) {
                                // A point is added only when its closing trkpt tag is reached.
                                // Child values seen in between are folded into it first.
                                if (X1.g_2.b0(parser.getName(), ':').equals("trkpt")) {
                                    if (point != null) {
                                        parsed.add(point);
                                    }
                                    point = null;
                                }
                                // Clearing the tag on every end tag stops text after a closing
                                // element from being assigned to the last field.
                                tag = "";
                            } else if (eventType == XmlPullParser.TEXT && point != null) {
                                String text = X1.g_2.f0(parser.getText()).toString();
                                // A non-numeric value produces null, which is stored as an absent
                                // field rather than 0.
                                Double number = X1.m_2.O(text);

                                switch (tag) {
                                    case "course":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, number, null, null, null,
                                                null, null, null, null, null, 16351);
                                        break;
                                    case "gright":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null, null,
                                                null, null, number, null, null, 14335);
                                        break;
                                    case "gtotal":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null, null,
                                                null, null, null, null, number, 8191);
                                        break;
                                    case "ele":
                                        point = app.gps.display.TrackPoint.copy(point, number, 0L, null, null, null, null, null,
                                                null, null, null, null, null, 16379);
                                        break;
                                    case "sat":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null,
                                                X1.n_2.S(text), null, null, null, null, null, 16127);
                                        break;
                                    case "baro":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null, null,
                                                number, null, null, null, null, 15871);
                                        break;
                                    case "gfwd":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null, null,
                                                null, number, null, null, null, 15359);
                                        break;
                                    case "hacc":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, number, null, null,
                                                null, null, null, null, null, 16319);
                                        break;
                                    // An unparseable time falls back to 0 ms. Later timing math
                                    // then sees zero or negative steps for that point.
                                    case "time": {
                                        long time;
                                        try {
                                            time = Instant.parse(text).toEpochMilli();
                                        } catch (Throwable error) {
                                            time = 0L;
                                        }
                                        point = app.gps.display.TrackPoint.copy(point, null, time, null, null, null, null, null,
                                                null, null, null, null, null, 16375);
                                        break;
                                    }
                                    case "vacc":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, number, null,
                                                null, null, null, null, null, 16255);
                                        break;
                                    case "gvert":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, null, null, null, null, null,
                                                null, null, null, number, null, 12287);
                                        break;
                                    case "speed":
                                        point = app.gps.display.TrackPoint.copy(point, null, 0L, number, null, null, null, null,
                                                null, null, null, null, null, 16367);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                        // an unreadable or malformed file keeps the points read so far
                    }
                } else {
                    // With no file, a copy of the live points is taken, so later additions by the
                    // recorder do not change this snapshot until the count changes.
                    pointsSlot = C1.m_2.x0(app.Services.track.points);
                }

                composer.b0(pointsSlot);
            }

            List list = (List) pointsSlot;
            composer.q(false);
            composer.R(1305437223);
            boolean invalidChanged2 = composer.g(list) | composer.g(file);
            Object summarySlot = composer.H();

            if (invalidChanged2 || summarySlot == empty) {
                app.gps.TrackSummary computed;

                if (file != null) {
                    // An empty or unreadable file still yields a zero summary rather than null, so
                    // a loaded file never falls back to the live track's numbers.
                    if (list.isEmpty()) {
                        computed = new app.gps.TrackSummary(0, 0.0, 0L, 0L, 0.0, 0.0, 0.0, null, null, null, 0.0, 4095);
                    } else {
                        int size = list.size();
                        double maxSpeed = 0.0;
                        double distance = 0.0;
                        double ascent = 0.0;
                        double descent = 0.0;
                        double movingTime = 0.0;
                        Double referenceElevation = null;

                        for (int index = 0; index < size; index++) {
                            app.gps.display.TrackPoint point = (app.gps.display.TrackPoint) list.get(index);

                            if (index > 0) {
                                app.gps.display.TrackPoint previous = (app.gps.display.TrackPoint) list.get(index - 1);
                                double step = model.Geo.distance(previous.latitude, previous.longitude,
                                        point.latitude, point.longitude);
                                distance += step;
                                double seconds = (point.time - previous.time) / 1000.0;
                                Double speed = point.speed;

                                // A zero or negative time step, from duplicate or unordered
                                // timestamps or missing times parsed as 0, adds distance but never
                                // a speed, which avoids dividing by zero.
                                if (seconds > 0.0) {
                                    double pointSpeed;
                                    if (speed != null) {
                                        pointSpeed = speed;
                                    } else {
                                        // implausible derived speeds are ignored
                                        double derived = step / seconds;
                                        // Without a recorded speed, the speed is derived from
                                        // distance over time. A result of 100 or more per second
                                        // is taken as a position jump and counts as 0, so it
                                        // cannot inflate the maximum.
                                        pointSpeed = derived < 100.0 ? derived : 0.0;
                                    }
                                    maxSpeed = Math.max(maxSpeed, pointSpeed);
                                }

                                // Segments judged stationary add no moving time. When a positive
                                // speed is recorded, the segment time is capped at distance over
                                // speed. For example, 10 units at 2 per second counts at most 5
                                // seconds even if 60 seconds passed.
                                if (!model.Geo.isMoving(step, seconds, speed)) {
                                    seconds = 0.0;
                                } else if (speed != null && speed > 0.0) {
                                    seconds = Math.min(seconds, step / speed.doubleValue());
                                }

                                movingTime += seconds;
                            }

                            // elevation changes below 5 are treated as noise
                            Double elevation = point.elevation;
                            if (elevation != null) {
                                double current = elevation.doubleValue();
                                // Ascent and descent are measured from the last accepted
                                // elevation, not from the previous point. Small wobbles therefore
                                // accumulate until they reach 5 and then count once. For example,
                                // 100, 103, 106 adds 6 of ascent at the third point.
                                if (referenceElevation == null) {
                                    referenceElevation = current;
                                } else if (current - referenceElevation >= 5.0) {
                                    ascent = current - referenceElevation + ascent;
                                    referenceElevation = current;
                                } else if (referenceElevation - current >= 5.0) {
                                    descent = referenceElevation - current + descent;
                                    referenceElevation = current;
                                }
                            }
                        }

                        ArrayList elevations = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Double elevation = ((app.gps.display.TrackPoint) iterator.next()).elevation;
                            if (elevation != null) {
                                elevations.add(elevation);
                            }
                        }

                        int count = list.size();
                        // The start and end times come from the first and last points in file
                        // order, not from the smallest and largest times.
                        long startTime = ((app.gps.display.TrackPoint) C1.m_2.e0(list)).time;
                        long endTime = ((app.gps.display.TrackPoint) C1.m_2.k0(list)).time;
                        Double minElevation = C1.m_2.o0(elevations);
                        Double maxElevation = C1.m_2.m0(elevations);
                        Double lastElevation = (Double) C1.m_2.l0(elevations);
                        computed = new app.gps.TrackSummary(count, distance, startTime, endTime, ascent, descent, maxSpeed,
                                minElevation, maxElevation, lastElevation, movingTime, 1024);
                    }
                } else {
                    computed = null;
                }

                composer.b0(computed);
                summarySlot = computed;
            }

            app.gps.TrackSummary trackSummary = (app.gps.TrackSummary) summarySlot;
            composer.q(false);

            // With no file, the summary computed here is null and the service's live summary is
            // used instead. This keeps one source for the recorded track.
            if (trackSummary == null) {
                trackSummary = (app.gps.TrackSummary) summary.getValue();
            }

            double elapsed;
            // A live recording with no file loaded measures elapsed time up to the ticking clock.
            // A loaded file, or a finished track, uses the span from the first to the last point.
            // A single point gives 0.
            if (getFlag(trackState) && file == null) {
                long now = ((Number) nowState.getValue()).longValue();
                elapsed = (now - trackSummary.startTime) / 1000.0;
            } else if (trackSummary.count <= 1) {
                elapsed = 0.0;
            } else {
                elapsed = (trackSummary.endTime - trackSummary.startTime) / 1000.0;
            }

            // Moving time can exceed the elapsed span when timestamps are missing or out of order,
            // so stopped time is clamped at 0 and never shown as negative.
            double stoppedTotal = elapsed - trackSummary.movingTime;
            if (stoppedTotal < 0.0) {
                stoppedTotal = 0.0;
            }

            composer.R(1305449765);
            boolean invalidChanged3 = composer.g(list);
            Object areaSlot = composer.H();

            if (invalidChanged3 || areaSlot == empty) {
                Double area;

                // only a track that ends near its start encloses an area
                if (list.size() >= 10 && !(model.Geo.distance(((app.gps.display.TrackPoint) C1.m_2.e0(list)).latitude,
                        ((app.gps.display.TrackPoint) C1.m_2.e0(list)).longitude, ((app.gps.display.TrackPoint) C1.m_2.k0(list)).latitude,
                        ((app.gps.display.TrackPoint) C1.m_2.k0(list)).longitude) > Math.max(30.0, trackSummary.distance * 0.05))) {
                    ArrayList latitudes = new ArrayList<>(C1.o_2.Z(list));
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        latitudes.add(Double.valueOf(((app.gps.display.TrackPoint) it.next()).latitude));
                    }

                    double[] pointLatitude = C1.m_2.v0(latitudes);

                    ArrayList longitudes = new ArrayList<>(C1.o_2.Z(list));
                    Iterator it2 = list.iterator();

                    while (it2.hasNext()) {
                        longitudes.add(Double.valueOf(((app.gps.display.TrackPoint) it2.next()).longitude));
                    }

                    double[] pointLongitude = C1.m_2.v0(longitudes);
                    int length = pointLatitude.length;
                    double enclosed;

                    // Fewer than three vertices cannot enclose anything. Callers already require
                    // 10 points, so this only guards the helper's own input.
                    if (length < 3) {
                        enclosed = 0.0;
                    } else {
                        // spherical polygon area on the mean earth radius
                        double sum = 0.0;

                        for (int index = 0; index < length; index++) {
                            // The modulo closes the ring by pairing the last point with the first,
                            // so the caller never has to repeat the start point.
                            int nextIndex = (index + 1) % length;
                            // Wraps the longitude step into [0, 360) and then shifts it to (-180,
                            // 180], so a segment crossing the antimeridian counts as a short step.
                            // For example, 179 to -179 gives 2 degrees, not -358.
                            double differenceDegrees = ((pointLongitude[nextIndex] - pointLongitude[index]) % 360.0 + 360.0) % 360.0;

                            if (differenceDegrees > 180.0) {
                                differenceDegrees -= 360.0;
                            }

                            double differenceRadians = Math.toRadians(differenceDegrees);
                            // Each edge adds (2 + sin lat1 + sin lat2) times the longitude step in
                            // radians. Half the absolute sum times the radius squared is the
                            // enclosed area in square units of the radius.
                            double partial = Math.sin(Math.toRadians(pointLatitude[index])) + 2;
                            sum = (Math.sin(Math.toRadians(pointLatitude[nextIndex])) + partial) * differenceRadians + sum;
                        }

                        // abs makes the result independent of whether the points run clockwise or
                        // counterclockwise. 6.3710088E06 is the mean earth radius in metres, so
                        // the area is in square metres.
                        enclosed = Math.abs(sum * 6.3710088E06 * 6.3710088E06 / 2.0);
                    }

                    area = enclosed;
                } else {
                    area = null;
                }

                composer.b0(area);
                areaSlot = area;
            }

            Double enclosedArea = (Double) areaSlot;
            composer.q(false);
            composer.R(1305452177);
            boolean invalidChanged4 = composer.g(file);
            Object gateSlot = composer.H();

            // A new width gate is created for each file, so measured column widths do not carry
            // over between tracks.
            if (invalidChanged4 || gateSlot == empty) {
                gateSlot = new widgets.WidthGate();
                composer.b0(gateSlot);
            }

            final widgets.WidthGate widthGate = (widgets.WidthGate) gateSlot;
            composer.q(false);
            int intValue3 = ((Number) countState.getValue()).intValue();
            boolean recording = getFlag(trackState);
            composer.R(1305453877);
            boolean playbackChanged = composer.e(intValue3) | composer.g(file) | composer.h(recording);
            Object playbackSlot = composer.H();

            // Playback gets a path only when not recording and with at least two points. It is
            // rebuilt when the count, file or recording flag changes.
            if (playbackChanged || playbackSlot == empty) {
                model.TrackPath path = !getFlag(trackState) && list.size() >= 2 ? new model.TrackPath(list) : null;
                playbackSlot = new Playback(path);
                composer.b0(playbackSlot);
            }

            final Playback playback = (Playback) playbackSlot;
            composer.q(false);

            final String trackName;
            if (file != null) {
                trackName = M1.a_2.T(file);
            } else {
                File exportedFile = (File) exportedFileState.getValue();
                // The name prefers the loaded file, then the last exported file, and finally the
                // fixed label.
                trackName = exportedFile != null ? M1.a_2.T(exportedFile) : "Track";
            }

            Boolean isActive = playback.isPlaying();
            composer.R(1305465325);
            boolean invalidChanged5 = composer.g(playback);
            Object effectBlock = composer.H();

            // The playback effect is keyed on the playback instance and its playing flag, so it
            // restarts when either of them changes.
            if (invalidChanged5 || effectBlock == empty) {
                effectBlock = new PlaybackEffect(playback, null);
                composer.b0(effectBlock);
            }

            O1.e_2 playbackEffect = (O1.e_2) effectBlock;
            composer.q(false);
            M.d_2.f(playback, isActive, playbackEffect, composer);

            final View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Boolean isActive2 = playback.isPlaying();
            composer.R(1305483083);
            boolean invalidChanged6 = composer.i(view) | composer.g(playback);
            Object viewSlot = composer.H();

            // The keep-screen-on effect follows the playing flag and is rebuilt for a new view or
            // playback.
            if (invalidChanged6 || viewSlot == empty) {
                viewSlot = new effects.KeepScreenOn(view, 2, playback);
                composer.b0(viewSlot);
            }

            O1.c_2 viewEffect = (O1.c_2) viewSlot;
            composer.q(false);
            M.d_2.c(isActive2, viewEffect, composer);

            screenScaffold(null, U.f_2.b(-2136500892,
                    new TrackScreenContent(file, list, trackSummary, elapsed, enclosedArea, units, settingsState,
                            trackState, scheme, stoppedTotal, context, onShareGpx, fileState, pendingKey, trackName,
                            widthGate, playback, locationState, exportedFileState, statusState, versionFileState),
                    composer), composer, 48);

            File versionFile = (File) versionFileState.getValue();

            // The confirmation dialog appears only while a version file is pending. Dismissing it
            // clears that state.
            if (versionFile != null) {
                composer.R(1992746404);
                Object dismissSlot = composer.H();

                if (dismissSlot == empty) {
                    dismissSlot = new ClearState(versionFileState, 7);
                    composer.b0(dismissSlot);
                }

                O1.a_2 onDismiss = (O1.a_2) dismissSlot;
                composer.q(false);
                Z0_2.a(onDismiss, U.f_2.b(-383204583, new actions.ConfirmButton(versionFile, fileState, versionFileState, 1), composer), null,
                        U.f_2.b(1063376283, new DismissButton(versionFileState, 4), composer),
                        U.f_2.b(-1785010147, new actions.FileTitle(4, versionFile), composer),
                        ScreenComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }

        // The restart scope reruns this screen with the same changed flags when its read states
        // change.
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new scopes.RestartLambda(changed, 9);
        }
    }

}
