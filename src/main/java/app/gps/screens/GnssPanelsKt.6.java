package app.gps.screens;

import J.Z0_2;
import J.g1_2;
import J.p2;
import J.w2;
import J.x2;
import M.U0_2;
import editors.NameEditor;
import explain.DismissLambda;
import app.report.ExplainUi;
import format.GnssFormat;
import app.gps.AppSettings;
import app.gps.GnssSnapshot;
import app.gps.LocationController;
import app.gps.Satellite;
import panels.TrackSummaryContentHolder;
import rows.SatelliteRowContent;
import app.theme.ExtraColors;
import theme.ScreenContent;
import app.theme.ThemeBlock;
import theme.ThemeKt;
import app.ui.ToolbarActions;
import app.gps.display.UnitFormatter;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Compose screens for GNSS data: satellite table rows, the sky view list, the save-waypoint
 * dialog, a scrolling card column and the help screen. Each function opens a restart group and,
 * unless skipped, registers a lambda that re-invokes it with the same arguments.
 */
public abstract class GnssPanelsKt {
	// Relative widths of the satellite table columns
	public static final float[] columnWeights = {
			0.22F, 0.11F, 0.11F, 0.28F, 0.1F, 0.1F, 0.08F
	};

	/**
	 * One satellite table row. Cell widths come from columnWeights, indices 0 to 6 in order: name,
	 * svid, band, signal, elevation, azimuth, flag. The signal cell also holds a fixed 30-wide
	 * numeric label next to its bar.
	 */
	public static final void drawSatelliteRow(Satellite satellite, M.p_2 $composer, int $changed) {
		$composer.T(-575458192);
		// The row is skipped only when the satellite is unchanged and the composer allows
		// skipping; otherwise every cell is recomposed.
		if ((($changed | ($composer.g(satellite) ? 4 : 2)) & 3) == 2 && $composer.y()) {
			$composer.M();
		} else {
			ExtraColors col = (ExtraColors) $composer.l(ThemeKt.LocalExtraColors);
			F0.L_2 txtMono = ((w2) $composer.l(x2.a)).k.d(ExplainUi.defaultStyle);
			long ccyC = GnssFormat.constellationColor(satellite.constellation, col.constellationPalette);
			float cn0 = satellite.cn0;
			long goodColor = col.good;
			// Signal bar colour by C/N0 threshold
			long barC = cn0 >= 35.0F ? goodColor : cn0 >= 25.0F ? col.fair : col.poor;
			Y.n_2 companion = Y.n_2.a;
			Y.q_2 clipped = R0.d_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), z.e_2.a(10));
			U0_2 localColorScheme = J.c0_2.a;
			long rowBackground = ((J.a0_2) $composer.l(localColorScheme)).F;
			K0.a_2 rectangle = f0.L_2.a;
			Y.q_2 background = androidx.compose.foundation.a_2.a(clipped, rowBackground, rectangle);
			float inset = 8;
			Y.q_2 $modifier = androidx.compose.foundation.layout.a_2.j(background, inset, inset);
			Y.h_2 centerVertically = Y.b_2.n;
			s.O_2 horizontalArrangement = s.j_2.a;
			s.h0_2 rowPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int rowKeyHash = $composer.P;
			M.n0_2 rowLocals = $composer.n();
			Y.q_2 rowMaterialized = Y.a_2.c($composer, $modifier);
			w0.k_2.c.getClass();
			w0.i_2 factory = w0.j_2.b;
			$composer.V();
			// Each layout node is either created while inserting or reused; the policy, locals and
			// modifier setters below apply in both cases.
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Q($composer, setMeasurePolicy, rowPolicy);
			w0.h_2 setLocals = w0.j_2.e;
			M.d_2.Q($composer, setLocals, rowLocals);
			w0.h_2 setCompositeKeyHash = w0.j_2.g;
			// The composite key hash is written only on insert or when it differs from the stored
			// value, to avoid redundant updates.
			if ($composer.O || !P1.i_2.a($composer.H(), rowKeyHash)) {
				A.b0_2.n(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Q($composer, setModifier, rowMaterialized);
			float[] weights = GnssPanelsKt.columnWeights;
			Y.q_2 nameCellModifier = s.i0_2.a(companion, weights[0]);
			s.h0_2 nameCellPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int nameCellKeyHash = $composer.P;
			M.n0_2 nameCellLocals = $composer.n();
			Y.q_2 nameCellMaterialized = Y.a_2.c($composer, nameCellModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, nameCellPolicy);
			M.d_2.Q($composer, setLocals, nameCellLocals);
			if ($composer.O || !P1.i_2.a($composer.H(), nameCellKeyHash)) {
				A.b0_2.n(nameCellKeyHash, $composer, nameCellKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, nameCellMaterialized);
			// A divider tinted with the constellation colour marks the start of the name cell.
			ExplainUi.divider(ccyC, null, $composer, 0);
			int constellation = satellite.constellation;
			p2.b(" ".concat(GnssFormat.constellationName(constellation)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, txtMono, $composer, 0, 3072,
					57342);
			// Closes the name-cell node. Each q(true) ends the most recent layout node opened with
			// V(), so the counts must stay paired.
			$composer.q(true);
			p2.b(String.valueOf(satellite.svid), s.i0_2.a(companion, weights[1]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer,
					0, 0, 65532);
			p2.b(GnssFormat.bandLabel(constellation, satellite.carrierFrequencyHz), s.i0_2.a(companion, weights[2]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer, 0,
					0, 65532);
			Y.q_2 signalCellModifier = s.i0_2.a(companion, weights[3]);
			s.h0_2 signalCellPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int signalCellKeyHash = $composer.P;
			M.n0_2 signalCellLocals = $composer.n();
			Y.q_2 signalCellMaterialized = Y.a_2.c($composer, signalCellModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, signalCellPolicy);
			M.d_2.Q($composer, setLocals, signalCellLocals);
			if ($composer.O || !P1.i_2.a($composer.H(), signalCellKeyHash)) {
				A.b0_2.n(signalCellKeyHash, $composer, signalCellKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, signalCellMaterialized);
			Y.q_2 barTrack = androidx.compose.foundation.a_2.a(R0.d_2.l(androidx.compose.foundation.layout.c_2.d(s.i0_2.a(companion,
					1.0F), inset), z.e_2.a(4)), ((J.a0_2) $composer.l(localColorScheme)).H, rectangle);
			u0.F boxPolicy = s.o_2.e(Y.b_2.d, false);
			int boxKeyHash = $composer.P;
			M.n0_2 boxLocals = $composer.n();
			Y.q_2 boxMaterialized = Y.a_2.c($composer, barTrack);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, boxPolicy);
			M.d_2.Q($composer, setLocals, boxLocals);
			if ($composer.O || !P1.i_2.a($composer.H(), boxKeyHash)) {
				A.b0_2.n(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, boxMaterialized);
			// Bar fill: C/N0 scaled against 50 dB-Hz
			s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
					R0.j_2.q(cn0 / 50.0F, 0.0F, 1.0F)), barC, rectangle), $composer, 0);
			// Two closes in a row, at this line and line 152, end the bar box and then the signal
			// cell.
			$composer.q(true);
			p2.b(A.b0_2.g(" ", GnssFormat.formatNumber(cn0)), androidx.compose.foundation.layout.c_2.n(companion, 30), 0L, 0L, null, null, 0L,
					null, 0L, 0, false, 0, 0, txtMono, $composer, 48, 0, 65532);
			$composer.q(true);
			p2.b(GnssFormat.formatNumber(satellite.elevation) + "°", s.i0_2.a(companion, weights[4]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono,
					$composer, 0, 0, 65532);
			p2.b(GnssFormat.formatNumber(satellite.azimuth) + "°", s.i0_2.a(companion, weights[5]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono,
					$composer, 0, 0, 65532);
			// The flag has a fixed precedence. Used-in-fix wins over ephemeris, which wins over
			// almanac; a satellite with none of these shows an empty string.
			boolean usedInFix = satellite.usedInFix;
			String flag = usedInFix ? "✓" : satellite.hasEphemeris ? "E" : satellite.hasAlmanac ? "A" : "";
			K0.l_2 flagWeight = K0.l_2.i;
			// This replaceable group wraps the colour lookup so the composition structure stays
			// stable whichever branch is taken.
			$composer.R(663726339);
			long flagColor = usedInFix ? goodColor : ((J.a0_2) $composer.l(localColorScheme)).s;
			$composer.q(false);
			p2.b(flag, s.i0_2.a(companion, weights[6]), flagColor, 0L, flagWeight, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer, 196608, 0, 65496);
			$composer.q(true);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SatelliteRowContent($changed, 3, satellite);
		}
	}

	/**
	 * Sky view screen. It requires the global location controller to be initialised and fails with
	 * "gps" if it is null. It collects the snapshot, the NMEA lines and the C/N0-by-PRN state,
	 * then renders a lazy list.
	 */
	public static final void drawSkyView(int $changed, M.p_2 $composer) {
		$composer.T(1874114726);
		if ($changed == 0 && $composer.y()) {
			$composer.M();
		} else {
			LocationController controller = R0.g_2.d;
			if (controller == null) {
				P1.i_2.h("gps");
				throw null;
			}
			M.b0_2 snap = R0.d_2.n(controller.snapshot, $composer);
			LocationController controller2 = R0.g_2.d;
			if (controller2 == null) {
				P1.i_2.h("gps");
				throw null;
			}
			M.b0_2 nmeaLines = R0.d_2.n(controller2.nmeaLines, $composer);
			LocationController controller3 = R0.g_2.d;
			if (controller3 == null) {
				P1.i_2.h("gps");
				throw null;
			}
			M.b0_2 cnoByPrn = R0.d_2.n(controller3.cnoByPrn, $composer);
			ExtraColors col = (ExtraColors) $composer.l(ThemeKt.LocalExtraColors);
			List satellites = ((GnssSnapshot) snap.getValue()).satellites;
			FieldComparator fieldComparator = new FieldComparator(0);
			x0.D_2 baseComparator = new x0.D_2(2, fieldComparator);
			// The sorted copy is produced by a comparator chain built on field 0; the snapshot
			// list itself is left unchanged.
			List sorted = C1.m_2.s0(satellites, new x0.D_2(3, baseComparator));
			Iterable $this$groupBy = ((GnssSnapshot) snap.getValue()).satellites;
			// Satellites are grouped by constellation id while keeping the encounter order inside
			// each group. The TreeMap then orders the groups by ascending id.
			LinkedHashMap destination = new LinkedHashMap<>();
			for (Object element : $this$groupBy) {
				Integer key = ((Satellite) element).constellation;
				Object value = destination.get(key);
				if (value == null) {
					value = new ArrayList<>();
					destination.put(key, value);
				}
				((List) value).add(element);
			}
			TreeMap sortedGroups = new TreeMap<>(destination);
			List counted = ((GnssSnapshot) snap.getValue()).satellites;
			// Number of signals on the lower band (carrier below 1.3 GHz)
			int lowBandCount;
			// An empty list gives 0 without iterating. A null frequency is not counted.
			if (counted != null && counted.isEmpty()) {
				lowBandCount = 0;
			} else {
				Iterator iterator = counted.iterator();
				lowBandCount = 0;
				while (iterator.hasNext()) {
					Float frequency = ((Satellite) iterator.next()).carrierFrequencyHz;
					// Frequencies are in Hz, so 1.3E09 equals 1.3 GHz. As an example, 1176.45E6
					// counts and 1575.42E6 does not. The overflow check throws only after
					// Integer.MAX_VALUE matches.
					if (frequency != null && frequency < 1.3E09F && ++lowBandCount < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			float gap = 12;
			s.c0_2 padding = new s.c0_2(gap, gap, gap, gap);
			s.g_2 arrangement = s.j_2.g(gap);
			$composer.R(1350913551);
			// The list content lambda is rebuilt whenever any captured input changes. Otherwise
			// the remembered instance is reused across recompositions.
			boolean invalid = $composer.g(snap) | $composer.i(sortedGroups) | $composer.g(col) | $composer.e(lowBandCount) | $composer.g(nmeaLines) | $composer.g(cnoByPrn) | $composer.i(sorted);
			Object rememberedValue = $composer.H();
			if (invalid || rememberedValue == M.l_2.a) {
				WaypointListContent waypointListContent = new WaypointListContent(sortedGroups, sorted, snap, col, lowBandCount, nmeaLines, cnoByPrn);
				$composer.b0(waypointListContent);
				rememberedValue = waypointListContent;
			}
			O1.c_2 content = (O1.c_2) rememberedValue;
			$composer.q(false);
			R0.j_2.c(fillElement, null, padding, arrangement, null, null, false, content, $composer, 24966);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TrackSummaryContentHolder($changed, 6);
		}
	}

	/**
	 * Dialog for naming a waypoint. When bit 0 of $default is set, the title defaults to "Save
	 * waypoint". Callers must pass a non-null initialName, onDismiss and onSave.
	 */
	public static final void saveWaypointDialog(String title, String initialName, O1.a_2 onDismiss, O1.c_2 onSave, M.p_2 $composer, int $changed, int $default) {
		P1.i_2.e(initialName, "initialName");
		P1.i_2.e(onDismiss, "onDismiss");
		P1.i_2.e(onSave, "onSave");
		$composer.T(-1840892949);
		int titleDefault = $default & 1;
		int $dirty;
		String str;
		if (titleDefault != 0) {
			$dirty = $changed | 6;
			str = title;
		} else if (($changed & 6) == 0) {
			str = title;
			$dirty = $changed | ($composer.g(title) ? 4 : 2);
		} else {
			str = title;
			$dirty = $changed;
		}
		int $dirty2 = $dirty | ($composer.g(initialName) ? 32 : 16) | ($composer.i(onDismiss) ? 256 : 128) | ($composer.i(onSave) ? 2048 : 1024);
		// 0x493 masks the "same" bits of all four parameters. Skipping is allowed only when every
		// parameter is unchanged.
		if (($dirty2 & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			if (titleDefault != 0) {
				str = "Save waypoint";
			}
			Object[] objArr = new Object[0];
			$composer.R(139735567);
			// The name editor is recreated only when initialName changes, because 0x70 is its
			// change bit. A new initialName therefore resets the edited text.
			int invalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
			Object value = $composer.H();
			if (invalid != 0 || value == M.l_2.a) {
				value = new NameEditor(2, initialName);
				$composer.b0(value);
			}
			O1.a_2 init = (O1.a_2) value;
			$composer.q(false);
			// The name state is held in saveable state with no extra keys, so it survives
			// configuration changes.
			M.b0_2 name$delegate = (M.b0_2) R0.g_2.L(objArr, null, init, $composer, 0, 6);
			Z0_2.a(onDismiss, U.f_2.b(1966746787, new ScreenContent(onSave, 6, name$delegate), $composer), null,
					U.f_2.b(-1989932959, new DismissLambda(onDismiss, 13), $composer), U.f_2.b(-1651645409, new ToolbarActions(str, 6), $composer),
					U.f_2.b(-1482501634, new FeedbackPromptLambda(name$delegate, 5), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
					$dirty2 >> 6 & 0xe | 0x1b0c30, 16276);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			// The restart lambda captures the resolved title, so a restart sees the default and
			// not the caller's null.
			endRestartGroup.d = new TrackSummaryContent(str, initialName, onDismiss, onSave, $changed, $default);
		}
	}

	/**
	 * Vertically scrolling column with 12 padding and 12 spacing that hosts the content slot.
	 */
	public static final void drawCard(Y.q_2 modifier, U.a_2 content, M.p_2 $composer, int $changed) {
		$composer.T(32437941);
		if ((($changed | 6) & 0x13) == 18 && $composer.y()) {
			$composer.M();
		} else {
			// The passed modifier is always replaced with the empty Modifier, so callers cannot
			// change layout through it.
			modifier = Y.n_2.a;
			Y.q_2 scrolling = R0.j_2.Y(androidx.compose.foundation.layout.c_2.c, R0.j_2.T($composer));
			float spacing = 12;
			Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(scrolling, spacing);
			s.v_2 mp = s.t_2.a(s.j_2.g(spacing), Y.b_2.p, $composer, 6);
			int compositeKeyHash = $composer.P;
			M.n0_2 locals = $composer.n();
			Y.q_2 materializeOf = Y.a_2.c($composer, padded);
			w0.k_2.c.getClass();
			w0.i_2 factory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, w0.j_2.f, mp);
			M.d_2.Q($composer, w0.j_2.e, locals);
			w0.h_2 setCompositeKeyHash = w0.j_2.g;
			if ($composer.O || !P1.i_2.a($composer.H(), compositeKeyHash)) {
				A.b0_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, w0.j_2.d, materializeOf);
			content.h(s.w_2.a, $composer, 54);
			$composer.q(true);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ThemeBlock($changed, 4, modifier, content);
		}
	}

	/**
	 * Help screen scaffold. It requires the global settings holder to be set and fails with
	 * "settings" if not. Units are derived from the current settings on every recomposition.
	 */
	public static final void drawHelpScreen(O1.a_2 onClose, O1.a_2 onFeedback, O1.a_2 onDiagnostics, O1.a_2 onHistory, M.p_2 $composer,
			int $changed) {
		P1.i_2.e(onClose, "onClose");
		P1.i_2.e(onFeedback, "onFeedback");
		P1.i_2.e(onDiagnostics, "onDiagnostics");
		P1.i_2.e(onHistory, "onHistory");
		$composer.T(-318646154);
		int $dirty = $changed | ($composer.i(onClose) ? 4 : 2) | ($composer.i(onFeedback) ? 32 : 16) | ($composer.i(onDiagnostics) ? 256 : 128)
				| ($composer.i(onHistory) ? 2048 : 1024);
		if (($dirty & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			// The close handler is shifted into the second-parameter bit slot of the callee so its
			// change state carries through.
			R0.j_2.a(false, onClose, $composer, $dirty << 3 & 0x70);
			A.k0 contributions = R0.g_2.c;
			if (contributions == null) {
				P1.i_2.h("settings");
				throw null;
			}
			M.b0_2 settings = R0.d_2.n((b2.E_2) contributions.c, $composer);
			UnitFormatter fmt = ((AppSettings) settings.getValue()).toDisplayUnits();
			g1_2.a(null, U.f_2.b(-26125774, new DismissLambda(onClose, 9), $composer), null, null, null, 0,
					((J.a0_2) $composer.l(J.c0_2.a)).n, 0L, null,
					U.f_2.b(-1163335865, new explain.ScreenContent(settings, fmt, onFeedback, onDiagnostics, onHistory), $composer), $composer, 805306416,
					445);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new FourSlotContent(onClose, onFeedback, onDiagnostics, onHistory, $changed);
		}
	}
}
