/*
 * This activity hosts the Compose UI and attaches the shared GPS and heading services to its
 * lifecycle. The constructor registers an activity-result launcher with the result registry, which
 * has to happen before the lifecycle reaches STARTED. onCreate installs the composed content,
 * reusing an existing ComposeView if there is one. onStart refreshes permissions and adds a "ui"
 * subscriber to the GPS and sensors; onStop removes those subscribers again. The GPS listeners are
 * shut down only once no subscriber is left. The display rotation is pushed into the heading
 * sensors at start and on every configuration change.
 */
package com.cyreria.gpstoolbox;

import callbacks.ResultContract;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import activity.ComponentActivity;
import activity.ResultRegistry;

import layout.LayoutParamsHolder;

import result.LifecycleContainer;
import result.ObserverEntry;
import result.ResultLauncher;

import contract.ResultContractWrapper;

import app.gps.HeadingSensors;
import app.gps.LocationController;

import ui.settings.PermissionSettingsContent;

import composable.ComposableLambda;

import platform.ComposeView;

import java.util.LinkedHashMap;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    public final ResultLauncher resultLauncher;

    public MainActivity() {
        ResultContractWrapper contract = new ResultContractWrapper(0);
        ResultContract callback = new ResultContract(11);
        ResultRegistry registry = l;
        Intrinsics.checkNotNullParameter(registry, "registry");
        String key = "activity_rq#" + k.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.d;
        Lifecycle.State currentState = lifecycle.c;
        // Registration at STARTED or later is rejected. Lifecycle states are ordered INITIALIZED <
        // CREATED < STARTED, so registering during construction passes this check.
        if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        } else {
            // The key is reserved first. An existing container for the key is reused; otherwise a
            // new one is bound to this activity's lifecycle.
            registry.reserve(key);
            LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
            LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
            if (container == null) {
                container = new LifecycleContainer(lifecycle);
            }

            // The observer is added both to the lifecycle and to the container's own list, and the
            // container is stored under the key, so the registry can find and detach it later.
            ObserverEntry observer = new ObserverEntry(registry, key, callback, contract);
            container.mLifecycle.addObserver(observer);
            container.mObservers.add(observer);
            keyToLifecycleContainers.put(key, container);
            this.resultLauncher = new ResultLauncher(registry, key, contract, 0);
        }
    }

    public final void updateRotation() {
        HeadingSensors sensors = AppState.sensors;
        if (sensors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sensors");
            throw null;
        }

        int rotation;
        // From API 30 the display comes from the activity and may be null, in which case rotation
        // falls back to 0. Older versions use the window manager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = this.getDisplay();
            if (display != null) {
                rotation = display.getRotation();
            } else {
                rotation = 0;
            }
        } else {
            rotation = this.getWindowManager().getDefaultDisplay().getRotation();
        }

        // The stored value is the Surface rotation constant, in the range 0 to 3.
        sensors.sensorRate = rotation;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // A change such as rotating the device changes the display rotation, so it is read again
        // after every configuration change.
        this.updateRotation();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PermissionSettingsContent content = new PermissionSettingsContent(this, 1);
        ComposableLambda lambda = new ComposableLambda(-1825329589, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the content frame already holds a ComposeView, only its content is replaced, and the
        // method returns before the owner setup and setContentView below.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambda);
        // Attach this activity as the decor view's view tree owners where none are set.
        View decorView = getWindow().getDecorView();
        if (L_2.b(decorView) == null) {
            L_2.d(decorView, this);
        }
        if (L_2.c(decorView) == null) {
            decorView.setTag(2131034198, this);
        }
        if (AppState.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131034197, this);
        }
        setContentView(composeView, LayoutParamsHolder.defaultLayoutParams);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.updateRotation();
        LocationController gps = AppState.gps;
        if (gps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gps");
            throw null;
        }

        // Permissions are refreshed on each start, because the user may have changed them while
        // the activity was stopped.
        gps.updatePermissionState();
        gps = AppState.gps;
        if (gps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gps");
            throw null;
        }

        gps.subscribers.add("ui");
        gps.startUpdates();
        HeadingSensors sensors = AppState.sensors;
        if (sensors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sensors");
            throw null;
        }

        sensors.rotationSubscribers.add("ui");
        sensors.pressureSubscribers.add("ui");
        sensors.updateRegistrations();
    }

    @Override
    public final void onStop() {
        LocationController gps = AppState.gps;
        if (gps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gps");
            throw null;
        }

        gps.subscribers.remove("ui");
        // Location updates keep running while any other subscriber remains. Otherwise the
        // location, GNSS status and NMEA listeners are all removed and listening is cleared.
        if (gps.subscribers.isEmpty() && gps.listening) {
            gps.locationManager.removeUpdates(gps.locationListener);
            gps.locationManager.unregisterGnssStatusCallback(gps.gnssStatusCallback);
            gps.locationManager.removeNmeaListener(gps.nmeaListener);
            gps.listening = false;
        }

        HeadingSensors sensors = AppState.sensors;
        if (sensors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sensors");
            throw null;
        }

        sensors.rotationSubscribers.remove("ui");
        sensors.pressureSubscribers.remove("ui");
        // Registrations are recomputed after both removals, so the sensors can release whatever no
        // subscriber still needs.
        sensors.updateRegistrations();
        // The superclass stop runs last, after the services have been released.
        super.onStop();
    }
}
