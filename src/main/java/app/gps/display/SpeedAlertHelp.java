/*
 * Fixed help texts for the speed alert and the barometer and trip reset controls. They are held as
 * one title-to-body map built at class load and typed Object, so users of it cast it to a Map.
 */
package app.gps.display;

import kotlin.Pair;

import kotlin.collections.MapsKt;

// Description bodies for the speed alert and the barometer and trip help.

public abstract class SpeedAlertHelp {
    /**
     * The texts quote figures as literals: a 10 second repeat, a 0.5 m/s (about 1.1 mph) margin
     * below the limit, and the standard 1013.25 hPa. Nothing here reads them from the code that
     * acts on them, so they are edited by hand.
     */
    public static final Object speedAndTripHelp = MapsKt.mapOf(
            new Pair("Speed alert", "Turn this on and the phone beeps and vibrates when your GPS speed goes over the speed set with the slider, then again every 10 seconds while you stay over it, and the speed on the Dashboard and Speed tabs turns red. Use it as a reminder: the speed limit on a long highway drive, a top speed while towing a trailer, or the limit for an e-bike or a boat in a slow zone. Once you are over, you count as back under only at 0.5 m/s (about 1 mph) below the limit, so hovering right at the limit does not set it off again and again. It needs GPS Toolbox open and receiving GPS."),
            new Pair("Barometer and trip", "Sea-level pressure is the setting that turns the barometer's air pressure into height above sea level. Set it on the Altitude tab, where the Barometer card explains it and offers Use GPS, Set QNH and Standard. Reset barometer puts it back to the standard 1013.25 hPa (29.92 inHg); while it already shows that value there is nothing to reset, so the button is greyed out. Reset trip sets the trip back to zero: distance, moving time, top speed and average speed on the Speed tab, and climb, descent, lowest and highest on the Altitude tab. The trip otherwise counts from when GPS Toolbox started. Saved tracks and waypoints are not touched.")
    );
}
