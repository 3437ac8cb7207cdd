/*
 * Keeps three colour schemes and three matching ExtraColors tables, one pair each for light, dark
 * and night-red, and picks one pair per composition from a SensorItem theme value. themeContent
 * first asks isDarkTheme, where SYSTEM follows the configuration's night mode, and then lets
 * NIGHT_RED override that answer so night-red never gets the plain dark pair. The chosen
 * ExtraColors go into localExtraColors, and the colour scheme travels with the content inside a
 * ScreenContent kind 0 lambda. When composer.s() yields a group, a ThemeBlock kind 0 is stored on
 * it, which calls themeContent again with the same theme and content.
 */
package app.theme;

import kotlin.Pair;

import J.a0_2;
import J.c0_2;

import M.U0_2;
import M.p_2;
import M.s0_2;

import U.f_2;

import f0.L_2;
import f0.v_2;

import app.gps.SensorItem;

/**
 * Colour schemes and extra colours for the light, dark and night-red themes,
 * and the composable that applies them.
 */
public abstract class AppTheme {

    /** Extra colours of the current theme. */
    public static final U0_2 localExtraColors = new U0_2(new DefaultValueSupplier(0));

    // ---- Light ----
    public static final a0_2 lightColors = c0_2.f(
            L_2.d(4278939556L),
            v_2.e,
            L_2.d(4291684602L),
            L_2.d(4278200383L),
            L_2.d(4278221163L),
            L_2.d(4291684602L),
            L_2.d(4278200383L),
            L_2.d(4290283019L),
            L_2.d(4294375674L),
            L_2.d(4279310368L),
            L_2.d(4294375674L),
            L_2.d(4279310368L),
            L_2.d(4293060846L),
            L_2.d(4283061859L),
            L_2.d(4287075747L),
            L_2.d(4291416794L),
            L_2.d(4293586931L),
            L_2.d(4293192431L),
            L_2.d(4292732138L),
            L_2.d(4293981174L),
            v_2.e,
            871898192, 8);

    // ---- Dark ----
    public static final a0_2 darkColors = c0_2.c(
            L_2.d(4283417591L),
            L_2.d(4278199354L),
            L_2.d(4279057239L),
            L_2.d(4291685375L),
            L_2.d(4286630852L),
            L_2.d(4278203183L),
            L_2.d(4279648346L),
            L_2.d(4292276479L),
            L_2.d(4294956367L),
            L_2.d(4278914836L),
            L_2.d(4293324275L),
            L_2.d(4278914836L),
            L_2.d(4293324275L),
            L_2.d(4279968557L),
            L_2.d(4288325556L),
            L_2.d(4282009172L),
            L_2.d(4280692795L),
            L_2.d(4279441954L),
            L_2.d(4279705641L),
            L_2.d(4279969071L),
            L_2.d(4279244317L),
            L_2.d(4278717199L));

    // ---- Night-red ----
    public static final a0_2 nightRedColors = c0_2.c(
            L_2.d(4294917422L),
            v_2.b,
            L_2.d(4281992704L),
            L_2.d(4294928986L),
            L_2.d(4291176488L),
            v_2.b,
            L_2.d(4283042308L),
            L_2.d(4294928986L),
            L_2.d(4294924854L),
            v_2.b,
            L_2.d(4292884011L),
            v_2.b,
            L_2.d(4292884011L),
            L_2.d(4280156930L),
            L_2.d(4288883234L),
            L_2.d(4284092425L),
            L_2.d(4281534469L),
            L_2.d(4279501313L),
            L_2.d(4279829250L),
            L_2.d(4280157187L),
            L_2.d(4279107840L),
            v_2.b
    );

    // ---- Extra-color tables; one per theme ----

    public static final ExtraColors lightExtraColors = new ExtraColors(
        /* good   */ L_2.d(4281236786L),
        /* warn   */ L_2.d(4292904448L),
        /* bad    */ L_2.d(4291176488L),
        /* sun    */ L_2.d(4293304576L),
        /* moon   */ L_2.d(4284513675L),
        /* course */ L_2.d(4278939556L),
        /* target */ L_2.d(4281236786L),
        /* nightRed */ false
    );

    /**
     * Paired with darkColors in themeContent for DARK, and for SYSTEM when the configuration is in
     * night mode; nightRed is false here.
     */
    public static final ExtraColors darkExtraColors = new ExtraColors(
        /* good   */ L_2.d(4284922730L),
        /* warn   */ L_2.d(4294947584L),
        /* bad    */ L_2.d(4293874512L),
        /* sun    */ L_2.d(4294951175L),
        /* moon   */ L_2.d(4289773253L),
        /* course */ L_2.d(4283417591L),
        /* target */ L_2.d(4284922730L),
        false
    );

    /**
     * Paired with nightRedColors whenever the theme is NIGHT_RED, and it is the only theme table
     * here with nightRed set to true.
     */
    public static final ExtraColors nightRedExtraColors = new ExtraColors(
        /* good   */ L_2.d(4294917422L),
        /* warn   */ L_2.d(4290190364L),
        /* bad    */ L_2.d(4286513152L),
        /* sun    */ L_2.d(4294928957L),
        /* moon   */ L_2.d(4288555552L),
        /* course */ L_2.d(4294917422L),
        /* target */ L_2.d(4294937189L),
        true
    );

    // Composable entry — applies the right M3 ColorScheme + ExtraColors
    // for the given SensorItem (and the OS dark-mode flag for SYSTEM).
    public static void themeContent(SensorItem theme, U.a_2 content, p_2 composer, int changed) {
        composer.T(1476856734);
        // Bit 4 is added when composer.g(theme) returns true and bit 2 otherwise; for example,
        // changed 16 gives dirty 18 when g returns false and 20 when it returns true.
        int dirty = changed | (composer.g(theme) ? 4 : 2);
        // The mask 19 keeps bits 1, 2 and 16, so skipping needs bits 2 and 16 set and bit 1 clear:
        // dirty 18 masks to 18 and skips if composer.y() also returns true, while dirty 20 masks
        // to 16 and the schemes are chosen again.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Called for every theme, including NIGHT_RED whose answer the next branch ignores, so
            // its R and q calls run on each pass through this branch; an unknown SensorItem throws
            // from here before any colours are picked.
            boolean dark = isDarkTheme(theme, composer);
            Pair result;
            // Checked before the dark flag because isDarkTheme returns true for NIGHT_RED; with
            // the order reversed, night-red would get the dark pair.
            if (theme == SensorItem.NIGHT_RED) {
                Pair current = new Pair(nightRedColors, nightRedExtraColors);
                result = current;
            } else if (dark) {
                Pair current = new Pair(darkColors, darkExtraColors);
                result = current;
            } else {
                Pair current = new Pair(lightColors, lightExtraColors);
                result = current;
            }
            // Both Pair members were built in one of the three branches above, so first is always
            // an a0_2 scheme and second an ExtraColors table.
            a0_2 colorScheme = (a0_2) result.getFirst();
            ExtraColors extraColors = (ExtraColors) result.getSecond();
            // The chosen table is handed to localExtraColors, and the content is wrapped in
            // ScreenContent kind 0, which passes the colour scheme and the content on to z0_2.a.
            M.d_2.a(localExtraColors.a(extraColors), f_2.b(891498206, new ScreenContent(colorScheme, 0, content), composer), composer, 56);
        }
        // A null result means no restart lambda is stored; otherwise ThemeBlock kind 0 keeps the
        // original changed value, the theme and the content.
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeBlock(changed, 0, theme, content);
        }
    }

    // Whether the theme uses dark colours; SYSTEM follows the configuration's night mode.
    public static boolean isDarkTheme(SensorItem theme, p_2 composer) {
        // Paired with composer.q(false) at the end of the method, which each branch that does not
        // throw reaches.
        composer.R(1593585796);
        boolean dark;
        if (theme == SensorItem.SYSTEM) {
            android.content.res.Configuration cfg = (android.content.res.Configuration) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            // Only the night bits of uiMode are compared, so the other uiMode bits never change
            // the result; a night value of no or undefined gives light colours.
            dark = (cfg.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                    == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } else if (theme == SensorItem.LIGHT) {
            dark = false;
        } else if (theme == SensorItem.DARK || theme == SensorItem.NIGHT_RED) {
            // Night-red counts as a dark theme.
            dark = true;
        } else {
            // Reached only by a SensorItem value other than SYSTEM, LIGHT, DARK and NIGHT_RED.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.q(false);
        return dark;
    }
}
