/*
 * Composable body chosen by kind. Kind 0 remembers two PermissionActions for the activity and
 * passes them to the location permission screen. Any other kind collects the settings flow as
 * state and installs two disposable effects, one keyed on the dark-theme flag and one on the
 * keep-screen-on value. It then themes a composable lambda that wraps a kind 0 instance, so the
 * themed root renders the permission screen inside it.
 */
package ui.settings;

import app.gps.AppSettings;
import app.gps.GpsToolboxScreens;
import drawing.DrawContext;
import app.theme.AppTheme;

import com.cyreria.gpstoolbox.MainActivity;

import state.AppState;
import common.StateCollectors;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.ActionCallback;
import functions.ComposableFunction2;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaFactory;

import runtime.ComposeUpdater;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.State;

/**
 * Composable content selected by {@code kind}: the location permission screen, or the themed root
 * that applies the system bar and keep-screen-on effects around it.
 */
public final class PermissionSettingsContent implements ComposableFunction2 {

    public final int kind;
    public final MainActivity activity;

    public PermissionSettingsContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped. Flags 6 (binary 110) skip, for example, while 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composer = composerImpl;
                composer.startReplaceGroup(-476915385);
                // A new PermissionActions is created only on first composition, when the
                // remembered value is EMPTY, or when the activity instance has changed. Otherwise
                // the stored one is reused, so the screen receives the same callback objects.
                boolean changed = composer.changedInstance(activity);
                Object nfc = composer.rememberedValue();
                Object obj3 = EmptyMarker.EMPTY;
                MainActivity activity = (MainActivity) this.activity;
                if (changed || nfc == obj3) {
                    nfc = new PermissionActions(activity, 0);
                    composer.updateRememberedValue(nfc);
                }
                Action newPermissionCallback = (Action) nfc;
                composer.end(false);
                // Each remembered callback sits in its own replace group with a fixed key, which
                // keeps their remembered slots apart.
                composer.startReplaceGroup(-476906977);
                boolean changed2 = composer.changedInstance(activity);
                Object nfc2 = composer.rememberedValue();
                if (changed2 || nfc2 == obj3) {
                    nfc2 = new PermissionActions(activity, 1);
                    composer.updateRememberedValue(nfc2);
                }
                Action openAppSettings = (Action) nfc2;
                composer.end(false);
                GpsToolboxScreens.LocationPermissionScreen(newPermissionCallback, openAppSettings, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composer2 = composerImpl2;
                DrawContext settings = AppState.settings;
                // Settings must be initialized before this body runs; otherwise it throws.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                State settings2 = StateCollectors.collectAsState((MutableStateFlow) settings.state, composer2);
                boolean darkTheme = AppTheme.isDarkTheme(((AppSettings) settings2.getValue()).theme, composer2);
                Boolean valueOf = Boolean.valueOf(darkTheme);
                composer2.startReplaceGroup(-474220825);
                // The bitwise or makes both change checks run on every composition rather than
                // stopping at the first true one.
                boolean h = composer2.changed(darkTheme) | composer2.changedInstance(activity);
                MainActivity activity2 = (MainActivity) this.activity;
                Object nfc3 = composer2.rememberedValue();
                Object obj4 = EmptyMarker.EMPTY;
                if (h || nfc3 == obj4) {
                    // The effect object captures darkTheme, so it is rebuilt whenever that value
                    // changes.
                    nfc3 = new StatusBarEffect(darkTheme, activity2);
                    composer2.updateRememberedValue(nfc3);
                }
                ActionCallback statusColorEffect = (ActionCallback) nfc3;
                composer2.end(false);
                // Keyed on darkTheme, so the status bar effect reruns, and its previous disposer
                // is called, each time the theme flips.
                ComposeUpdater.disposableEffect(valueOf, statusColorEffect, composer2);
                boolean z = ((AppSettings) settings2.getValue()).keepScreenOn;
                composer2.startReplaceGroup(-474210025);
                // Keyed on the settings State object rather than its value; the effect reads the
                // current keep-screen-on value only when it runs.
                boolean g = composer2.changed(settings2) | composer2.changedInstance(activity2);
                Object nfc4 = composer2.rememberedValue();
                if (g || nfc4 == obj4) {
                    nfc4 = new EffectHandler(activity2, 0, settings2);
                    composer2.updateRememberedValue(nfc4);
                }
                ActionCallback screenOnEffect = (ActionCallback) nfc4;
                composer2.end(false);
                // Keyed on the keep-screen-on value, so toggling the setting reruns the effect and
                // reapplies the window flag.
                ComposeUpdater.disposableEffect(Boolean.valueOf(z), screenOnEffect, composer2);
                // The content lambda wraps a kind 0 instance for the same activity, so the
                // permission screen is composed inside the theme chosen by the current setting.
                AppTheme.themeContent(((AppSettings) settings2.getValue()).theme, ComposableLambdaFactory.create(1429073631, new PermissionSettingsContent(activity2, 0), composer2), composer2, 0x30);
                return Unit.INSTANCE;
            }
        }
    }
}
