/*
 * Runs GPS track recording as a foreground service and keeps a notification up while it records.
 * onStartCommand creates the "track" channel and posts the notification from buildNotification.
 * The first start command on an instance also adds a "track" subscriber to the shared location,
 * pressure and g-force sources, opens a new recording if none is running, and launches
 * RecordingTask in the service scope. The notification's stop action restarts this service with
 * STOP_TRACK, which calls stopSelf. onDestroy then cancels the scope, finishes the recording and
 * removes the "track" subscribers. All shared objects come from AppState, and any of them left
 * uninitialised raises UninitializedPropertyAccessException.
 */
package com.cyreria.gpstoolbox;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import notify.Api28Compat;
import notify.Api29Compat;
import notify.NotifyAction;
import notify.NotifyBuilder;
import notify.ThreadSync;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import core.Closer;

import icons.IconHelper30;

import app.gps.AppSettings;
import app.gps.HeadingSensors;
import app.gps.LocationController;
import app.gps.SensorTracker;
import app.gps.TrackRecorder;
import app.gps.TrackSummary;

import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;

import app.persist.DrawContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import collections.CollectionUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import collection.MergedList;

import kotlin.text.Charsets;

import ui.settings.RecordingTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackService extends Service {
    public static final int zero;
    /**
     * Becomes true on the first start command and is never reset, so subscriber registration,
     * session setup and the RecordingTask launch happen at most once per service instance.
     */
    public boolean foregroundStarted;
    /**
     * Scope for RecordingTask; onDestroy cancels it so that the task does not outlive the service.
     */
    public final CoroutineScope scope;

    static {
        zero = 0;
    }

    public TrackService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Reading the default dispatcher forces its class initialisation.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The SupervisorJob keeps one failing child from cancelling the scope's other children,
        // and work launched here runs on the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Closer.plus(job, Dispatchers.getMain()));
    }

    /**
     * Builds the compat builder state first and then copies it field by field onto a platform
     * Notification.Builder. The result shows distance, elapsed time and point count, and carries
     * one stop action.
     */
    public final Notification buildNotification() {
        // The lists start empty and are filled only where this method adds to them. Only actions
        // gets an entry; people, personList and invisibleActions stay empty.
        NotifyBuilder notifyBuilder = new NotifyBuilder();
        ArrayList actions = notifyBuilder.actions = new ArrayList<>();
        notifyBuilder.personList = new ArrayList<>();
        notifyBuilder.invisibleActions = new ArrayList<>();
        notifyBuilder.showWhen = true;
        Notification notification = new Notification();
        notifyBuilder.notification = notification;
        notifyBuilder.context = this;
        notifyBuilder.channelId = "track";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        notifyBuilder.people = new ArrayList<>();
        notifyBuilder.allowSystemGeneratedContextualActions = true;
        // Small icon resource
        notification.icon = 2130968583;
        // The title is cut to at most 5120 characters; "Recording track" has 15, so it passes
        // through unchanged.
        notifyBuilder.contentTitle = "Recording track".length() > 5120 ? "Recording track".subSequence(0, 5120) : "Recording track";
        // Each AppState property is checked before use; the throw after the Intrinsics call never
        // runs, because that call itself throws.
        TrackRecorder trackRecorder = AppState.track;
        if (trackRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("track");
            throw null;
        }
        // Reads the current summary snapshot, which supplies the start time, distance and point
        // count.
        TrackSummary trackSummary = (TrackSummary) trackRecorder.summaryFlowCopy.getValue();
        drawing.DrawContext drawContext = AppState.settings;
        if (drawContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        UnitFormatter displayUnits = ((AppSettings) ((MutableStateFlow) drawContext.state).getValue()).toDisplayUnits();
        // Elapsed time is whole milliseconds converted to fractional seconds: a session started
        // 90,500 ms ago gives 90.5.
        double elapsedSeconds = (System.currentTimeMillis() - trackSummary.startMs) / 1000.0d;
        String distanceText = displayUnits.formatDistance(trackSummary.distanceM);
        DateTimeFormatter timeFormatter = UnitFormatter.timeFormatter;
        // Joins distance, elapsed time and point count with middle dots. The distance text follows
        // the units chosen in the current AppSettings.
        String contentText = distanceText + " · " + CoordinateFormat.formatElapsed(elapsedSeconds) + " · " + trackSummary.points + " points";
        CharSequence contentSequence = contentText;
        // Applies the same 5120-character cap as the title.
        notifyBuilder.contentText = contentSequence != null && contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentSequence;
        // Ongoing and only alert once
        notifyBuilder.notification.flags |= 10;
        // Tapping the notification opens MainActivity. Its request code 0 differs from the stop
        // action's 1, so the two PendingIntents stay distinct.
        notifyBuilder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        // Targets this service with STOP_TRACK, which onStartCommand checks before doing anything
        // else.
        PendingIntent stopIntent = PendingIntent.getService(this, 1,
                new Intent(this, TrackService.class).setAction("com.cyreria.gpstoolbox.STOP_TRACK"), 201326592);
        // This is the only action added, so the action loop below runs exactly once.
        actions.add(new NotifyAction(stopIntent));

        // Transfer the compat builder state onto a platform Notification.Builder
        DrawContext compatBuilder = new DrawContext();
        new ArrayList<>();
        compatBuilder.extras = new Bundle();
        compatBuilder.store = notifyBuilder;
        Context context = notifyBuilder.context;
        String channelId = notifyBuilder.channelId;
        // The platform builder is bound to the "track" channel that onStartCommand creates before
        // calling this method.
        Notification.Builder builder = new Notification.Builder(context, channelId);
        compatBuilder.platformBuilder = builder;
        Notification base = notifyBuilder.notification;
        // Boolean options are read from bits of base.flags. The flags value of 10 is 2 + 8, so
        // setOngoing and setOnlyAlertOnce get true, while setAutoCancel (0x10) and the full-screen
        // bit (0x80) get false.
        builder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
                .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & 2) != 0).setOnlyAlertOnce((base.flags & 8) != 0)
                .setAutoCancel((base.flags & 0x10) != 0).setDefaults(base.defaults).setContentTitle(notifyBuilder.contentTitle)
                .setContentText(notifyBuilder.contentText)
                .setContentInfo(null).setContentIntent(notifyBuilder.contentIntent).setDeleteIntent(base.deleteIntent)
                .setFullScreenIntent(null, (base.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        ArrayList builderActions = notifyBuilder.actions;
        int actionCount = builderActions.size();
        int actionIndex = 0;
        // Turns each compat action into a Notification.Action: it converts the icon, copies the
        // extras, adds the support keys and sets the version-gated options.
        while (actionIndex < actionCount) {
            Object item = builderActions.get(actionIndex);
            actionIndex++;
            NotifyAction notifyAction = (NotifyAction) item;
            int sdkVersion = Build.VERSION.SDK_INT;
            IconCompat icon = notifyAction.icon;
            Icon platformIcon;
            // Converts IconCompat to a platform Icon by type. Type -1 already holds a platform
            // Icon and leaves the block at once, which skips the tint step. Every other listed
            // type builds a new Icon and then applies tint. A null icon yields a null platform
            // icon, and an unlisted type throws IllegalArgumentException.
            convert: {
                if (icon != null) {
                    int type = icon.mType;
                    switch (type) {
                        case -1:
                            platformIcon = (Icon) icon.mObj1;
                            break convert;
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    Object iconObject = icon.mObj1;
                                    if (sdkVersion >= 28) {
                                        resPackage = Api28Compat.getResPackage(iconObject);
                                    } else {
                                        try {
                                            resPackage = (String) iconObject.getClass().getMethod("getResPackage", (Class<?>[]) null)
                                                    .invoke(iconObject, (Object[]) null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (type != 2) {
                                        String message = "called getResPackage() on " + icon;
                                        throw new IllegalStateException(message);
                                    }
                                    String packageName = icon.mString1;
                                    // The resource package comes from mString1 when that is
                                    // non-empty. Otherwise it is the part of the mObj1 string
                                    // before the first colon, so "a.b:drawable/c" gives "a.b".
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                                }
                                platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                                break;
                            }
                        case 3:
                            platformIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                            break;
                        case 4:
                            platformIcon = Icon.createWithContentUri((String) icon.mObj1);
                            break;
                        case 5:
                            platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                            break;
                        case 6:
                            // Adaptive content-URI icons need API 30 here; lower versions throw
                            // instead of falling back.
                            if (sdkVersion < 30) {
                                String message = "Context is required to resolve the file uri of the icon: " + icon.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            platformIcon = IconHelper30.createWithAdaptiveBitmapContentUri(icon.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // A tint list is applied only when one is set.
                    ColorStateList tintList = icon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = icon.mTintMode;
                    // The tint mode is set only when it differs from the default mode.
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                } else {
                    platformIcon = null;
                }
            }
            CharSequence title = notifyAction.title;
            PendingIntent actionIntent = notifyAction.actionIntent;
            // The converted icon, title and intent become the platform action.
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, title, actionIntent);
            Bundle actionExtras = notifyAction.extras;
            Bundle bundle;
            if (actionExtras != null) {
                // The extras are copied into a new Bundle, so the puts below leave the action's
                // own Bundle untouched.
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            boolean allowGeneratedReplies = notifyAction.allowGeneratedReplies;
            // The generated-replies flag is written both into the extras and onto the builder.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            // Semantic action, contextual flag and authentication are applied only on SDK 28, 29
            // and 31 or later respectively.
            if (sdkVersion >= 28) {
                Api28Compat.setSemanticAction(actionBuilder);
            }
            if (sdkVersion >= 29) {
                Api29Compat.setContextual(actionBuilder);
            }
            if (sdkVersion >= 31) {
                ThreadSync.setAuthenticationRequired(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", notifyAction.showsUserInterface);
            actionBuilder.addExtras(bundle);
            Notification.Action action = actionBuilder.build();
            ((Notification.Builder) compatBuilder.platformBuilder).addAction(action);
        }
        // Builder-level extras, if any, are merged into the compat extras Bundle.
        Bundle builderExtras = notifyBuilder.extras;
        if (builderExtras != null) {
            ((Bundle) compatBuilder.extras).putAll(builderExtras);
        }
        // The options below are fixed values; only showWhen and the sound come from the compat
        // state.
        int sdkLevel = Build.VERSION.SDK_INT;
        ((Notification.Builder) compatBuilder.platformBuilder).setShowWhen(notifyBuilder.showWhen);
        ((Notification.Builder) compatBuilder.platformBuilder).setLocalOnly(false);
        ((Notification.Builder) compatBuilder.platformBuilder).setGroup(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setSortKey(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setGroupSummary(false);
        ((Notification.Builder) compatBuilder.platformBuilder).setCategory(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setColor(0);
        ((Notification.Builder) compatBuilder.platformBuilder).setVisibility(0);
        ((Notification.Builder) compatBuilder.platformBuilder).setPublicVersion(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setSound(base.sound, base.audioAttributes);
        ArrayList people = notifyBuilder.people;
        ArrayList personList = notifyBuilder.personList;
        // Below SDK 28, personList is merged with people. Both are created empty above, so the
        // merge yields an empty list and no person is added.
        if (sdkLevel < 28) {
            ArrayList personUris;
            if (personList == null) {
                personUris = null;
            } else {
                int personCount = personList.size();
                personUris = new ArrayList<>(personCount);
                Iterator iterator = personList.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                } else {
                    int uriCount = personUris.size();
                    int totalCount = people.size() + uriCount;
                    MergedList merged = new MergedList(totalCount);
                    merged.addAll(personUris);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        // people is empty here, so addPerson is never called.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object item = people.get(personIndex);
                personIndex++;
                String person = (String) item;
                ((Notification.Builder) compatBuilder.platformBuilder).addPerson(person);
            }
        }
        ArrayList invisibleActions = notifyBuilder.invisibleActions;
        // invisibleActions is created empty, so this block is skipped here. When it has entries,
        // each action is flattened into a Bundle keyed "0", "1" and so on under
        // "invisible_actions" inside "android.car.EXTENSIONS".
        if (invisibleActions.size() > 0) {
            if (notifyBuilder.extras == null) {
                notifyBuilder.extras = new Bundle();
            }
            // Any existing extensions Bundle is reused, so keys already present survive the added
            // "invisible_actions" entry.
            Bundle carExtensions = notifyBuilder.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // A separate copy goes into compatBuilder.extras, and the original is written back
            // into notifyBuilder.extras.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int position = 0; position < invisibleActions.size(); position++) {
                String key = Integer.toString(position);
                NotifyAction invisibleAction = (NotifyAction) invisibleActions.get(position);
                Bundle actionBundle = new Bundle();
                IconCompat actionIcon = invisibleAction.icon;
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle invisibleExtras = invisibleAction.extras;
                Bundle extrasCopy;
                if (invisibleExtras != null) {
                    extrasCopy = new Bundle(invisibleExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            if (notifyBuilder.extras == null) {
                notifyBuilder.extras = new Bundle();
            }
            notifyBuilder.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) compatBuilder.extras).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // notifyBuilder.extras, not compatBuilder.extras, is the Bundle handed to the platform
        // builder.
        int platformSdk = Build.VERSION.SDK_INT;
        ((Notification.Builder) compatBuilder.platformBuilder).setExtras(notifyBuilder.extras);
        ((Notification.Builder) compatBuilder.platformBuilder).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) compatBuilder.platformBuilder).setBadgeIconType(0);
        ((Notification.Builder) compatBuilder.platformBuilder).setSettingsText(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setShortcutId(null);
        ((Notification.Builder) compatBuilder.platformBuilder).setTimeoutAfter(0L);
        ((Notification.Builder) compatBuilder.platformBuilder).setGroupAlertBehavior(0);
        // The channel ID "track" is non-empty, so this always clears the sound, defaults, lights
        // and vibration set earlier, leaving those to the channel.
        if (!TextUtils.isEmpty(channelId)) {
            ((Notification.Builder) compatBuilder.platformBuilder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // personList is empty, so the loop body never runs.
        if (platformSdk >= 28) {
            Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        // On SDK 29 and later, the flag for system-generated contextual actions (true) and the
        // cleared bubble metadata are applied.
        if (platformSdk >= 29) {
            Api29Compat.setAllowSystemGeneratedContextualActions((Notification.Builder) compatBuilder.platformBuilder, notifyBuilder.allowSystemGeneratedContextualActions);
            Api29Compat.clearBubbleMetadata((Notification.Builder) compatBuilder.platformBuilder);
        }
        // Only the platform builder produces the final Notification; compatBuilder just carries
        // state during assembly.
        return ((Notification.Builder) compatBuilder.platformBuilder).build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        try {
            // Cancelling the scope first stops the RecordingTask launched in onStartCommand before
            // the recorder is finalised.
            CoroutineScopeKt.cancel(this.scope, null);
            TrackRecorder trackRecorder = AppState.track;
            if (trackRecorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("track");
                throw null;
            }
            MutableStateFlow mutableStateFlow = trackRecorder.recordingFlow;
            // The recording is finalised only while recordingFlow is true. If no recording is
            // running, the recorder is left as it is and only the subscribers are removed.
            if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                mutableStateFlow.setValue(Boolean.FALSE);
                // Closing the writer flushes any lines still buffered into recordingFile before it
                // is deleted below.
                BufferedWriter bufferedWriter = trackRecorder.writer;
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                trackRecorder.writer = null;
                ArrayList arrayList = trackRecorder.entries;
                // A track file is written only when at least two points were recorded. Otherwise
                // writeTrack stays null and selectedFile still receives that null. The file name comes
                // from the session start time in summaryFlow, and the entries are copied before
                // writing.
                File writeTrack = arrayList.size() >= 2 ? trackRecorder.writeTrack(TrackRecorder.formatTrackName(((TrackSummary) trackRecorder.summaryFlow.getValue()).startMs), CollectionUtils.copyOf(arrayList)) : null;
                // The working file is deleted whether or not a track file was written.
                trackRecorder.recordingFile.delete();
                trackRecorder.selectedFile.setValue(writeTrack);
                trackRecorder.loadTracks();
                // The session counter goes up on both start and stop; one full session takes it
                // from 0 to 1 to 2.
                trackRecorder.sessionCounter.setValue(Integer.valueOf(((Number) trackRecorder.sessionCounter.getValue()).intValue() + 1));
            }
            LocationController locationController = AppState.gps;
            if (locationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            // Only the "track" subscriber is removed. The other subscribers in
            // locationController.subscribers are left as they are.
            locationController.subscribers.remove("track");
            // Location, GNSS status and NMEA listeners are removed only once no subscribers remain
            // and updates are active. If another subscriber is still registered, updates continue.
            if (locationController.subscribers.isEmpty() && locationController.listening) {
                locationController.locationManager.removeUpdates(locationController.locationListener);
                locationController.locationManager.unregisterGnssStatusCallback(locationController.gnssStatusCallback);
                locationController.locationManager.removeNmeaListener(locationController.nmeaListener);
                locationController.listening = false;
            }
            HeadingSensors headingSensors = AppState.sensors;
            if (headingSensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            // The entry is removed from both rotation and pressure sets, although onStartCommand
            // adds it only to the pressure set. updateRegistrations then recomputes which sensors
            // stay registered.
            headingSensors.rotationSubscribers.remove("track");
            headingSensors.pressureSubscribers.remove("track");
            headingSensors.updateRegistrations();
            SensorTracker sensorTracker = AppState.gforce;
            if (sensorTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gforce");
                throw null;
            }
            // The g-force tracker drops this listener and re-evaluates its own registration.
            sensorTracker.listeners.remove("track");
            sensorTracker.updateRegistration();
            super.onDestroy();
        } catch (Throwable thrown) {
            // Any Throwable, such as an IOException from closing the writer, is rethrown unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent or one without this action counts as a normal start. The stop action
            // calls stopSelf, which leads to onDestroy, and returns before any notification is
            // built.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.cyreria.gpstoolbox.STOP_TRACK")) {
                stopSelf();
                return 2;
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            // The channel is created only if it does not exist yet; later starts reuse it.
            if (notificationManager.getNotificationChannel("track") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("track", "Track recording", 2);
                notificationChannel.setDescription("Shown while a GPS track is being recorded");
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Notification notification = buildNotification();
            // The foreground start is chosen by SDK level. Below 29, the plain platform call uses
            // notification ID 7.
            if (Build.VERSION.SDK_INT >= 34) {
                Api29Compat.startForegroundApi34(this, notification);
            } else if (Build.VERSION.SDK_INT >= 29) {
                Api29Compat.startForegroundApi29(this, notification);
            } else {
                startForeground(7, notification);
            }
            // Later start commands only re-post the notification and return here, so subscribers,
            // session state and the task are not set up twice.
            if (this.foregroundStarted) {
                return 2;
            }
            this.foregroundStarted = true;
            LocationController locationController = AppState.gps;
            if (locationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            // Adding "track" and calling startUpdates keeps location updates running as long as
            // this subscriber remains.
            locationController.subscribers.add("track");
            locationController.startUpdates();
            HeadingSensors headingSensors = AppState.sensors;
            if (headingSensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            headingSensors.pressureSubscribers.add("track");
            headingSensors.updateRegistrations();
            SensorTracker sensorTracker = AppState.gforce;
            if (sensorTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gforce");
                throw null;
            }
            sensorTracker.listeners.add("track");
            sensorTracker.updateRegistration();
            TrackRecorder trackRecorder = AppState.track;
            if (trackRecorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("track");
                throw null;
            }
            MutableStateFlow mutableStateFlow = trackRecorder.recordingFlow;
            // A new session begins only if none is recording. Otherwise the existing entries,
            // filters and writer are kept.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                trackRecorder.entries.clear();
                trackRecorder.baroAltitude = null;
                trackRecorder.jumpCount = 0;
                trackRecorder.gpsFilter.reset();
                trackRecorder.baroFilter.reset();
                long startTime = System.currentTimeMillis();
                // The new summary has zero points and zero distance, with both time fields set to
                // startTime. The last argument is passed through as given.
                TrackSummary summary = new TrackSummary(0, 0.0d, startTime, startTime, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, 4083);
                MutableStateFlow summaryFlow = trackRecorder.summaryFlow;
                summaryFlow.setValue(summary);
                File file = trackRecorder.recordingFile;
                Charset charset = Charsets.UTF_8;
                // FileOutputStream without the append flag truncates any existing recordingFile,
                // so each session starts a fresh working file.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                // The header line, for example "#start,1000\n" for a start time of 1000 ms, is
                // flushed at once so the start time reaches the file even if no point follows.
                bufferedWriter.write("#start," + startTime + "\n");
                bufferedWriter.flush();
                trackRecorder.writer = bufferedWriter;
                // recordingFlow becomes true only after the writer is assigned, so an observer
                // that sees true also finds a writer in place.
                mutableStateFlow.setValue(Boolean.TRUE);
                trackRecorder.sessionCounter.setValue(Integer.valueOf(((Number) trackRecorder.sessionCounter.getValue()).intValue() + 1));
            }
            // RecordingTask receives this service and runs in the scope on the main dispatcher
            // until onDestroy cancels it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingTask(this, null));
            return 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through unchanged.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
