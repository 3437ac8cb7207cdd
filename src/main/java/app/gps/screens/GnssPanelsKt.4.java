package app.gps.screens;

import material.ScaffoldKt;

import runtime.State;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssCapabilities;
import android.location.GnssSignalType;
import android.location.LocationManager;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import app.gps.AppSettings;
import app.gps.GnssSnapshot;
import app.gps.LocationController;
import app.gps.GpsToolboxScreens;
import app.gps.Satellite;
import app.gps.display.PhoneFacts;
import app.gps.display.SensorFacts;
import app.gps.display.SensorRole;
import app.gps.display.SignalType;
import app.gps.display.ChipCapability;
import app.gps.display.ConstellationCount;
import app.gps.display.GnssDiagnostics;
import app.gps.display.UnitFormatter;
import app.gps.display.LocationAccuracy;
import app.ui.FlowStep;
import app.ui.GpsFixLevel;
import app.ui.FixStatus;
import app.report.ExplainUi;
import app.report.CloseLambda;
import app.theme.DefaultValueSupplier;
import core.DrawContext;
import shared.AppState;
import shared.Screens;
import shared.StateCollector;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.ModeDefaults;
import runtime.MutableState;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.ShareHolder;
import coroutines.ShareHandler;
import foundation.ActivityResultHandler;
import lambdas.ComposableLambdaFactory;
import flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import material.ColorScheme;
import material.LocalColors;
import tuples.Pair;
import compat.Defaults;
import collections.CollectionUtils;
import collections.Arrays2;
import collections.CollectionKit;
import builders.MarkerList;
import listutil.ListFreezer;
import labels.ComparisonKt;
import location.LocationSettings;

public abstract class GnssPanelsKt {

    /**
     * Device report: GNSS chip, its capabilities and signal types, location providers,
     * per-constellation satellite counts and the main sensors.
     */
    public static void GnssStatusScreen(Action onClose, Composer composer1, int un_value) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer1.startRestartGroup(-1061189560);
        // Bit 4 records that onClose changed since the last composition and bit 2 that it did not;
        // the caller's flags are OR-ed in unchanged.
        int i = (composer1.changedInstance(onClose) ? 4 : 2) | un_value;
        // Composition is skipped only when onClose is known unchanged and the composer allows
        // skipping; any other flag combination recomposes.
        if ((i & 3) == 2 && composer1.skipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Shifting the flags left by 3 and masking with 112 moves onClose's change bits into
            // the slot for the call's second parameter.
            Screens.NavigationIcon(false, onClose, composer1, (i << 3) & 112);
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocationController locationController = AppState.locationController;
            State satelliteState = StateCollector.collectAsState(locationController.satelliteStatusFlowAlias, composer1);
            LocationController locationController2 = AppState.locationController;
            State usedInFixState = StateCollector.collectAsState(locationController2.usedInFixFlowAlias, composer1);
            LocationController locationController3 = AppState.locationController;
            State gpsEnabledState = StateCollector.collectAsState(locationController3.gpsEnabledFlowAlias, composer1);
            DrawContext drawContext = AppState.settings;
            State settingsState = StateCollector.collectAsState((MutableStateFlow) drawContext.settingsFlow, composer1);
            FixStatus fixStatus = GpsToolboxScreens.buildGpsState(composer1);
            State elapsedState = ExplainUi.rememberElapsedRealtime(composer1, 6, 0);

            GpsFixLevel e = GpsFixLevel.FIX_2D;

            GpsFixLevel un_fixLevel = fixStatus.level;
            // Only FIX_2D and FIX_3D count as having a fix; every other level, including unknown
            // ones, yields false.
            boolean hasFix = un_fixLevel == e || un_fixLevel == GpsFixLevel.FIX_3D;

            GnssSnapshot gnss = (GnssSnapshot) satelliteState.getValue();
            boolean usedInFix = (Boolean) usedInFixState.getValue();
            boolean gpsEnabled = (Boolean) gpsEnabledState.getValue();
            long elapsed = ((Number) elapsedState.getValue()).longValue();
            composer1.startReplaceableGroup(1587654917);
            // The facts are rebuilt whenever any of these inputs changes.
            boolean changedAggregately = composer1.changed(gnss) | composer1.changed(usedInFix)
                    | composer1.changed(gpsEnabled) | composer1.changed(hasFix)
                    | composer1.changed(fixStatus.accuracy) | composer1.changed(elapsed);

            Object rememberedValue = composer1.rememberedValue();
            ModeDefaults modeDefaults = EmptyMarker.empty;

            // The report is built on first composition, when the slot still holds the empty
            // marker, and again whenever any input changes. In every other pass the remembered
            // PhoneFacts is reused without querying the system services.
            if (changedAggregately || rememberedValue == modeDefaults) {

                    // These reads are fresh copies of the same states that were compared above, so
                    // the facts match the change check.
                    GnssSnapshot snapshot = (GnssSnapshot) satelliteState.getValue();
                    boolean usedInFixNow = (Boolean) usedInFixState.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(snapshot, "gnss");

                    LocationManager lm = context.getSystemService(LocationManager.class);
                    // The check throws if the context has no LocationManager, before any location
                    // query is made.
                    Intrinsics.checkNotNull(lm);
                    SensorManager sm = context.getSystemService(SensorManager.class);
                    LocationAccuracy accuracy;
                    // Fine permission is checked first because it outranks coarse; a granted
                    // coarse permission counts only when fine is absent.
                    if(AppState.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION")==0){
                        accuracy = LocationAccuracy.PRECISE;
                    } else if(AppState.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION")==0){
                        accuracy = LocationAccuracy.APPROXIMATE;
                    } else {
                        accuracy = LocationAccuracy.NONE;
                    }
                    List satellites = snapshot.satellites;
                    // LinkedHashMap keeps first-seen order, but that order is discarded once the
                    // groups are copied into the TreeMap below.
                    LinkedHashMap perConstellation = new LinkedHashMap();
                    Iterator iter = satellites.iterator();
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        Integer constellation = ((Satellite)next).constellation;
                        Object group = perConstellation.get(constellation);
                        if (group == null) {
                            Object obj2 = new ArrayList();
                            perConstellation.put(constellation, obj2);
                            group = obj2;
                        }
                        ((List) group).add(next);
                    }
                    // Sorted by constellation type.
                    TreeMap rows = new TreeMap(perConstellation);
                    ArrayList constellationCounts = new ArrayList(rows.size());

                    Iterator entryIterator = rows.entrySet().iterator();

                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        Integer key = (Integer) entry.getKey();
                        Iterable sats = (List) entry.getValue();

                        // Unmapped constellation codes, including 0, are labelled "Other". Each
                        // such code keeps its own row, so two unknown codes give two "Other" rows.
                        String consten = switch(key){
                            case 1 -> "GPS";
                            case 2 -> "SBAS";
                            case 3 -> "GLONASS";
                            case 4 -> "QZSS";
                            case 5 -> "BeiDou";
                            case 6 -> "Galileo";
                            case 7 -> "NavIC";
                            default -> {
                                yield "Other";
                            }
                        };

                        ArrayList svids = new ArrayList(CollectionKit.sizeOf(sats));
                        for (Satellite satellite : (Iterable<Satellite>) sats) {
                            svids.add(Integer.valueOf(satellite.svid));
                        }
                        // Duplicate svids collapse here, for example when one satellite is
                        // reported on two bands. Three entries with svids 5, 5 and 9 give a seen
                        // count of 2.
                        int seenCount = CollectionUtils.distinct(svids).size();

                        // Used satellites are counted the same way, by distinct svid. One used
                        // entry per svid is enough for that satellite to count once.
                        ArrayList list = new ArrayList();
                        for (Object o : sats) {
                            if (((Satellite)o).used) {
                                list.add(o);
                            }
                        }

                        ArrayList usedSvids = new ArrayList(CollectionKit.sizeOf(list));
                        int usedSize = list.size();
                        int index = 0;
                        while (index < usedSize) {
                            Object element = list.get(index);
                            index++;
                            usedSvids.add(Integer.valueOf(((Satellite)element).svid));
                        }

                        // With used entries for svids 5 and 5, the used count is 1, so it never
                        // exceeds the seen count for the row.
                        int usedCount = CollectionUtils.distinct(usedSvids).size();
                        ConstellationCount constellationCount = new ConstellationCount(seenCount, usedCount, consten);
                        constellationCounts.add(constellationCount);
                    }

                    Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
                    Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
                    Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, "RELEASE");
                    String chip = null;
                    // The hardware model name and year exist only from API 28; on older releases
                    // both stay null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        chip = lm.getGnssHardwareModelName();
                    }

                    Integer year = null;
                    if (Build.VERSION.SDK_INT >= 28) {
                        int ye = lm.getGnssYearOfHardware();
                        // Zero or negative years are stored as null, so the report shows them as
                        // unknown instead of printing 0.
                        year = (ye > 0 ? (Integer) ye : null);
                    }

                    MarkerList capabilities = null;
                    // Below API 30 the capability list stays null, which tells the report the
                    // query was not possible. An empty list would wrongly mean no capabilities.
                    if (Build.VERSION.SDK_INT >= 30) {
                        GnssCapabilities gnssCapabilities = lm.getGnssCapabilities();
                        Intrinsics.checkNotNullExpressionValue(gnssCapabilities, "getGnssCapabilities(...)");

                        MarkerList caps = new MarkerList(10);
                        int sdkVer = Build.VERSION.SDK_INT;
                        // On API 30 only the antenna-info query is used. API 31 and later report
                        // measurements, navigation messages and antenna info through the newer
                        // methods.
                        if (sdkVer < 31) {
                            Boolean antennaInfo$31 = gnssCapabilities.hasGnssAntennaInfo();
                            ChipCapability capability21 = new ChipCapability("Antenna info", antennaInfo$31);
                            caps.add(capability21);

                        } else {
                            Boolean measurements = gnssCapabilities.hasMeasurements();
                            ChipCapability capability4 = new ChipCapability("Raw measurements", measurements);
                            caps.add(capability4);

                            measurements = gnssCapabilities.hasNavigationMessages();
                            ChipCapability capability5 = new ChipCapability("Navigation messages", measurements);
                            caps.add(capability5);

                            measurements = gnssCapabilities.hasAntennaInfo();
                            ChipCapability capability6 = new ChipCapability("Antenna info", measurements);
                            caps.add(capability6);
                        }

                        // The capabilities below are queried only on API 34 and later. On 31 to 33
                        // the list holds just the three entries added above.
                        if (sdkVer >= 34) {
                            int adrStatus = gnssCapabilities.hasAccumulatedDeltaRange();
                            // 1 means supported, 2 unsupported, anything else unknown.
                            Boolean defaultValue = adrStatus == 1 ? Boolean.TRUE : adrStatus == 2 ? Boolean.FALSE : null;

                            ChipCapability capability7 = new ChipCapability("Carrier phase (accumulated delta range)", defaultValue);
                            caps.add(capability7);
                            Boolean corrections = gnssCapabilities.hasMeasurementCorrections();

                            ChipCapability capability8 = new ChipCapability("Measurement corrections", corrections);
                            caps.add(capability8);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsForDriving();
                            ChipCapability capability9 = new ChipCapability("Corrections for driving", corrections);
                            caps.add(capability9);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsLosSats();
                            ChipCapability capability10 = new ChipCapability("Line-of-sight corrections", corrections);
                            caps.add(capability10);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsExcessPathLength();
                            ChipCapability capability11 = new ChipCapability("Excess path length corrections", corrections);
                            caps.add(capability11);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsReflectingPlane();
                            ChipCapability capability12 = new ChipCapability("Reflecting plane corrections", corrections);
                            caps.add(capability12);

                            corrections = gnssCapabilities.hasMeasurementCorrelationVectors();
                            ChipCapability capability13 = new ChipCapability("Correlation vectors", corrections);
                            caps.add(capability13);

                            corrections = gnssCapabilities.hasSatellitePvt();
                            ChipCapability capability14 = new ChipCapability("Satellite PVT (position, velocity, time)", corrections);
                            caps.add(capability14);

                            corrections = gnssCapabilities.hasSatelliteBlocklist();
                            ChipCapability capability15 = new ChipCapability("Satellite blocklist", corrections);
                            caps.add(capability15);

                            corrections = gnssCapabilities.hasMsb();
                            ChipCapability capability16 = new ChipCapability("Assisted GNSS, phone computes (MSB)", corrections);
                            caps.add(capability16);

                            corrections = gnssCapabilities.hasMsa();
                            ChipCapability capability17 = new ChipCapability("Assisted GNSS, server computes (MSA)", corrections);
                            caps.add(capability17);

                            corrections = gnssCapabilities.hasOnDemandTime();
                            ChipCapability capability18 = new ChipCapability("On-demand time", corrections);
                            caps.add(capability18);

                            corrections = gnssCapabilities.hasSingleShotFix();
                            ChipCapability capability19 = new ChipCapability("Single-shot fix", corrections);
                            caps.add(capability19);

                            corrections = gnssCapabilities.hasScheduling();
                            ChipCapability capability22 = new ChipCapability("Scheduling", corrections);
                            caps.add(capability22);

                            corrections = gnssCapabilities.hasLowPowerMode();
                            ChipCapability capability23 = new ChipCapability("Low-power mode", corrections);
                            caps.add(capability23);

                            corrections = gnssCapabilities.hasGeofencing();
                            ChipCapability capability24 = new ChipCapability("Geofencing", corrections);
                            caps.add(capability24);

                            corrections = gnssCapabilities.hasPowerTotal();
                            ChipCapability capability25 = new ChipCapability("Power use statistics", corrections);
                            caps.add(capability25);

                        }

                        // The list is frozen so the remembered facts cannot be changed after they
                        // are stored.
                        capabilities = ListFreezer.freeze(caps);
                    }

                    ArrayList signalTypes = null;

                    // Signal types exist only from API 34. Earlier releases leave the list null,
                    // not empty.
                    if (Build.VERSION.SDK_INT >= 34) {
                        List<GnssSignalType> items = lm.getGnssCapabilities().getGnssSignalTypes();
                        Intrinsics.checkNotNullExpressionValue(items, "getGnssSignalTypes(...)");

                        ArrayList destination = new ArrayList(CollectionKit.sizeOf(items));

                        for (GnssSignalType gnssSignalType : items) {
                            int constellationType = gnssSignalType.getConstellationType();

                            String s2 = ComparisonKt.constellationName(constellationType);
                            // The carrier frequency is narrowed to float only for the band label;
                            // SignalType keeps the full double value.
                            String bandLabel = ComparisonKt.signalLabel(constellationType, (float) gnssSignalType.getCarrierFrequencyHz());
                            final SignalType signalType = new SignalType(s2 + " " + bandLabel, gnssSignalType.getCarrierFrequencyHz());
                            destination.add(signalType);
                        }

                        signalTypes = destination;
                    }

                    int unusedDefault = Defaults.value;
                    // Before API 28 location counts as enabled if either the network or the gps
                    // provider is on.
                    boolean locationEnabled = Build.VERSION.SDK_INT >= 28 ? LocationSettings.isLocationEnabled(lm) : (lm.isProviderEnabled("network") || lm.isProviderEnabled("gps"));

                    List<String> allProviders = lm.getAllProviders();
                    Intrinsics.checkNotNullExpressionValue(allProviders, "getAllProviders(...)");
                    ArrayList providers = new ArrayList(CollectionKit.sizeOf(allProviders));

                    for (String s : allProviders) {
                        // Each provider is paired with its current enabled flag, read at the
                        // moment these facts are rebuilt.
                        Pair pair = new Pair(s, Boolean.valueOf(lm.isProviderEnabled(s)));
                        providers.add(pair);
                    }

                    // This is the raw entry count, so a satellite reported on two bands counts
                    // twice, unlike the per-constellation distinct counts.
                    int size = satellites.size();

                    boolean hasCarrierFrequency = false;
                    for (Object item : satellites) {
                        Float frequencies = ((Satellite) item).carrierHz;
                        // One satellite with a known carrier frequency is enough to show that the
                        // chip reports frequencies.
                        if (frequencies != null) {
                            hasCarrierFrequency = true;
                            break;
                        }
                    }

                    int l5Count = 0;
                    for (Object element : satellites) {
                        Satellite it4 = (Satellite) element;
                        List constellations = GnssDiagnostics.constellations;
                        Float frequenNullCheck = it4.carrierHz;
                        // A null carrier frequency is passed on as null, not as 0.0. The l5 count
                        // therefore includes only satellites with a reported frequency that is
                        // recognised as L5.
                        if (GnssDiagnostics.isL5Frequency(frequenNullCheck != null ? Double.valueOf(frequenNullCheck.floatValue()) : null)
                                && ++l5Count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    // This throws if there is no SensorManager, so every later sensor lookup can
                    // assume one exists.
                    Intrinsics.checkNotNull(sm);
                    SensorRole role = SensorRole.BAROMETER;
                    Integer n = 6;
                    SensorRole role2 = SensorRole.MAGNETOMETER;
                    Integer n2 = 2;
                    SensorRole role3 = SensorRole.ACCELEROMETER;
                    Integer n3 = 1;
                    SensorRole role4 = SensorRole.GYROSCOPE;
                    Integer n4 = 4;
                    SensorRole role5 = SensorRole.ROTATION_VECTOR;
                    Integer n5= 11;
                    // Each role paired with its android.hardware.Sensor type constant.
                    Pair[] pairArr = new Pair[]{new Pair(role,n), new Pair(role2,n2), new Pair(role3,n3), new Pair(role4,n4), new Pair(role5, n5)};

                    // The array's order fixes the order of the sensor rows: barometer,
                    // magnetometer, accelerometer, gyroscope, then rotation vector.
                    Iterable sensorTypes = Arrays2.asList(pairArr);
                    ArrayList sensors = new ArrayList(CollectionKit.sizeOf(sensorTypes));

                    for (Pair pair2 : (Iterable<Pair>) sensorTypes) {
                        SensorRole sensorRole = (SensorRole) pair2.first;
                        Sensor defaultSensor = sm.getDefaultSensor(((Number) pair2.second).intValue());
                        SensorFacts sensorFacts;
                        // A missing sensor still gets a row with null details, so the report
                        // always lists all five roles.
                        if (defaultSensor == null) {
                            sensorFacts = new SensorFacts(sensorRole, null, null, null, null);
                        } else {
                            String name = defaultSensor.getName();
                            String vendor = defaultSensor.getVendor();
                            Float resolution = defaultSensor.getResolution();
                            List constellations2 = GnssDiagnostics.constellations;
                            int minDelay = defaultSensor.getMinDelay();
                            // Highest sampling rate in Hz; minDelay is in microseconds.
                            Double maxRate = minDelay > 0 ? Double.valueOf(1E06 / minDelay) : null;
                            sensorFacts = new SensorFacts(sensorRole, name, vendor, resolution, maxRate);
                        }
                        sensors.add(sensorFacts);
                    }

                    Double errA = fixStatus.accuracy;
                    // usedInFixNow, read during the rebuild, is stored; the usedInFix value read
                    // earlier is used only for the change check.
                    PhoneFacts phoneFacts = new PhoneFacts(Build.VERSION.SDK_INT, chip, year, capabilities, signalTypes, accuracy, locationEnabled, providers, hasFix, errA, constellationCounts, size, hasCarrierFrequency, l5Count, usedInFixNow, sensors);
                    composer1.updateRememberedValue(phoneFacts);
                    rememberedValue = phoneFacts;
                }

            PhoneFacts facts = (PhoneFacts)rememberedValue;
            composer1.endReplaceableGroup(false);

                // Units are resolved on every composition and are not part of the remembered
                // facts, so a change in settings applies without rebuilding them.
                UnitFormatter units = ((AppSettings) settingsState.getValue()).toDisplayUnits();
                Object[] inputs = new Object[0];
                composer1.startReplaceableGroup(1587661572);
                Object supplierObj = composer1.rememberedValue();
                if (supplierObj == EmptyMarker.empty) {
                    supplierObj = new DefaultValueSupplier(22);
                    composer1.updateRememberedValue(supplierObj);
                }

                Action value = (Action)supplierObj;
                composer1.endReplaceableGroup(false);
                // refreshKey survives configuration changes and process recreation, unlike the
                // plain remembered states around it.
                Object saved = AppState.rememberSaveable(inputs, null, value, composer1, 3072, 6);
                MutableState refreshKey = (MutableState)saved;


                composer1.startReplaceableGroup(1587662992);
                Object visibleObj = composer1.rememberedValue();
                if (visibleObj == EmptyMarker.empty) {
                    // The visibility flag starts false and is remembered only in composition, so
                    // it resets after process recreation.
                    visibleObj = ComposeUpdater.mutableStateOf(Boolean.FALSE, ModeDefaults.policy);
                    composer1.updateRememberedValue(visibleObj);
                }
                MutableState visible = (MutableState)visibleObj;

                composer1.endReplaceableGroup(false);
                ActivityResultHandler picker = Screens.rememberActivityResultHandler(composer1);
                // The share holder is remembered without a group of its own. Its slot position
                // depends on the groups before it keeping their order.
                Object holderObj = composer1.rememberedValue();
                if (holderObj == EmptyMarker.empty) {
                    ShareHandler shareHandler = ComposeUpdater.rememberShareHandler(composer1);
                    ShareHolder holder = new ShareHolder(shareHandler);
                    composer1.updateRememberedValue(holder);
                    holderObj = holder;
                }

                ShareHandler share = ((ShareHolder)holderObj).handler;

                // The screen body receives the picker, facts, units, context, visibility flag,
                // share handler and refresh key as captured values.
                ScaffoldKt.Scaffold(
                        null,
                        ComposableLambdaFactory.composableLambda(-1006273020, new CloseLambda(onClose, 5), composer1),
                        null,
                        null,
                        null,
                        0,
                        ((ColorScheme)composer1.consume(LocalColors.local)).surface,
                        0L,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                1698347545,
                                new LocationScreenLambda(picker, facts, units, context, visible, share, refreshKey),
                                composer1),
                        composer1,
                        805306416,
                        445
                );

        }

        ScopeUpdate updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            // The restart block recomposes this screen with the same onClose and the original
            // caller flags.
            updateScope.block = new FlowStep(onClose, un_value, 2);
        }
    }
}
