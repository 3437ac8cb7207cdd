/*
 * Builds the Compose screens of a GPS app and the plain geometry they draw with. The screens are a
 * root screen that gathers state from the AppState singletons and the what's-new preferences, a
 * speed dashboard, a fix-status pill, compass, acceleration, chart, satellite-sky and track-map
 * canvases, and a location-permission rationale. Each composable packs tests of its arguments into
 * a $dirty bit set and takes the short M() path when the tested bits and $composer.y() allow it.
 * Otherwise it reuses or rebuilds its drawer or callback objects, rebuilding one only when the
 * bits of its inputs say so or the value read back is the empty marker M.l_2.a. GpsStatusCard gets
 * its level and counts from buildGpsState, and buildTrackPath places points through
 * projectTrackPoint. Apart from the two alias functions and buildGpsState, each composable ends by
 * storing, in scope.d, a restart block built from its own arguments.
 */
package app.gps;

import A.M0_2;
import drawing.DrawContext;
import state.AppState;

import F0.L_2;

import J.Q1_2;
import J.Z0_2;
import J.a0_2;
import J.c0_2;
import J.g1_2;
import J.p2;
import J.w0_2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;
import M.V_2;
import M.b0_2;
import M.g0_2;
import M.n0_2;
import M.o0_2;
import M.s0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.location.altitude.AltitudeConverter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import m.T_2;
import m.m0_2;
import m.u0_2;

import s.M_2;

import app.gps.display.VersionEntry;
import app.gps.display.VersionCodeComparator;
import app.gps.display.UnitFormatter;

import x0.h0_2;

import androidx.compose.ui.text.TextStyle;
import app.report.ExplainUi;
import app.report.TrackFollowMode;

import app.gps.screens.GnssPanelsKt;

import app.report.ActionHandler;
import app.report.ChartDrawer;
import app.report.ChartScreenContent;
import app.report.ChartScreenGate;
import app.report.CompassRingDrawer;
import app.report.DelegatingLambda;
import app.report.DialDrawer;
import app.report.GForceCanvas;
import app.report.GaugeDrawer;
import app.report.GaugeLambda;
import app.report.GaugeState;
import app.report.PanelContentLambda;
import app.report.ScreenContent2;
import app.report.SpeedGauge;
import app.report.TrackBounds;
import app.report.TrackCanvas;

import app.theme.AppTheme;
import app.theme.DefaultValueSupplier;
import app.theme.ExtraColors;
import app.theme.ThemeBlock;

import app.ui.ActionBinding;
import app.ui.ColoredLabel;
import app.ui.ComposableSingletons;
import app.ui.ContentLambda;
import app.ui.ContextAction;
import app.ui.DelayedReset;
import app.ui.DualAction;
import app.ui.FixStatus;
import app.ui.FlowStep;
import app.ui.FormFields;
import app.ui.GpsFixLevel;
import app.ui.SettingsPanel;
import app.ui.ToolbarActions;
import app.ui.TrackStyleAction;
import app.ui.UiAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static methods, so callers never need an instance, and being abstract it cannot be
 * created directly.
 */
public abstract class GpsToolboxScreens {

	/**
	 * Root composable: gathers GPS, track and what's-new state and hosts the
	 * app content in a full-size surface.
	 */
	public static final void LocationPermissionScreen(O1.a_2 requestPermission, O1.a_2 openAppSettings, M.p_2 $composer, int $changed) {
		// Both callbacks are required, and a null one stops composition with a
		// NullPointerException from the Kotlin intrinsics before anything is composed.
		Intrinsics.checkNotNullParameter(requestPermission, "requestPermission");
		Intrinsics.checkNotNullParameter(openAppSettings, "openAppSettings");
		$composer.T(967675021);
		// 0x13 keeps bits 0, 1 and 4, and the test needs exactly 18, that is bits 1 and 4 set with
		// bit 0 clear. Bit 1 comes from $composer.i(requestPermission) returning false (adding 2
		// instead of 4), and bit 4 comes from $composer.i(openAppSettings) returning false (adding
		// 16 instead of 32), unless $changed already carries these bits. Only then, and only when
		// $composer.y() is true, does the method take the M() path.
		if (((($composer.i(requestPermission) ? 4 : 2) | $changed | ($composer.i(openAppSettings) ? 32 : 16)) & 0x13) == 18 && $composer.y()) {
			$composer.M();
		} else {
			LocationController gps = AppState.gps;
			// GPS, settings, track and haptics singletons must be initialised before any of these
			// screens compose. A null one throws through Intrinsics.throwUninitializedPropertyAccessException.
			if (gps == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gps");
				throw null;
			}
			// permissionState wraps the fine-location flow of the GPS controller and is read only
			// by SettingsPanel, which receives it among its arguments.
			b0_2 permissionState = R0.d_2.n(gps.fineLocationFlowAlias, $composer);
			$composer.R(1804362681);
			// Each of the five toggles below follows one pattern. A value is read back from the
			// composer, and only when it equals the empty marker is a DefaultValueSupplier built
			// with its own kind number (1 to 5) and handed to b0. The cached supplier is then
			// passed as the factory argument of R0.g_2.L together with an empty input array. Each
			// group is opened by R with a distinct key and closed by q(false), so adding a toggle
			// needs a new key and a matching close.
			Object btEnabledValue = $composer.H();
			V_2 empty = M.l_2.a;
			if (btEnabledValue == empty) {
				btEnabledValue = new DefaultValueSupplier(1);
				$composer.b0(btEnabledValue);
			}
			$composer.q(false);
			// The resulting b0_2 is cast without checking, so the supplier of kind 1 must produce
			// a value that R0.g_2.L returns as a b0_2. The same holds for kinds 2 to 5 below.
			b0_2 btEnabled = (b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) btEnabledValue, $composer, 3072, 6);
			$composer.R(1804364825);
			Object audibleToggleValue = $composer.H();
			if (audibleToggleValue == empty) {
				audibleToggleValue = new DefaultValueSupplier(2);
				$composer.b0(audibleToggleValue);
			}
			$composer.q(false);
			b0_2 audibleToggle = (b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) audibleToggleValue, $composer, 3072, 6);
			$composer.R(1804367065);
			Object degreesMinutesValue = $composer.H();
			if (degreesMinutesValue == empty) {
				degreesMinutesValue = new DefaultValueSupplier(3);
				$composer.b0(degreesMinutesValue);
			}
			$composer.q(false);
			b0_2 degreesMinutes = (b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) degreesMinutesValue, $composer, 3072, 6);
			$composer.R(1804369177);
			Object equipmentModeValue = $composer.H();
			if (equipmentModeValue == empty) {
				equipmentModeValue = new DefaultValueSupplier(4);
				$composer.b0(equipmentModeValue);
			}
			$composer.q(false);
			b0_2 equipmentMode = (b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) equipmentModeValue, $composer, 3072, 6);
			$composer.R(1804371033);
			Object standbyModeValue = $composer.H();
			if (standbyModeValue == empty) {
				standbyModeValue = new DefaultValueSupplier(5);
				$composer.b0(standbyModeValue);
			}
			$composer.q(false);
			b0_2 standbyMode = (b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) standbyModeValue, $composer, 3072, 6);
			// The same Context is used for the what's-new lookup just below and is also passed
			// into SettingsPanel.
			Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
			$composer.R(1804377263);
			// The preference read, the package lookup and the filtering below run only when the
			// value read back is the empty marker. Otherwise the stored state object is reused as
			// it is and cast to b0_2 after the group closes.
			Object whatsNewValue = $composer.H();
			if (whatsNewValue == empty) {
				Intrinsics.checkNotNullParameter(context, "context");
				// Mode 0 is Context.MODE_PRIVATE. The "whats_new" file and the
				// "lastSeenVersionCode" key are read here and written again below, so both names
				// must stay in step.
				SharedPreferences sharedPreferences = context.getSharedPreferences("whats_new", 0);
				Integer lastSeen;
				// contains() is checked first because getInt with a default of 0 could not tell a
				// missing key from a stored 0. A missing key becomes null, which the version rule
				// below treats differently.
				if (sharedPreferences.contains("lastSeenVersionCode")) {
					lastSeen = sharedPreferences.getInt("lastSeenVersionCode", 0);
				} else {
					lastSeen = null;
				}
				Object updated;
				try {
					// Any Throwable from the package lookup is caught. It is turned into a value
					// by R1.a_2.t, and a result that is a B1.j_2 is later read as false rather
					// than rethrown.
					PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					// An app whose lastUpdateTime is later than its firstInstallTime has been
					// updated since it was installed. Equal times, as on a first install, give
					// false.
					updated = packageInfo.lastUpdateTime > packageInfo.firstInstallTime;
				} catch (Throwable e) {
					updated = R1.a_2.t(e);
				}
				// A B1.j_2 result counts as not updated. Any other result is cast to Boolean and
				// unboxed, so the try block must only ever store a Boolean.
				boolean isUpdate = (Boolean) (updated instanceof B1.j_2 ? Boolean.FALSE : updated);
				// Without a stored version, an updated install shows everything after version 5; a fresh one shows nothing.
				Integer sinceVersion;
				if (lastSeen == null) {
					if (isUpdate) {
						sinceVersion = 5;
					} else {
						sinceVersion = null;
					}
				} else {
					sinceVersion = lastSeen;
				}
				List announcements = EmptyList.INSTANCE;
				// Only announcements with versionCode in (sinceVersion, 10] are kept and then
				// sorted with VersionCodeComparator. For example, lastSeen 7 keeps versions 8, 9
				// and 10. A sinceVersion of 10 or more, or null, leaves the list empty.
				if (sinceVersion != null && sinceVersion.intValue() < 10) {
					Iterable all = GnssPanelsKt.loadVersionHistory(context);
					if (sinceVersion.intValue() < 10) {
						ArrayList newer = new ArrayList<>();
						for (Object item : all) {
							VersionEntry announcement = (VersionEntry) item;
							int from = sinceVersion.intValue() + 1;
							int versionCode = announcement.code;
							if (from <= versionCode && versionCode <= 10) {
								newer.add(item);
							}
						}
						announcements = CollectionsKt.sortedWith(newer, new VersionCodeComparator());
					}
				}
				// The stored code is written as 10 only when nothing is to be shown and the stored
				// value is missing or different. For example, a fresh install (lastSeen null, not
				// updated) writes 10, and lastSeen 10 writes nothing. lastSeen 7 has announcements
				// for 8 to 10, so nothing is written here. apply() queues the write asynchronously
				// instead of blocking composition.
				if (announcements.isEmpty() && (lastSeen == null || lastSeen.intValue() != 10)) {
					context.getSharedPreferences("whats_new", 0).edit().putInt("lastSeenVersionCode", 10).apply();
				}
				// The filtered, sorted list is held in a state object made by M.d_2.I. This object
				// is what the group stores and what SettingsPanel later receives as whatsNew.
				whatsNewValue = M.d_2.I(announcements, V_2.i);
				$composer.b0(whatsNewValue);
			}
			b0_2 whatsNew = (b0_2) whatsNewValue;
			$composer.q(false);
			TrackRecorder track = AppState.track;
			if (track == null) {
				Intrinsics.throwUninitializedPropertyAccessException("track");
				throw null;
			}
			// trackState follows the recording-state flow of the AppState.track recorder, which
			// must be set just like gps, and it only reaches SettingsPanel.
			b0_2 trackState = R0.d_2.n(track.recordingState, $composer);
			$composer.R(1804386677);
			Object pageCountValue = $composer.H();
			if (pageCountValue == empty) {
				// The page-count supplier has kind 6. It is cached like the toggles, but it is
				// used directly as an O1.a_2 rather than passed through R0.g_2.L.
				pageCountValue = new DefaultValueSupplier(6);
				$composer.b0(pageCountValue);
			}
			O1.a_2 pageCount = (O1.a_2) pageCountValue;
			$composer.q(false);
			float pagerDefault = w.I_2.a;
			Object[] pagerInputs = new Object[0];
			C.x_2 pagerSaver = w.d_2.H;
			// The factory is rebuilt when either test on the constants 0 and 0.0F returns true or
			// the read-back value is the empty marker. The object it produces, v0.d_2 of kind 2
			// around the page-count supplier, becomes the w.d_2 named cameraState.
			boolean pagerChanged = $composer.e(0) | $composer.d(0.0F);
			Object pagerFactory = $composer.H();
			if (pagerChanged || pagerFactory == empty) {
				pagerFactory = new v0.d_2(2, pageCount);
				$composer.b0(pagerFactory);
			}
			// The saver w.d_2.H is passed here, unlike the toggles, which pass null. The cast to
			// w.d_2 must match what the v0.d_2 factory produces.
			w.d_2 cameraState = (w.d_2) R0.g_2.L(pagerInputs, pagerSaver, (O1.a_2) pagerFactory, $composer, 0, 4);
			// The cached page-count supplier is stored into field G of cameraState again on every
			// composition that reaches this line, not only when the state is first created.
			cameraState.G.setValue(pageCount);
			// The surface modifier androidx.compose.foundation.layout.c_2.c is the same
			// FillElement that GpsDashboard names fillMaxSize. Every state object gathered above
			// goes into one SettingsPanel of kind 1, together with both callbacks, the context and
			// cameraState.
			Q1_2.a(androidx.compose.foundation.layout.c_2.c, null, ((a0_2) $composer.l(c0_2.a)).n, 0L, 0.0F, 0.0F,
					U.f_2.b(-753058158,
					new SettingsPanel(degreesMinutes, equipmentMode, requestPermission, openAppSettings, standbyMode, audibleToggle, btEnabled, cameraState, context, permissionState, whatsNew,
					trackState, 1), $composer), $composer, 12582918, 122);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			// The restart block is a ThemeBlock of kind 1 holding $changed and both callbacks.
			// SatelliteSkyPlot uses the same class with kind 2 for its own arguments.
			scope.d = new ThemeBlock($changed, 1, requestPermission, openAppSettings);
		}
	}

	/**
	 * Compass dial turned to [heading] (north up when null), with [markers] (RoseMarker: course,
	 * Sun, Moon, waypoint) at their bearings, drawn on a canvas filling [modifier]. Its restart
	 * block (DelegatingLambda kind 0) and the Compass page call it by this name.
	 */
	public static final void CompassDial(Double heading, D1.c_2 markers, Y.q_2 modifier, M.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(markers, "markers");
		$composer.T(57790789);
		// heading adds 4 or 2, markers adds 32 or 16 and modifier adds 256 or 128. The mask 0x93
		// (147) must equal 146, which needs bits 1, 4 and 7 set and bit 0 clear. That is the case
		// when all three tests return false and $changed does not set bit 0.
		int $dirty = $changed | ($composer.g(heading) ? 4 : 2) | ($composer.i(markers) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128);
		if (($dirty & 0x93) == 146 && $composer.y()) {
			$composer.M();
		} else {
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			long titleSize = R0.j_2.H(22);
			K0.l_2 titleWeight = K0.l_2.i;
			long titleColor = colors.q;
			// Three styles are built on every pass. The title uses size R0.j_2.H(22) in colors.q
			// with weight K0.l_2.i. textStyle2 is that title recolored to extra.bad through L_2.a.
			// The labels use size R0.j_2.H(12) in colors.s.
			TextStyle textStyle = new TextStyle(titleColor, titleSize, titleWeight, 0L, 0, 0L, 16777208);
			TextStyle textStyle2 = L_2.a(textStyle, extra.bad, 0L, null, null, 0L, 0L, null, 16777214);
			long labelSize = R0.j_2.H(12);
			TextStyle textStyle3 = new TextStyle(colors.s, labelSize, null, 0L, 0, 0L, 16777212);
			Y.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifier);
			$composer.R(1297431424);
			// The drawer is rebuilt when heading's bits equal 4 or when any test on colors, extra
			// colors, text measurer, the three styles or markers returns true. modifier is not
			// part of the test because it reaches only the canvas call, not the drawer.
			boolean invalid = ($dirty & 0xe) == 4 | $composer.g(colors) | $composer.g(extra) | $composer.g(textMeasurer) | $composer.g(textStyle2) | $composer.g(textStyle) | $composer.g(textStyle3)
					| $composer.i(markers);
			Object onDrawValue = $composer.H();
			if (invalid || onDrawValue == M.l_2.a) {
				// colors is cast to material.ThemePalette here, so the a0_2 object read from
				// c0_2.a must also be that type, or this line throws ClassCastException.
				DialDrawer draw = new DialDrawer((material.ThemePalette) colors, heading, extra, markers, textMeasurer, textStyle2, textStyle, textStyle3);
				$composer.b0(draw);
				onDrawValue = draw;
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			R0.d_2.a(fillModifier, onDraw, $composer, 0);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new DelegatingLambda(heading, markers, modifier, $changed, 0);
		}
	}

	/**
	 * Pill showing the current GPS fix status in a status color; tapping it
	 * invokes [onToggleCollapsed].
	 */
	public static final void GpsStatusCard(O1.a_2 onToggleCollapsed, M.p_2 $composer, int $changed) {
		$composer.T(-2018594775);
		// Only one parameter is tested. The mask 3 must equal 2, which means
		// $composer.i(onToggleCollapsed) returned false and bit 0 of $changed is clear.
		if (((($composer.i(onToggleCollapsed) ? 4 : 2) | $changed) & 3) == 2 && $composer.y()) {
			$composer.M();
		} else {
			// The status is rebuilt on every pass through buildGpsState, which reads the GPS flows
			// itself, so the card does not take the status as a parameter.
			app.ui.FixStatus status = buildGpsState($composer);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			DrawContext settingsStore = AppState.settings;
			if (settingsStore == null) {
				Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			// The unit formatter comes from the current settings value on each pass. The settings
			// singleton must be set, and its state must be a MutableStateFlow whose value is
			// AppSettings.
			UnitFormatter formatter = ((AppSettings) R0.d_2.n((MutableStateFlow) settingsStore.state, $composer).getValue()).toDisplayUnits();
			kotlin.Pair colorAndText;
			// The cases are matched by the ordinal of GpsFixLevel, so reordering that enum would
			// change which label and color each level gets without any compile error. For example,
			// a 3D fix with 8 used out of 14 in view reads "3D 8/14 " followed by the formatted
			// accuracy.
			switch (status.level.ordinal()) {
				case 0:
					colorAndText = new kotlin.Pair(new f0.v_2(extra.bad), "Location off");
					break;
				case 1:
					// Searching and 2D use the warn color; off and lost use bad; a 3D fix uses good. The
					// labels show the two satellite counts as "x/y".
					colorAndText = new kotlin.Pair(new f0.v_2(extra.warn), A.b0_2.e(status.satellitesUsed, status.satellitesInView, "Searching ", "/"));
					break;
				case 2:
					colorAndText = new kotlin.Pair(new f0.v_2(extra.bad), "Signal lost");
					break;
				case 3:
					colorAndText = new kotlin.Pair(new f0.v_2(extra.warn), A.b0_2.e(status.satellitesUsed, status.satellitesInView, "2D ", "/"));
					break;
				case 4:
					colorAndText = new kotlin.Pair(new f0.v_2(extra.good), "3D " + status.satellitesUsed + "/" + status.satellitesInView + " " + formatter.formatAccuracy(status.accuracy));
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
			long color = ((f0.v_2) colorAndText.getFirst()).a_3;
			String text = (String) colorAndText.getSecond();
			z.d_2 baseShape = z.e_2.a;
			// All four corners share one z.c_2(50) instance; baseShape is read but not used in the
			// shape.
			z.c_2 corner = new z.c_2(50);
			z.d_2 shape = new z.d_2(corner, corner, corner, corner);
			// The background passes 0.16F and the status color to f0.v_2.b, whereas ColoredLabel
			// gets the unmodified color, so text and fill always come from the same status color.
			long containerColor = f0.v_2.b(0.16F, color);
			Q1_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0F, 0.0F, 4,
					0.0F, 11), false, null, onToggleCollapsed, 7), shape, containerColor, 0L, 0.0F, 0.0F,
					U.f_2.b(-605410130, new ColoredLabel(text, color), $composer), $composer, 12582912, 120);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new FlowStep(onToggleCollapsed, $changed, 1);
		}
	}

	/**
	 * Acceleration readout drawn on a canvas from the current [reading] and
	 * the [trail] of earlier ones, with a spoken description of the reading.
	 */
	public static final void AccelerationReadout(GPoint reading, List trail, double maxG, Y.q_2 modifier, M.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(trail, "trail");
		$composer.T(-1487117747);
		// reading adds 4 or 2, trail adds 32 or 16, maxG adds 256 or 128 and modifier adds 2048 or
		// 1024. The mask 0x493 (1171) must equal 1170, so all four tests return false and bit 0 of
		// $changed is clear.
		int $dirty = $changed | ($composer.g(reading) ? 4 : 2) | ($composer.i(trail) ? 32 : 16) | ($composer.c(maxG) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024);
		if (($dirty & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			long valueSize = R0.j_2.H(12);
			long valueColor = colors.s;
			K0.l_2 valueWeight = K0.l_2.h;
			TextStyle valueStyle = new TextStyle(valueColor, valueSize, valueWeight, 0L, 0, 0L, 16777208);
			long labelSize = R0.j_2.H(10);
			TextStyle labelStyle = new TextStyle(colors.s, labelSize, null, 0L, 0, 0L, 16777212);
			String contentDescription;
			if (reading != null) {
				// Locale.US fixes the decimal point whatever the device locale is. For example,
				// forward 0.123 and right -0.456 read "0.12 g forward, -0.46 g to the right".
				contentDescription = String.format(Locale.US, "%.2f g forward, %.2f g to the right",
						Arrays.copyOf(new Object[]{Double.valueOf(reading.forward), Double.valueOf(reading.right)}, 2));
			} else {
				contentDescription = "No reading yet";
			}
			Y.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifier);
			$composer.R(-709746739);
			boolean descriptionChanged = $composer.g(contentDescription);
			Object semanticsValue = $composer.H();
			V_2 empty = M.l_2.a;
			if (descriptionChanged || semanticsValue == empty) {
				// The semantics block C1.a_2 of kind 2 holds the description text. It is rebuilt
				// only when the test on that string returns true, not every time the reading
				// object changes.
				semanticsValue = new C1.a_2(2, contentDescription);
				$composer.b0(semanticsValue);
			}
			O1.c_2 semantics = (O1.c_2) semanticsValue;
			$composer.q(false);
			Y.q_2 semanticsModifier = D0.j_2.a(fillModifier, false, semantics);
			$composer.R(-709743152);
			// ($dirty & 0x380) == 256 picks out maxG and ($dirty & 0xe) == 4 picks out reading.
			// Together with the tests on colors, measurer, both styles and trail, these decide
			// whether a new GForceCanvas is built. modifier only reaches the semantics and canvas
			// modifiers.
			boolean invalid = ($dirty & 0x380) == 256 | ($composer.g(colors) | $composer.g(textMeasurer) | $composer.g(valueStyle)) | $composer.g(labelStyle) | $composer.i(trail)
					| ($dirty & 0xe) == 4;
			Object onDrawValue = $composer.H();
			if (invalid || onDrawValue == empty) {
				GForceCanvas draw = new GForceCanvas(colors, textMeasurer, valueStyle, maxG, labelStyle, trail, reading);
				$composer.b0(draw);
				onDrawValue = draw;
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			R0.d_2.a(semanticsModifier, onDraw, $composer, 0);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new PanelContentLambda(reading, trail, maxG, (ui.Modifier) modifier, $changed);
		}
	}

	/**
	 * Maps [vector], divided by [fullScale] and clamped to unit length, to a
	 * point at most [radius] away from [center] (positive forward points up).
	 */
	public static final long offsetPointByVector(double fullScale, long center, float radius, GPoint vector) {
		// Both components are divided by fullScale, so it must be nonzero. A fullScale of 0 makes
		// them infinite or NaN, and the returned point is then not usable. For example, fullScale
		// 2 with right 1 and forward 1 gives 0.5 and 0.5.
		double dx = vector.right / fullScale;
		double dy = vector.forward / fullScale;
		double mag = Math.hypot(dx, dy);
		// Only vectors longer than 1 after scaling are shrunk, and dividing both parts by the same
		// length keeps the direction. For example, right 3 and forward 4 at fullScale 1 have
		// length 5 and become 0.6 and 0.8.
		if (mag > 1.0) {
			dx /= mag;
			dy /= mag;
		}
		float centerX = e0.c_2.e(center);
		double distance = radius;
		// The y part is subtracted because canvas y grows downward. With center (200, 200) and
		// radius 100, the vector (0.6, 0.8) lands at (260, 120).
		return R0.g_2.j(centerX + (float) (dx * distance), e0.c_2.f(center) - (float) (dy * distance));
	}

	/**
	 * Fills in defaults for the arguments that were not given and delegates
	 * to v0.f_2.a.
	 */
	public static final void MapContent(w.d_2 cameraState, Y.q_2 modifier, s.c0_2 contentPadding, w.l_2 sheetPeekHeight, float spacing, Y.h_2 sheetAnchors, q.g_2 sheetInitialValue, boolean enabled,
			w.a_2 sheetState, q.l_2 sheetAnchorChangeHandler, U.a_2 content, M.p_2 $composer, int $changed) {
		$composer.T(1870896258);
		// Only cameraState and modifier are tested one by one. The bits for every other parameter
		// come from the constant 0x365b6d80, so those parameters never take part in the skip test.
		int $dirty = $changed | ($composer.g(cameraState) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | 0x365b6d80;
		s.c0_2 contentPadding2;
		w.l_2 sheetPeekHeight2;
		Y.h_2 sheetAnchors2;
		q.g_2 sheetInitialValue2;
		w.a_2 sheetState2;
		q.l_2 sheetAnchorChangeHandler2;
		// 0x12492493 keeps bit 0 and the second-lowest bit of each three-bit slot. The value
		// 306783378 is that mask with bit 0 cleared, so skipping needs every slot to read as false
		// and bit 0 of $changed to be clear.
		if ((0x12492493 & $dirty) == 306783378 && $composer.y()) {
			$composer.M();
			contentPadding2 = contentPadding;
			sheetPeekHeight2 = sheetPeekHeight;
			sheetAnchors2 = sheetAnchors;
			sheetInitialValue2 = sheetInitialValue;
			sheetState2 = sheetState;
			sheetAnchorChangeHandler2 = sheetAnchorChangeHandler;
		} else {
			$composer.O();
			int $dirtyDefaults;
			// The caller's arguments are kept only when bit 0 of $changed is set and $composer.x()
			// returns false. On the other path, contentPadding, sheetPeekHeight, spacing,
			// sheetAnchors, sheetInitialValue, sheetState, the anchor handler and enabled are all
			// overwritten, whatever the caller passed for them.
			if (($changed & 1) != 0 && !$composer.x()) {
				$composer.M();
				$dirtyDefaults = $dirty & 0xfe3fffff;
				contentPadding2 = contentPadding;
				sheetPeekHeight2 = sheetPeekHeight;
				sheetAnchors2 = sheetAnchors;
				sheetInitialValue2 = sheetInitialValue;
				sheetState2 = sheetState;
				sheetAnchorChangeHandler2 = sheetAnchorChangeHandler;
			} else {
				float zero = 0;
				contentPadding2 = new s.c0_2(zero, zero, zero, zero);
				sheetPeekHeight2 = w.l_2.a;
				spacing = 0;
				sheetAnchors2 = Y.b_2.n;
				// flingFlags keeps cameraState's three bits and adds 0x30000. It is used only for
				// the validity test below.
				int flingFlags = $dirty & 0xe | 0x30000;
				w.z_2 snapPosition = new w.z_2();
				m.x_2 decaySpec = l.h_2.a($composer);
				Object defaultSpec = u0_2.a;
				T_2 snapSpec = m.d_2.o(1, (float) 1);
				R0.b_2 density = (R0.b_2) $composer.l(h0_2.f);
				R0.n_2 layoutDirection = (R0.n_2) $composer.l(h0_2.l);
				// Java binds & before ^, and the outer parentheses close before the first |. With
				// cameraState bits 4, (4 ^ 6) = 2 is not above 4, but (4 & 6) == 4 holds, so the
				// fling object is rebuilt. With bits 2, both parts are false and
				// $composer.g(cameraState) is never called. With bits 0, (0 ^ 6) = 6 is above 4,
				// so the call decides.
				boolean invalid = ((flingFlags & 0xe ^ 6) > 4 && $composer.g(cameraState) || (flingFlags & 6) == 4) | $composer.g(decaySpec) | $composer.g(snapSpec) | $composer.g(snapPosition)
						| $composer.g(density) | $composer.g(layoutDirection);
				Object flingValue = $composer.H();
				V_2 empty = M.l_2.a;
				if (invalid || flingValue == empty) {
					M0_2 snapLayout = new M0_2(cameraState, 6, layoutDirection);
					C.x_2 snapProvider = new C.x_2(cameraState, snapLayout, snapPosition);
					float defaultThreshold = q.k_2.a;
					q.g_2 fling = new q.g_2(snapProvider, decaySpec, snapSpec);
					$composer.b0(fling);
					flingValue = fling;
				}
				// The q.g_2 fling object, built from the snap provider, the decay spec and
				// snapSpec, is what fills the sheetInitialValue2 slot and is passed to v0.f_2.a in
				// the fourth position.
				sheetInitialValue2 = (q.g_2) flingValue;
				$dirtyDefaults = $dirty & 0xfe3fffff;
				int connectionFlags = $dirty & 0xe | 0x1b0;
				// The same bit test as for the fling object, applied to connectionFlags, decides
				// whether a new w.a_2 wrapping cameraState is built for sheetState2.
				boolean connectionChanged = (connectionFlags & 0xe ^ 6) > 4 && $composer.g(cameraState) || (connectionFlags & 6) == 4;
				Object connectionValue = $composer.H();
				if (connectionChanged || connectionValue == empty) {
					connectionValue = new w.a_2(cameraState);
					$composer.b0(connectionValue);
				}
				sheetState2 = (w.a_2) connectionValue;
				sheetAnchorChangeHandler2 = q.l_2.a;
				enabled = true;
			}
			$composer.r();
			// v0.f_2.a takes modifier first and cameraState second, the reverse of this method. So
			// cameraState's bits 0xe are moved to 0x70 by << 3, and modifier's bits 0x70 are moved
			// to 0xe by >> 3.
			v0.f_2.a(modifier, cameraState, contentPadding2, sheetInitialValue2, enabled, spacing, sheetPeekHeight2, sheetState2, sheetAnchors2, sheetAnchorChangeHandler2, content, $composer,
					$dirtyDefaults << 3 & 0x70 | ($dirtyDefaults >> 3 & 0xe | 0x6000) | 0x36d80d80, 224688);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			// The restart block receives the resolved values (contentPadding2, sheetInitialValue2,
			// sheetState2 and so on), not the caller's arguments, so a rerun through it passes the
			// defaults chosen here.
			scope.d = new w.p_2(cameraState, modifier, contentPadding2, sheetPeekHeight2, spacing, sheetAnchors2, sheetInitialValue2, enabled, sheetState2, sheetAnchorChangeHandler2, content, $changed);
		}
	}

	/**
	 * Full-screen speed display: the current speed in large digits with its
	 * unit below, two buttons in a corner and an optional message line.
	 */
	public static final void GpsDashboard(O1.a_2 onCenterMap, M.p_2 $composer, int $changed) {
		$composer.T(-367505863);
		int $dirty = $changed | ($composer.i(onCenterMap) ? 4 : 2);
		if (($dirty & 3) == 2 && $composer.y()) {
			$composer.M();
		} else {
			// onCenterMap is the second argument of R0.j_2.a, so its bits are moved from 0xe to
			// 0x70 before they are passed.
			R0.j_2.a(false, onCenterMap, $composer, $dirty << 3 & 0x70);
			LocationController gps = AppState.gps;
			if (gps == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gps");
				throw null;
			}
			// Three singletons feed the dashboard: gps for the last fix, settings for units and
			// hudMirror, and speedAlert for the alert flag. Each throws through Intrinsics when it
			// has not been set.
			T0 fixState = R0.d_2.n(gps.lastLocationFlow, $composer);
			DrawContext settingsStore = AppState.settings;
			if (settingsStore == null) {
				Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			T0 settingsState = R0.d_2.n((MutableStateFlow) settingsStore.state, $composer);
			Haptics haptics = AppState.speedAlert;
			if (haptics == null) {
				Intrinsics.throwUninitializedPropertyAccessException("speedAlert");
				throw null;
			}
			T0 speedAlertState = R0.d_2.n(haptics.alertingFlow, $composer);
			HudMirror hudMirror = ((AppSettings) settingsState.getValue()).hudMirror;
			$composer.R(-2037085846);
			// messageState starts as null and messageCounter starts as 0, and each is created only
			// when the read-back value is the empty marker. Both are handed to DelayedReset and
			// later to UiAction, so they must stay the same objects across passes.
			Object messageValue = $composer.H();
			V_2 empty = M.l_2.a;
			if (messageValue == empty) {
				messageValue = M.d_2.I(null, V_2.i);
				$composer.b0(messageValue);
			}
			b0_2 messageState = (b0_2) messageValue;
			$composer.q(false);
			$composer.R(-2037083967);
			Object counterValue = $composer.H();
			if (counterValue == empty) {
				counterValue = M.d_2.H(0);
				$composer.b0(counterValue);
			}
			g0_2 messageCounter = (g0_2) counterValue;
			$composer.q(false);
			Integer counterKey = messageCounter.g();
			$composer.R(-2037081934);
			Object effectValue = $composer.H();
			if (effectValue == empty) {
				effectValue = new DelayedReset(messageCounter, messageState);
				$composer.b0(effectValue);
			}
			O1.e_2 effect = (O1.e_2) effectValue;
			$composer.q(false);
			// The DelayedReset effect is created once and passed to M.d_2.e with the counter's
			// current value from g() as the key. The message line near the end appears only while
			// messageState holds a non-null string.
			M.d_2.e($composer, effect, counterKey);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			UnitFormatter formatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
			M.y_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
			// The width and height in dp are compared strictly. For example, 800 by 400 is wide
			// and gets the 220 digit size, while a square screen gets 150.
			boolean isWide = ((Configuration) $composer.l(localConfiguration)).screenWidthDp > ((Configuration) $composer.l(localConfiguration)).screenHeightDp;
			$composer.R(-2037070278);
			// The tint switches to extra.bad while the speed-alert flow reports true; otherwise it
			// is colors.a. It also drives the unit label below.
			long speedTint = ((Boolean) speedAlertState.getValue()).booleanValue() ? extra.bad : ((a0_2) $composer.l(c0_2.a)).a;
			$composer.q(false);
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			Y.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, f0.v_2.b, f0.L_2.a);
			u0.F boxPolicy = s.o_2.e(Y.b_2.d, false);
			int boxKey = $composer.P;
			n0_2 boxLocals = $composer.n();
			Y.q_2 boxModifier = Y.a_2.c($composer, background);
			// Each layout node below repeats one sequence. It starts with V(), then calls
			// m(nodeFactory) when $composer.O is true or e0() when it is not. It then sets the
			// measure policy, the locals, the key hash (only when O is true or the stored key
			// differs) and the modifier, in that order, and a later q(true) closes the node. New
			// content must keep that order and its closing call.
			w0.k_2.c.getClass();
			w0.i_2 nodeFactory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Q($composer, setMeasurePolicy, boxPolicy);
			w0.h_2 setLocals = w0.j_2.e;
			M.d_2.Q($composer, setLocals, boxLocals);
			w0.h_2 setKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKey)) {
				A.b0_2.n(boxKey, $composer, boxKey, setKeyHash);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Q($composer, setModifier, boxModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			$composer.R(-1839441784);
			boolean mirrorChanged = $composer.g(hudMirror);
			Object layerValue = $composer.H();
			// The block TrackStyleAction of kind 1 depends only on hudMirror and is attached only
			// to the column holding the speed and unit. The button row and the message use their
			// own modifiers from boxScope and do not get it.
			if (mirrorChanged || layerValue == empty) {
				layerValue = new TrackStyleAction(hudMirror, 1);
				$composer.b0(layerValue);
			}
			O1.c_2 layerBlock = (O1.c_2) layerValue;
			$composer.q(false);
			Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
			s.v_2 columnPolicy = s.t_2.a(s.j_2.e, Y.b_2.q, $composer, 54);
			int columnKey = $composer.P;
			n0_2 columnLocals = $composer.n();
			Y.q_2 columnModifier = Y.a_2.c($composer, layered);
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, columnPolicy);
			M.d_2.Q($composer, setLocals, columnLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), columnKey)) {
				A.b0_2.n(columnKey, $composer, columnKey, setKeyHash);
			}
			M.d_2.Q($composer, setModifier, columnModifier);
			GpsFix head = (GpsFix) fixState.getValue();
			Number speed;
			if (head != null) {
				speed = head.speed;
			} else {
				speed = null;
			}
			String speedText;
			if (speed != null) {
				// The converted speed is formatted with 0 decimals. A missing fix or a fix with
				// null speed shows "--" instead, in the same size and tint.
				speedText = UnitFormatter.formatFixed(formatter.convertSpeed(speed.doubleValue()), 0);
			} else {
				speedText = "--";
			}
			// The digits use size 220 on a wide screen and 150 otherwise, with the alert-dependent
			// tint and ExplainUi.defaultStyle.
			p2.b(speedText, null, speedTint, R0.j_2.H(isWide ? 220 : 150), K0.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, ExplainUi.defaultStyle,
					$composer, 196608, 1575936, 57298);
			String unitLabel = formatter.speedUnit.symbol;
			long unitSize = R0.j_2.H(36);
			// The unit symbol comes from the formatter and uses size 36. Its color is f0.v_2.b
			// given 0.8F and the same tint, so it follows the alert color.
			p2.b(unitLabel, null, f0.v_2.b(0.8F, speedTint), unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
			$composer.q(true);
			// The button row is placed in the box with Y.b_2.f and gets padding 8 on top of the
			// Y.a_2.a modifier made with M_2(3, 5). The permission rationale's column uses the
			// same M_2 arguments.
			Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(Y.a_2.a(boxScope.a(Y.b_2.f), new M_2(3, 5)), 8);
			s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, $composer, 0);
			int rowKey = $composer.P;
			n0_2 rowLocals = $composer.n();
			Y.q_2 rowMaterialized = Y.a_2.c($composer, rowModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, rowPolicy);
			M.d_2.Q($composer, setLocals, rowLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKey)) {
				A.b0_2.n(rowKey, $composer, rowKey, setKeyHash);
			}
			M.d_2.Q($composer, setModifier, rowMaterialized);
			$composer.R(-1777981067);
			boolean mirrorChanged2 = $composer.g(hudMirror);
			Object toggleValue = $composer.H();
			if (mirrorChanged2 || toggleValue == empty) {
				// UiAction of kind 0 receives hudMirror, messageState and messageCounter. It is
				// rebuilt only when the test on hudMirror returns true, so the state and counter
				// it holds stay the cached ones.
				toggleValue = new UiAction((Object) hudMirror, (Object) messageState, (Object) messageCounter, 0);
				$composer.b0(toggleValue);
			}
			O1.a_2 onToggle = (O1.a_2) toggleValue;
			$composer.q(false);
			Z0_2.h(onToggle, null, false, null, U.f_2.b(-717763438, new ContentLambda(0, hudMirror), $composer), $composer, 196608, 30);
			// The second button passes onCenterMap straight through with the close-icon content.
			// Its flags reuse onCenterMap's bits from $dirty & 0xe.
			Z0_2.h(onCenterMap, null, false, null, ComposableSingletons.closeIconLambda, $composer, $dirty & 0xe | 0x30000, 30);
			$composer.q(true);
			String message = (String) messageState.getValue();
			$composer.R(-1839389429);
			if (message != null) {
				long messageColor = f0.v_2.d;
				L_2 labelSmall = ((w2) $composer.l(x2.a)).j;
				// The message is placed in the box with Y.b_2.k, with padding 16 and color
				// f0.v_2.d, so it sits apart from both the speed column and the button row.
				p2.b(message, androidx.compose.foundation.layout.a_2.i(Y.a_2.a(boxScope.a(Y.b_2.k), new M_2(3, 5)), 16), messageColor,
						0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelSmall, $composer, 384, 3072, 57336);
			}
			// q(false) closes the R group opened for the message, and q(true) closes the outer box
			// node. Both must run even when there is no message.
			$composer.q(false);
			$composer.q(true);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			// The restart block is a FlowStep of kind 0 with onCenterMap; GpsStatusCard uses kind
			// 1 of the same class.
			scope.d = new FlowStep(onCenterMap, $changed, 0);
		}
	}

	/** The same chart as ChartSeries; the altitude and speed chart cards call it by this name. */
	public static final void lineChart(double[] seriesA, double[] seriesB, Y.q_2 modifier, long x, double xAxisSpanSeconds, O1.c_2 yLabel,
			String xLabelStart, String xLabelEnd, M.p_2 $composer, int $changed, int $default) {
		// $changed and $default are passed on unchanged, so bit 8 of $default still makes
		// ChartSeries replace x with the scheme color.
		ChartSeries(seriesA, seriesB, modifier, x, xAxisSpanSeconds, yLabel, xLabelStart, xLabelEnd, $composer, $changed, $default);
	}

	/**
	 * Canvas chart of [seriesA] and [seriesB] with axis labels; [x] defaults
	 * to a color of the current color scheme.
	 */
	public static final void ChartSeries(double[] seriesA, double[] seriesB, Y.q_2 modifier, long x, double xAxisSpanSeconds, O1.c_2 yLabelArg, String xLabelStart,
			String xLabelEnd, M.p_2 $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(yLabelArg, "yLabel");
		// The drawer and the restart block take the label formatter under its other name.
		functions.ActionCallback yLabel = yLabelArg instanceof functions.ActionCallback ? (functions.ActionCallback) yLabelArg : yLabelArg::j;
		$composer.T(-872916772);
		// x is tested only when bit 8 of $default is clear; otherwise 1024 is added. span,
		// xLabelStart and xLabelEnd are tested only when their slots in $changed are zero. yLabel
		// and modifier are not tested.
		int $dirty = ($composer.i(seriesA) ? 4 : 2) | $changed | ($composer.i(seriesB) ? 32 : 16) | (($default & 8) == 0 && $composer.f(x) ? 2048 : 1024);
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.c(xAxisSpanSeconds) ? 16384 : 8192;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= $composer.g(xLabelStart) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			$dirty |= $composer.g(xLabelEnd) ? 8388608 : 4194304;
		}
		// 0x492493 against 4793490 (the mask with bit 0 cleared) needs every tested slot to read
		// as false and bit 0 of $changed to be clear before the method skips.
		if (($dirty & 0x492493) == 4793490 && $composer.y()) {
			$composer.M();
		} else {
			$composer.O();
			// When bit 0 of $changed is set and $composer.x() returns false, the passed x is kept
			// even if $default has bit 8, and only its flag bits are cleared. Otherwise bit 8
			// replaces x with colors.a.
			if (($changed & 1) != 0 && !$composer.x()) {
				$composer.M();
				if (($default & 8) != 0) {
					$dirty &= ~0x1c00;
				}
			} else if (($default & 8) != 0) {
				x = ((a0_2) $composer.l(c0_2.a)).a;
				$dirty &= ~0x1c00;
			}
			$composer.r();
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			long labelSize = R0.j_2.H(11);
			long labelColor = colors.s;
			TextStyle labelStyle = new TextStyle(labelColor, labelSize, null, 0L, 0, 0L, 16777212);
			$composer.R(-744797582);
			// The drawer is rebuilt when span's bits equal 16384, when either label slot matches
			// (1048576 or 8388608), when x's bits say so, or when any test on the series,
			// measurer, style or colors returns true.
			boolean invalid = ($dirty & 0xe000) == 16384 | ($composer.i(seriesA) | $composer.g(textMeasurer) | $composer.g(labelStyle) | $composer.i(seriesB)) | $composer.g(colors)
					| (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.f(x) || ($dirty & 0xc00) == 2048) | (0x380000 & $dirty) == 1048576
					| ($dirty & 0x1c00000) == 8388608;
			Object onDrawValue = $composer.H();
			if (invalid || onDrawValue == M.l_2.a) {
				// colors is cast to material.ColorScheme for the drawer, while the restart block
				// below takes modifier cast to ui.Modifier. Both casts must match the runtime
				// types.
				ChartDrawer draw = new ChartDrawer(seriesA, textMeasurer, labelStyle, seriesB, xAxisSpanSeconds, (material.ColorScheme) colors, yLabel, x, xLabelStart, xLabelEnd);
				$composer.b0(draw);
				onDrawValue = draw;
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			// Unlike CompassDial and SatelliteSkyPlot, the canvas takes modifier as passed rather
			// than a filled copy, so the caller decides the chart's size.
			R0.d_2.a(modifier, onDraw, $composer, 6);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ChartScreenContent(seriesA, seriesB, (ui.Modifier) modifier, x, xAxisSpanSeconds, yLabel, xLabelStart, xLabelEnd, $changed, $default);
		}
	}

	/**
	 * Linearly maps [value] from the range [dataMin]..[dataMax] onto the
	 * horizontal extent of [receiver].
	 */
	public static final float scaleToPixel(e0.d_2 receiver, double dataMin, double dataMax, double value) {
		double left = receiver.left;
		// The value is placed by its fraction of the data range. With left 10 and receiver.c()
		// returning 200, the range 0..100 maps 25 to 60. Values outside the range are not clamped,
		// and equal dataMin and dataMax divide by zero, giving NaN or infinity.
		return (float) ((value - dataMin) / (dataMax - dataMin) * receiver.c() + left);
	}

	/**
	 * Scaffold whose top bar and content both receive [cameraState] and a
	 * callback that acts on it from a remembered coroutine scope.
	 */
	public static final void MapOverlays(w.d_2 cameraState, O1.a_2 onEditDeadReckoning, O1.a_2 onEditDeadReckoningAdvanced, O1.a_2 onRecord, O1.a_2 onPlayer, O1.a_2 paired,
			M.p_2 $composer, int $changed) {
		$composer.T(695258888);
		// Each of the six parameters adds one of a pair of bit values. 0x12493 against 74898
		// (0x12492) requires every test to return false and bit 0 of $changed to be clear.
		int $dirty = $changed | ($composer.g(cameraState) ? 4 : 2) | ($composer.i(onEditDeadReckoning) ? 32 : 16) | ($composer.i(onEditDeadReckoningAdvanced) ? 256 : 128)
				| ($composer.i(onRecord) ? 2048 : 1024) | ($composer.i(onPlayer) ? 16384 : 8192) | ($composer.i(paired) ? 131072 : 65536);
		if ((0x12493 & $dirty) == 74898 && $composer.y()) {
			$composer.M();
		} else {
			// The coroutine scope from M.d_2.w is created only when the read-back value is the
			// empty marker. It is wrapped in an M.x_2 holder, and field d of that holder is read
			// on every pass.
			Object scopeValue = $composer.H();
			V_2 empty = M.l_2.a;
			if (scopeValue == empty) {
				d2.d_2 createdScope = M.d_2.w($composer);
				M.x_2 scopeHolder = new M.x_2(createdScope);
				$composer.b0(scopeHolder);
				scopeValue = scopeHolder;
			}
			d2.d_2 coroutineScope = ((M.x_2) scopeValue).d;
			$composer.R(694485187);
			// EffectHandler of kind 1 joins cameraState and the scope. It is rebuilt when
			// cameraState's bits equal 4 or the test on the scope returns true.
			boolean invalid = ($dirty & 0xe) == 4 | $composer.i(coroutineScope);
			Object actionValue = $composer.H();
			if (invalid || actionValue == empty) {
				actionValue = new ui.settings.EffectHandler(coroutineScope, 1, cameraState);
				$composer.b0(actionValue);
			}
			O1.c_2 onPageAction = (O1.c_2) actionValue;
			$composer.q(false);
			// The top bar (FormFields of kind 0) and the content (MainPagerContent of kind 0) both
			// get the same onPageAction, so both act on cameraState through one scope.
			// onEditDeadReckoning goes only to the top bar, and the other four callbacks go only
			// to the content.
			g1_2.a(null, U.f_2.b(1173456076, new FormFields(cameraState, onPageAction, onEditDeadReckoning, 0), $composer), null, null, null, 0,
					((a0_2) $composer.l(c0_2.a)).n, 0L, null,
					U.f_2.b(279681623, new x1.MainPagerContent(cameraState, onPageAction, onEditDeadReckoningAdvanced, onRecord, onPlayer, paired, 0), $composer), $composer, 805306416, 445);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ActionBinding(cameraState, onEditDeadReckoning, onEditDeadReckoningAdvanced, onRecord, onPlayer, paired, $changed);
		}
	}

	/**
	 * Canvas indicator filling [modifier]; its accent color depends on the
	 * theme variant.
	 */
	public static final void RecordingIndicator(double speedMin, boolean followsRoad, boolean active, Y.q_2 modifier, M.p_2 $composer, int $changed) {
		$composer.T(-1434463826);
		// Only speedMin, followsRoad and active are tested; modifier adds no bits. So the 0x400
		// bit that the skip test needs can only come from $changed.
		int $dirty = $changed | ($composer.c(speedMin) ? 4 : 2) | ($composer.h(followsRoad) ? 32 : 16) | ($composer.h(active) ? 256 : 128);
		if (($dirty & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			long baseColor = ((a0_2) $composer.l(c0_2.a)).H;
			// The accent is one of two fixed ARGB colors, chosen by the extra.nightRed flag.
			long accentColor = f0.L_2.d(extra.nightRed ? 4289930782L : 4293518548L);
			Y.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifier);
			u0.F boxPolicy = s.o_2.e(Y.b_2.d, false);
			int boxKey = $composer.P;
			n0_2 boxLocals = $composer.n();
			Y.q_2 boxModifier = Y.a_2.c($composer, fillModifier);
			w0.k_2.c.getClass();
			w0.i_2 nodeFactory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, w0.j_2.f, boxPolicy);
			M.d_2.Q($composer, w0.j_2.e, boxLocals);
			w0.h_2 setKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKey)) {
				A.b0_2.n(boxKey, $composer, boxKey, setKeyHash);
			}
			M.d_2.Q($composer, w0.j_2.d, boxModifier);
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			$composer.R(2122902042);
			// The GaugeDrawer is rebuilt when active's bits equal 256, speedMin's equal 4 or
			// followsRoad's equal 32, or when either color test returns true. The accent color is
			// recomputed on every pass, so a change of extra.nightRed reaches the drawer through
			// that test.
			boolean invalid = ($dirty & 0x380) == 256 | ($composer.f(baseColor) | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32) | $composer.f(accentColor);
			Object onDrawValue = $composer.H();
			if (invalid || onDrawValue == M.l_2.a) {
				onDrawValue = new GaugeDrawer(baseColor, speedMin, followsRoad, active, accentColor);
				$composer.b0(onDrawValue);
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			// The canvas fills the box with fillMaxSize, while the caller's modifier, filled
			// through a_2.d, is applied to the box itself.
			R0.d_2.a(fillMaxSize, onDraw, $composer, 6);
			$composer.q(true);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ChartScreenGate(speedMin, followsRoad, active, (ui.Modifier) modifier, $changed);
		}
	}

	/**
	 * Explains why the app needs the location permission, with a main button,
	 * a secondary button and a row of two text buttons.
	 */
	public static final void LocationPermissionRationale(O1.a_2 onContinue, O1.a_2 onOpenSettings, O1.a_2 onDontAsk, M.p_2 $composer, int $changed) {
		$composer.T(-1872415059);
		int $dirty = $changed | ($composer.i(onContinue) ? 4 : 2) | ($composer.i(onOpenSettings) ? 32 : 16) | ($composer.i(onDontAsk) ? 256 : 128);
		// onContinue adds 4 or 2, onOpenSettings adds 32 or 16 and onDontAsk adds 256 or 128. The
		// mask 0x93 equals 146 only when all three return false and bit 0 of $changed is clear.
		if (($dirty & 0x93) == 146 && $composer.y()) {
			$composer.M();
		} else {
			Y.n_2 baseModifier = Y.n_2.a;
			// The column uses the same FillElement as the root surface, then the modifier Y.a_2.a
			// made with M_2(3, 5), then padding 28.
			Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(Y.a_2.a(androidx.compose.foundation.layout.c_2.c,
					new M_2(3, 5)), 28);
			s.v_2 columnPolicy = s.t_2.a(s.j_2.e, Y.b_2.q, $composer, 54);
			int columnKey = $composer.P;
			n0_2 columnLocals = $composer.n();
			Y.q_2 columnMaterialized = Y.a_2.c($composer, columnModifier);
			w0.k_2.c.getClass();
			w0.i_2 nodeFactory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Q($composer, setMeasurePolicy, columnPolicy);
			w0.h_2 setLocals = w0.j_2.e;
			M.d_2.Q($composer, setLocals, columnLocals);
			w0.h_2 setKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), columnKey)) {
				A.b0_2.n(columnKey, $composer, columnKey, setKeyHash);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Q($composer, setModifier, columnMaterialized);
			// The location pin icon is built once and cached.
			l0.e_2 locationIcon = R1.a_2.h;
			if (locationIcon == null) {
				// The builder is named "Filled.LocationOn", and its two closed subpaths are added
				// with a single fill before being built.
				l0.d_2 iconBuilder = new l0.d_2("Filled.LocationOn", false);
				int defaultFillType = l0.A_2.a;
				f0.T_2 fill = new f0.T_2(f0.v_2.b);
				o0_2 path = new o0_2(2);
				path.i(12.0F, 2.0F);
				path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
				path.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
				path.j(7.0F, -7.75F, 7.0F, -13.0F);
				path.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
				path.b();
				path.i(12.0F, 11.5F);
				path.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
				path.j(1.12F, -2.5F, 2.5F, -2.5F);
				path.j(2.5F, 1.12F, 2.5F, 2.5F);
				path.j(-1.12F, 2.5F, -2.5F, 2.5F);
				path.b();
				l0.d_2.a(iconBuilder, path.d, fill);
				locationIcon = iconBuilder.b();
				// Storing the built icon in the static R1.a_2.h makes later calls skip the
				// builder, so the path is built only while that field is null.
				R1.a_2.h = locationIcon;
			}
			U0_2 localColors = c0_2.a;
			long iconTint = ((a0_2) $composer.l(localColors)).a;
			// The icon is sized 72 and tinted with colors.a. The spacers below separate it from
			// the headline (16), body (12) and buttons (24, then 8).
			w0_2.a(locationIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 72), iconTint, $composer, 432, 0);
			s.b_2.b($composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 16));
			U0_2 localTypography = x2.a;
			L_2 headlineSmall = ((w2) $composer.l(localTypography)).f;
			p2.b("GPS Toolbox needs your location", null, 0L, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, headlineSmall,
					$composer, 6, 0, 65022);
			s.b_2.b($composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 12));
			L_2 bodyMedium = ((w2) $composer.l(localTypography)).j;
			p2.b("Every tool in this app (speed, altitude, compass, satellites, tracks) reads the phone's GPS receiver. When you record a track, it keeps reading the GPS with the screen off and shows a notification until you stop. Choose \"Precise\" and \"While using the app\". Your location stays on this phone and is never sent anywhere.",
					null, ((a0_2) $composer.l(localColors)).s, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, bodyMedium, $composer, 6, 0,
					65018);
			s.b_2.b($composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 24));
			// Each callback's flag bits are moved into the first-argument slot 0xe: onContinue is
			// already there, onOpenSettings is shifted by 3 here and onDontAsk by 6 further down.
			Z0_2.b(onContinue, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), false, null, null, null, null, null,
					ComposableSingletons.allowLocationLambda, $composer, $dirty & 0xe | 0x30000030, 508);
			s.b_2.b($composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
			Z0_2.i(onOpenSettings, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), false, null, null, null, null, ComposableSingletons.openAppSettingsLambda, $composer,
					$dirty >> 3 & 0xe | 0x30000030, 508);
			Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
			s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, $composer, 0);
			int rowKey = $composer.P;
			n0_2 rowLocals = $composer.n();
			Y.q_2 rowMaterialized = Y.a_2.c($composer, baseModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, rowPolicy);
			M.d_2.Q($composer, setLocals, rowLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKey)) {
				A.b0_2.n(rowKey, $composer, rowKey, setKeyHash);
			}
			M.d_2.Q($composer, setModifier, rowMaterialized);
			$composer.R(-900319468);
			// ContextAction of kind 0 is rebuilt only when the test on context returns true. It
			// drives the text button that shows privacyPolicyLambda, while onDontAsk drives the
			// one that shows phoneDiagnosticsLambda.
			boolean contextChanged = $composer.i(context);
			Object contextActionValue = $composer.H();
			if (contextChanged || contextActionValue == M.l_2.a) {
				contextActionValue = new ContextAction(context, 0);
				$composer.b0(contextActionValue);
			}
			O1.a_2 onContextAction = (O1.a_2) contextActionValue;
			$composer.q(false);
			Z0_2.j(onContextAction, null, false, null, null, null, ComposableSingletons.privacyPolicyLambda, $composer, 805306368, 510);
			Z0_2.j(onDontAsk, null, false, null, null, null, ComposableSingletons.phoneDiagnosticsLambda, $composer, $dirty >> 6 & 0xe | 0x30000000, 510);
			$composer.q(true);
			$composer.q(true);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			// The restart block is a DualAction of kind 0 holding all three callbacks and
			// $changed.
			scope.d = new DualAction(onContinue, onOpenSettings, onDontAsk, $changed, 0);
		}
	}

	/** SatelliteSkyPlot under the name SkyViewContent calls it by. */
	public static final void skyPlot(List sats, Y.q_2 modifier, M.p_2 $composer, int $changed) {
		SatelliteSkyPlot(sats, modifier, $composer, $changed);
	}

	/**
	 * Sky plot of the satellites in [sats]. Entries sharing the same (a, b)
	 * key are merged into the highest-scoring one, marked as used if any of
	 * them is; only entries with a plottable position are drawn.
	 */
	public static final void SatelliteSkyPlot(List sats, Y.q_2 modifier, M.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(sats, "sats");
		$composer.T(-1239063693);
		// sats adds 4 or 2 and modifier adds 32 or 16. As in LocationPermissionScreen, the 0x13
		// mask must read 18 before the method can skip.
		if (((($composer.i(sats) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.y()) {
			$composer.M();
		} else {
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			long titleSize = R0.j_2.H(13);
			K0.l_2 titleWeight = K0.l_2.i;
			long titleColor = colors.s;
			TextStyle titleStyle = new TextStyle(titleColor, titleSize, titleWeight, 0L, 0, 0L, 16777208);
			long labelSize = R0.j_2.H(10);
			TextStyle labelStyle = new TextStyle(colors.A_3, labelSize, null, 0L, 0, 0L, 16777212);
			long smallSize = R0.j_2.H(9);
			TextStyle smallStyle = new TextStyle(colors.q, smallSize, null, 0L, 0, 0L, 16777212);
			// LinkedHashMap keeps keys in first-seen order, so the merged list follows the order
			// in which each (constellation, svid) pair first appears in sats. The Pair keys
			// compare by equals on the two Integer values.
			LinkedHashMap grouped = new LinkedHashMap<>();
			Iterator iterator = sats.iterator();
			while (iterator.hasNext()) {
				Object element = iterator.next();
				Satellite sat = (Satellite) element;
				Integer constellation = sat.constellation;
				Integer svid = sat.svid;
				kotlin.Pair key = new kotlin.Pair(constellation, svid);
				Object group = grouped.get(key);
				if (group == null) {
					group = new ArrayList<>();
					grouped.put(key, group);
				}
				((List) group).add(element);
			}
			Iterable groups = (Iterable) grouped.values();
			ArrayList deduped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
			for (List group : (Iterable<List>) groups) {
				Iterator groupIterator = group.iterator();
				// A group list is created only when an element is added, so every group has at
				// least one entry and this throw is not reached by this code.
				if (!groupIterator.hasNext()) {
					throw new NoSuchElementException();
				}
				Object best = groupIterator.next();
				if (groupIterator.hasNext()) {
					Satellite first = (Satellite) best;
					// Being used adds 1000 to the cn0 score, so a used entry wins over an unused one
					// unless scores differ by more than that. Because the comparison is strict,
					// ties keep the earlier entry.
					float bestScore = (first.used ? 1000.0F : 0.0F) + first.cn0;
					do {
						Object candidate = groupIterator.next();
						Satellite candidateSat = (Satellite) candidate;
						float score = (candidateSat.used ? 1000.0F : 0.0F) + candidateSat.cn0;
						if (Float.compare(bestScore, score) < 0) {
							bestScore = score;
							best = candidate;
						}
					} while (groupIterator.hasNext());
				}
				Satellite active = (Satellite) best;
				// used is true if any member of the group is used, even when the winning entry is
				// not. For example, an unused entry with cn0 1500 against a used one with cn0 100
				// wins at 1500 over 1100 but is still marked used.
				boolean used = false;
				for (Object member : group) {
					if (((Satellite) member).used) {
						used = true;
						break;
					}
				}
				int activeConstellation = active.constellation;
				// A new Satellite is built from the winning entry's fields with only used
				// replaced, so the input list and its objects are not changed.
				deduped.add(new Satellite(activeConstellation, active.svid, active.cn0, active.elevation, active.azimuth, used, active.hasAlmanac, active.hasEphemeris, active.carrierHz));
			}
			ArrayList visible = new ArrayList<>();
			int size = deduped.size();
			int index = 0;
			while (index < size) {
				Object element = deduped.get(index);
				index++;
				Satellite sat = (Satellite) element;
				float elevation = sat.elevation;
				// Negative elevations are dropped. An entry at exactly elevation 0 and azimuth 0 is
				// treated as having no position and is dropped too.
				if (elevation >= 0.0F && (elevation != 0.0F || sat.azimuth != 0.0F)) {
					visible.add(element);
				}
			}
			Y.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifier);
			$composer.R(1507336338);
			// The test on visible, a list built anew on every pass, is combined with the colors,
			// measurer, styles and extra colors to decide whether a new CompassRingDrawer is
			// built.
			boolean invalid = $composer.g(colors) | $composer.g(textMeasurer) | $composer.g(labelStyle) | $composer.g(titleStyle) | $composer.g(extra) | $composer.i(visible) | $composer.g(smallStyle);
			Object onDrawValue = $composer.H();
			if (invalid || onDrawValue == M.l_2.a) {
				CompassRingDrawer draw = new CompassRingDrawer((material.ThemePalette) colors, textMeasurer, labelStyle, titleStyle, extra, visible, smallStyle);
				$composer.b0(draw);
				onDrawValue = draw;
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			R0.d_2.a(fillModifier, onDraw, $composer, 0);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ThemeBlock($changed, 2, sats, modifier);
		}
	}

	/**
	 * Speed readout: [speed], clamped to 0..[maxSpeed], animates with a
	 * spring; the accent color switches to the warning color when
	 * [overLimit] is set.
	 */
	public static final void SpeedReadout(Float speed, float maxSpeed, float tickStep, Float speedLimit, String unitLabel, boolean overLimit, Y.q_2 modifier, int decimals, M.p_2 $composer,
			int $changed) {
		$composer.T(-1739535341);
		int $dirty;
		// Each parameter is tested only when its slot in $changed is zero; otherwise the caller's
		// bits stand in for the test. The skip test at the end reads all eight slots.
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(speed) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.d(maxSpeed) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.d(tickStep) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.g(speedLimit) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.g(unitLabel) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirty |= $composer.h(overLimit) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= $composer.g(modifier) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			$dirty |= $composer.e(decimals) ? 8388608 : 4194304;
		}
		if (($dirty & 0x492493) == 4793490 && $composer.y()) {
			$composer.M();
		} else {
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			// A null speed is drawn as 0 before clamping. For example, 130 with maxSpeed 120
			// animates toward 120, and a negative speed animates toward 0.
			float targetSpeed = R0.j_2.q(speed != null ? speed.floatValue() : 0.0F, 0.0F, maxSpeed);
			m.u0_2 spec = m.d_2.p(450, 6, null);
			// The spec from m.d_2.p(450, 6, null) is compared by identity with m.g_2.a. Only on a
			// match is it replaced by a cached m.d_2.o(3, 0.01F). Each branch opens its own R
			// group and closes it.
			if (spec == m.g_2.a) {
				$composer.R(1125598679);
				boolean thresholdChanged = $composer.d(0.01F);
				Object springValue = $composer.H();
				if (thresholdChanged || springValue == M.l_2.a) {
					springValue = m.d_2.o(3, 0.01F);
					$composer.b0(springValue);
				}
				spec = (T_2) springValue;
				$composer.q(false);
			} else {
				$composer.R(1125708605);
				$composer.q(false);
			}
			// The animation targets the clamped speed with a visibility threshold of 0.01F and the
			// label "speed". Its state object, not a float, goes to the gauge.
			T0 animatedSpeed = m.g_2.b(targetSpeed, m0_2.a, spec, 0.01F, "speed", $composer, 24576, 0);
			TextStyle speedStyle = L_2.a(((w2) $composer.l(x2.a)).n, colors.s, 0L, null, null, 0L, 0L, null, 16777214);
			// The warning color comes from extra.bad while overLimit is set; otherwise the primary
			// color is used.
			long accent = overLimit ? extra.bad : colors.a;
			// SpeedGauge receives both the animated state and the raw speed, together with the
			// limit, tick step, decimals, overLimit, the accent and the unit label. It is placed
			// in a box aligned with Y.b_2.h over the filled modifier.
			s.b_2.a(androidx.compose.foundation.layout.a_2.d(modifier), Y.b_2.h,
					U.f_2.b(-826372759, new SpeedGauge(colors, animatedSpeed, maxSpeed, accent, textMeasurer, speedStyle, speedLimit, extra, tickStep, speed, decimals, overLimit, unitLabel), $composer), $composer, 3120,
					4);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new GaugeLambda(speed, maxSpeed, tickStep, speedLimit, unitLabel, overLimit, (ui.Modifier) modifier, decimals, $changed);
		}
	}

	/**
	 * Track map drawn on a canvas with gesture handling, plus fit and follow
	 * buttons once there are points. Follow mode needs [followLabel]; without
	 * it the map is fitted instead.
	 */
	public static final void TrackPolyline(List points, kotlin.Pair selection, Function1 distanceLabel, Y.q_2 modifier, GaugeState mapState, O1.a_2 onMapAction,
			String followLabel, M.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(points, "points");
		Intrinsics.checkNotNullParameter(distanceLabel, "distanceLabel");
		$composer.T(1877077919);
		// modifier adds no bits here. The 0x400 bit in the 0x92493 mask can only come from
		// $changed, while every other tested slot needs its test to return false.
		int $dirty = $changed | ($composer.i(points) ? 4 : 2) | ($composer.g(selection) ? 32 : 16) | ($composer.i(distanceLabel) ? 256 : 128)
				| ($composer.g(mapState) ? 16384 : 8192) | ($composer.i(onMapAction) ? 131072 : 65536) | ($composer.g(followLabel) ? 1048576 : 524288);
		if ((0x92493 & $dirty) == 599186 && $composer.y()) {
			$composer.M();
		} else {
			V_2 empty = M.l_2.a;
			a0_2 colors = (a0_2) $composer.l(c0_2.a);
			ExtraColors extra = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			typography.FontFamily textMeasurer = R1.a_2.E($composer);
			long labelSize = R0.j_2.H(11);
			long labelColor = colors.s;
			TextStyle labelStyle = new TextStyle(labelColor, labelSize, null, 0L, 0, 0L, 16777212);
			$composer.R(-709120867);
			boolean pointsChanged = $composer.g(points);
			Object samplesValue = $composer.H();
			// TrackBounds, which supplies the xMeters and yMeters arrays that buildTrackPath
			// reads, is rebuilt when the test on points returns true. The draw test later uses the
			// i() test on this object.
			if (pointsChanged || samplesValue == empty) {
				samplesValue = new TrackBounds(points);
				$composer.b0(samplesValue);
			}
			TrackBounds samples = (TrackBounds) samplesValue;
			$composer.q(false);
			boolean noPoints = points.isEmpty();
			boolean hasPoints = !noPoints;
			z.d_2 shape = z.e_2.a(10);
			TrackFollowMode requestedMode = (TrackFollowMode) mapState.mode.getValue();
			TrackFollowMode follow = TrackFollowMode.FOLLOW;
			TrackFollowMode fit = TrackFollowMode.FIT;
			// The mode is read again here rather than taken from requestedMode. For example, a
			// requested FOLLOW without a followLabel becomes FIT, and every other mode passes
			// through.
			TrackFollowMode mode = requestedMode == follow && followLabel == null ? fit : (TrackFollowMode) mapState.mode.getValue();
			Y.q_2 clipped = R0.d_2.l(modifier, shape);
			u0.F boxPolicy = s.o_2.e(Y.b_2.d, false);
			int boxKey = $composer.P;
			n0_2 boxLocals = $composer.n();
			Y.q_2 boxModifier = Y.a_2.c($composer, clipped);
			w0.k_2.c.getClass();
			w0.i_2 nodeFactory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.e0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Q($composer, setMeasurePolicy, boxPolicy);
			w0.h_2 setLocals = w0.j_2.e;
			M.d_2.Q($composer, setLocals, boxLocals);
			w0.h_2 setKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKey)) {
				A.b0_2.n(boxKey, $composer, boxKey, setKeyHash);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Q($composer, setModifier, boxModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			Y.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			Boolean gestureKey = hasPoints;
			$composer.R(-1902018692);
			boolean hasPointsChanged = $composer.h(hasPoints);
			int mapStateBits = $dirty & 0xe000;
			// mapStateBits == 16384 marks mapState's slot. It is reused for the gesture handler,
			// the draw test and all three button callbacks.
			boolean gestureInvalid = hasPointsChanged | mapStateBits == 16384;
			Object gestureValue = $composer.H();
			if (gestureInvalid || gestureValue == empty) {
				gestureValue = new y1.r_2(hasPoints, mapState, null);
				$composer.b0(gestureValue);
			}
			O1.e_2 gestureHandler = (O1.e_2) gestureValue;
			$composer.q(false);
			q0.h_2 pointerDefault = q0.v_2.a;
			// mapState and hasPoints are the keys of the pointer-input element, and the y1.r_2
			// handler is rebuilt when hasPoints flips or mapState's bits match.
			Y.q_2 gestureModifier = fillMaxSize.f(new SuspendPointerInputElement(mapState, gestureKey, gestureHandler, 4));
			$composer.R(-1902006462);
			// The TrackCanvas is rebuilt when onMapAction's bits (131072), selection's (32),
			// mapState's (16384), followLabel's (1048576) or distanceLabel's (256) match, or when
			// any test on colors, hasPoints, measurer, style, samples, points or extra colors
			// returns true.
			boolean drawInvalid = $composer.g(colors) | $composer.h(hasPoints) | $composer.g(textMeasurer) | $composer.g(labelStyle) | ($dirty & 0x70000) == 131072 | ($dirty & 0x70) == 32
					| $composer.i(samples) | mapStateBits == 16384 | ($dirty & 0x380000) == 1048576 | $composer.i(points) | $composer.g(extra)
					| ($dirty & 0x380) == 256;
			Object onDrawValue = $composer.H();
			if (drawInvalid || onDrawValue == empty) {
				onDrawValue = new TrackCanvas(colors, hasPoints, textMeasurer, labelStyle, onMapAction, selection, samples, mapState, followLabel, points, extra, (O1.c_2) distanceLabel);
				$composer.b0(onDrawValue);
			}
			O1.c_2 onDraw = (O1.c_2) onDrawValue;
			$composer.q(false);
			R0.d_2.a(gestureModifier, onDraw, $composer, 0);
			$composer.R(-1901889960);
			// The button column appears only when points is non-empty. It is placed with Y.b_2.l,
			// with padding and spacing of 8 each.
			if (!noPoints) {
				Y.q_2 aligned = boxScope.a(Y.b_2.l);
				float padding = 8;
				Y.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.i(aligned, padding);
				s.v_2 buttonsPolicy = s.t_2.a(s.j_2.g(padding), Y.b_2.p, $composer, 6);
				int buttonsKey = $composer.P;
				n0_2 buttonsLocals = $composer.n();
				Y.q_2 buttonsMaterialized = Y.a_2.c($composer, buttonsModifier);
				$composer.V();
				if ($composer.O) {
					$composer.m(nodeFactory);
				} else {
					$composer.e0();
				}
				M.d_2.Q($composer, setMeasurePolicy, buttonsPolicy);
				M.d_2.Q($composer, setLocals, buttonsLocals);
				if ($composer.O || !Intrinsics.areEqual($composer.H(), buttonsKey)) {
					A.b0_2.n(buttonsKey, $composer, buttonsKey, setKeyHash);
				}
				M.d_2.Q($composer, setModifier, buttonsMaterialized);
				$composer.R(-465115035);
				// The fit button is hidden while the map is already fitted. The map's buttons are
				// enabled, as the other icon buttons are.
				if (mode != fit) {
					$composer.R(-465112508);
					boolean mapStateChanged = mapStateBits == 16384;
					Object fitValue = $composer.H();
					if (mapStateChanged || fitValue == empty) {
						fitValue = new ActionHandler(mapState, 2);
						$composer.b0(fitValue);
					}
					O1.a_2 onFit = (O1.a_2) fitValue;
					$composer.q(false);
					Z0_2.f(onFit, null, true, null, null, app.report.ZoomOutIconHolder.zoomOutLambda, $composer, 1572864);
				}
				$composer.q(false);
				$composer.R(-465108637);
				// Without a followLabel there is no follow button at all. With one, FOLLOW mode
				// shows Z0_2.d with ActionHandler kind 0 and ToolbarActions kind 1, and any other
				// mode shows Z0_2.f with kind 1 and ToolbarActions kind 2. The fit button uses
				// ActionHandler kind 2.
				if (followLabel != null) {
					if (mode == follow) {
						$composer.R(-1533394464);
						$composer.R(-465104761);
						boolean mapStateChanged = mapStateBits == 16384;
						Object followValue = $composer.H();
						if (mapStateChanged || followValue == empty) {
							followValue = new ActionHandler(mapState, 0);
							$composer.b0(followValue);
						}
						O1.a_2 onFollowClick = (O1.a_2) followValue;
						$composer.q(false);
						Z0_2.d(onFollowClick, null, true, null, null, U.f_2.b(-2119986117, new ToolbarActions(followLabel, 1), $composer), $composer, 1572864);
						$composer.q(false);
					} else {
						$composer.R(-1533248268);
						$composer.R(-465099897);
						boolean mapStateChanged = mapStateBits == 16384;
						Object followValue = $composer.H();
						if (mapStateChanged || followValue == empty) {
							followValue = new ActionHandler(mapState, 1);
							$composer.b0(followValue);
						}
						O1.a_2 onFollowClick = (O1.a_2) followValue;
						$composer.q(false);
						Z0_2.f(onFollowClick, null, true, null, null, U.f_2.b(1529804668, new ToolbarActions(followLabel, 2), $composer), $composer, 1572864);
						$composer.q(false);
					}
				}
				$composer.q(false);
				$composer.q(true);
			}
			$composer.q(false);
			$composer.q(true);
		}
		s0_2 scope = $composer.s();
		if (scope != null) {
			// The restart block is a ScreenContent2 holding all seven arguments and $changed; it
			// has no separate slot for the effective mode, which is worked out again on each run.
			scope.d = new ScreenContent2(points, selection, distanceLabel, modifier, mapState, onMapAction, followLabel, $changed);
		}
	}

	/**
	 * Builds a path through every [step]-th projected sample from [from] to
	 * [to], always including the last one. The path starts at [start] and
	 * ends at [end] when they are given.
	 */
	public static final f0.k_2 buildTrackPath(int step, TrackBounds samples, h0.d_2 drawScope, double centerX, double scale, double centerY, int from, int to,
			e0.c_2 start, e0.c_2 end) {
		f0.k_2 path = f0.L_2.h();
		boolean first;
		// When start is given, it is the first point sent to path.f and every sample after it goes
		// to path.e. Without start, the first sample kept goes to path.f.
		if (start != null) {
			long offset = start.a;
			path.f(e0.c_2.e(offset), e0.c_2.f(offset));
			first = false;
		} else {
			first = true;
		}
		if (from <= to) {
			while (true) {
				// Samples are kept by their absolute index, not by their offset from from, so the
				// step pattern lines up with the start of the arrays. For example, step 3 from 2
				// to 7 keeps 3, 6 and 7. step must be nonzero, since from % 0 throws
				// ArithmeticException at the first index.
				if (from % step == 0 || from == to) {
					// Every index from from to to must be valid in both xMeters and yMeters. When
					// from is greater than to, no sample is read and the path holds only start and
					// end.
					long pos = projectTrackPoint(drawScope, centerX, scale, centerY, samples.xMeters[from], samples.yMeters[from]);
					if (first) {
						path.f(e0.c_2.e(pos), e0.c_2.f(pos));
					} else {
						path.e(e0.c_2.e(pos), e0.c_2.f(pos));
					}
					first = false;
				}
				if (from == to) {
					break;
				}
				from++;
			}
		}
		if (end != null) {
			long offset = end.a;
			path.e(e0.c_2.e(offset), e0.c_2.f(offset));
		}
		return path;
	}

	/**
	 * Projects ([x], [y]) relative to ([centerX], [centerY]) at [scale] onto
	 * the canvas, with the center in the middle and y pointing up.
	 */
	public static final long projectTrackPoint(h0.d_2 drawScope, double centerX, double scale, double centerY, double x, double y) {
		float width = e0.f_2.d(drawScope.b());
		float two = 2;
		// The point is scaled around the view center, with x offset by half the width and y
		// flipped around half the height. On a 400 by 300 canvas with center (100, 50) and scale
		// 2, the point (110, 60) maps to (220, 130).
		return R0.g_2.j((float) ((x - centerX) * scale + width / two), (float) (e0.f_2.b(drawScope.b()) / two - (y - centerY) * scale));
	}

	/**
	 * Draws [text] centered on [center].
	 */
	public static final void drawCenteredLabel(h0.d_2 drawScope, F0.J_2 textMeasurer, String text, L_2 style, long center) {
		F0.H layout = F0.J_2.a(textMeasurer, text, style);
		float centerX = e0.c_2.e(center);
		long size = layout.c;
		// The layout size packs the width into its high 32 bits and the height into its low 32
		// bits. For example, a 40 by 20 label at (100, 100) is drawn from (80, 90).
		a.a_2.o(drawScope, layout, R0.g_2.j(centerX - (int) (size >> 32) / 2.0F, e0.c_2.f(center) - (int) (0xffffffffL & size) / 2.0F));
	}

	/**
	 * Offsets [center] by [distance] towards [bearingDegrees], measured
	 * clockwise from straight up.
	 */
	public static final long offsetAtBearing(long center, float distance, double bearingDegrees) {
		double rad = Math.toRadians(bearingDegrees);
		float centerX = e0.c_2.e(center);
		double length = distance;
		// Bearing 0 points up, because the cosine part is subtracted from y. For example, with
		// distance 50 from (100, 100), bearing 90 gives (150, 100) and bearing 180 gives (100,
		// 150).
		return R0.g_2.j(centerX + (float) (Math.sin(rad) * length), e0.c_2.f(center) - (float) (Math.cos(rad) * length));
	}

	/**
	 * Reads the GPS state and derives the fix status, the two satellite
	 * counts and the fix accuracy.
	 */
	public static final FixStatus buildGpsState(M.p_2 $composer) {
		// The R group opened here is closed by q(false) just before the return. Every path that
		// does not throw passes through both calls, which keeps the group balanced.
		$composer.R(1976771147);
		// AppState.gps is read and null-checked again before each of the four flows, so each read
		// either finds the controller or throws through Intrinsics.
		LocationController gps = AppState.gps;
		Double noAccuracy = null;
		if (gps == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gps");
			throw null;
		}
		T0 fixState = R0.d_2.n(gps.lastLocationFlow, $composer);
		LocationController gps2 = AppState.gps;
		if (gps2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gps");
			throw null;
		}
		T0 satellitesState = R0.d_2.n(gps2.satelliteStatusFlowAlias, $composer);
		LocationController gps3 = AppState.gps;
		if (gps3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gps");
			throw null;
		}
		T0 stats = R0.d_2.n(gps3.nmeaInfoFlowAlias, $composer);
		LocationController gps4 = AppState.gps;
		if (gps4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gps");
			throw null;
		}
		T0 enabled = R0.d_2.n(gps4.gpsEnabledFlowAlias, $composer);
		// The clock value is multiplied by 1,000,000 and compared against fix.elapsedNanos, so it
		// is treated as milliseconds. For example, clock 10,000 against 4,000,000,000 ns gives 6
		// seconds, which is LOST, while exactly 5.0 seconds is not.
		T0 clock = ExplainUi.rememberElapsedRealtime($composer, 0, 1);
		GpsFix fix = (GpsFix) fixState.getValue();
		app.ui.GpsFixLevel fixStatus;
		// A disabled receiver reports OFF before the fix is looked at. A missing fix, or one whose
		// cached flag is set, reports SEARCHING.
		if (!(Boolean) enabled.getValue()) {
			fixStatus = app.ui.GpsFixLevel.OFF;
		} else if (fix != null && !fix.cached) {
			// A fix older than five seconds counts as lost.
			if ((((Number) clock.getValue()).longValue() * 1000000 - fix.elapsedNanos) / 1E09 > 5.0) {
				fixStatus = app.ui.GpsFixLevel.LOST;
			} else {
				// A reported fix type of 2 always gives FIX_2D. Any other type gives FIX_3D when
				// fix.altitude is non-null, or when the reported type is 3. Otherwise the status stays
				// FIX_2D.
				Integer fixType = ((NmeaInfo) stats.getValue()).fixType;
				fixStatus = app.ui.GpsFixLevel.FIX_2D;
				if (fixType == null || fixType.intValue() != 2) {
					if (fix.altitude == null) {
						Integer reportedFixType = ((NmeaInfo) stats.getValue()).fixType;
						if (reportedFixType != null && reportedFixType.intValue() == 3) {
							fixStatus = app.ui.GpsFixLevel.FIX_3D;
						}
					} else {
						fixStatus = app.ui.GpsFixLevel.FIX_3D;
					}
				}
			}
		} else {
			fixStatus = app.ui.GpsFixLevel.SEARCHING;
		}
		// The two counts and the accuracy are filled in for every level, including OFF and
		// SEARCHING, so it is the card's labels that decide what to show. The accuracy is null
		// only when there is no fix.
		app.ui.FixStatus status = new app.ui.FixStatus(fixStatus, ((GnssSnapshot) satellitesState.getValue()).usedSatelliteCount(), ((GnssSnapshot) satellitesState.getValue()).satelliteCount(), fix != null ? fix.horizontalAcc : noAccuracy);
		$composer.q(false);
		return status;
	}
}
