/*
 * Builds the G-force screen body. When the tracker's accelerometer field is non-null it emits five
 * ExplainUi.infoCard calls in a fixed order (total G-force, cornering and braking, peaks,
 * mounting, phone axes), each pairing a title with the help text stored under that same title in
 * GForceHelp.cardHelp and a content lambda built through U.f_2.b; otherwise it emits one sentence
 * saying G-force cannot be measured. The reading, state holders and ExtraColors given to the
 * constructor are only forwarded into those content lambdas.
 */
package app.gps.screens;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.gps.SensorTracker;
import app.gps.display.GReading;
import app.gps.display.GForceHelp;
import app.report.ExplainUi;
import screens.ScreenContent;
import app.ui.ContentLambda;

import java.util.Map;

public final class GForceScreenContent implements O1.f_2 {
    public final SensorTracker sensorState;
    public final GReading gForceState;
    /**
     * The cornering and braking holders reach only the SectionContent of kind 5, and the peaks
     * holder only SensorSectionContent kind 0, which reads a GPeaks from it.
     */
    public final M.b0_2 corneringState;
    public final M.b0_2 brakingState;
    public final M.b0_2 peaksState;
    public final app.theme.ExtraColors mountHelper;
    public final M.b0_2 mountState;
    public final M.b0_2 axesState;

    public GForceScreenContent(SensorTracker sensorState, GReading gReading, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, app.theme.ExtraColors mountHelper, M.b0_2 mutableState4, M.b0_2 mutableState5) {
        this.sensorState = sensorState;
        this.gForceState = gReading;
        this.corneringState = mutableState;
        this.brakingState = mutableState2;
        this.peaksState = mutableState3;
        this.mountHelper = mountHelper;
        this.mountState = mutableState4;
        this.axesState = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.w_2 it = (s.w_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$ScreenColumn");
        // When the flags ANDed with 17 equal 16 and y() returns true, M() runs and R and q are
        // never called, so neither branch below executes.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // R is called before the accelerometer test and each branch then calls q(false) once,
            // so both paths make one matching pair; the card branch calls q before its cards, the
            // other branch after its sentence.
            composer.R(-1856412358);
            SensorTracker ui = this.sensorState;
            if (ui.accelerometer != null) {
                composer.q(false);
                // A title missing from this map yields null from get, and that null is passed on
                // as the help text.
                Map helpTexts = (Map) GForceHelp.cardHelp;

                String str = (String) helpTexts.get("Total G-force");
                U.a_2 capture = U.f_2.b(935318116, new SensorValuesLambda(this.gForceState, 0), composer);
                ExplainUi.infoCard("Total G-force", null, null, str, capture, composer, 24582, 6);
                ExplainUi.infoCard("Cornering and braking", null, null, (String) helpTexts.get("Cornering and braking"), U.f_2.b(-1571166181, new SectionContent(this.gForceState, this.corneringState, this.brakingState, 5), composer), composer, 24582, 6);
                String peaksHelp = (String) helpTexts.get("Peaks");
                // Peaks is the only card given a third argument, a ContentLambda of kind 2 over
                // the tracker, and it uses flag values 24966 and 2 where the other cards use 24582
                // and 6.
                ExplainUi.infoCard("Peaks", null, U.f_2.b(-77084754, new ContentLambda(2, this.sensorState), composer), peaksHelp, U.f_2.b(789594716, new SensorSectionContent(this.peaksState, 0), composer), composer, 24966, 2);
                ExplainUi.infoCard("Mounting", null, null, (String) helpTexts.get("Mounting"), U.f_2.b(-1144611683, new ScreenContent(this.gForceState, this.mountHelper, this.mountState, this.axesState, this.sensorState, 3), composer), composer, 24582, 6);
                ExplainUi.infoCard("Phone axes", null, null, (String) helpTexts.get("Phone axes"), U.f_2.b(1216149214, new SensorValuesLambda(this.gForceState, 1), composer), composer, 24582, 6);
            } else {
                // Taken when the accelerometer field is null.
                ExplainUi.sectionText("This phone reports no accelerometer, so G-force cannot be measured.", null, composer, 6);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
