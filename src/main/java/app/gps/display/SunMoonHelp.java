/*
 * Static help bodies for the Sun and Moon screen, grouped into four title-to-body maps built when
 * the class loads: section headers, Sun time rows, photo-light periods and Moon rows. Each map is
 * typed Object and has to be cast to a Map before lookup. A title can appear in more than one map,
 * as Right now does in both the Sun times and Moon maps, so a caller picks the map before the key.
 * Every body is a literal; none of the angles or times in them are read from code.
 */
package app.gps.display;

import kotlin.Pair;

import kotlin.collections.MapsKt;

// Description bodies for the Sun and Moon help: Sun, Photo light, Moon phase and their rows.

public abstract class SunMoonHelp {
    /**
     * The Photo light body repeats the golden hour and blue hour bounds that the twilight map
     * spells out entry by entry: 4° below to 6° above, and 6° to 4° below. Changing one set of
     * numbers means changing the other. The twilight depths of 6°, 12° and 18° named here are the
     * same ones the dawn and dusk rows use.
     */
    public static final Object sunHelp = MapsKt.mapOf(
            new Pair("Sun", "Times for your GPS position and the chosen day, worked out on the phone from where the Sun is in the sky, with no internet. The three twilights are the standard almanac steps of 6\u00b0, 12\u00b0 and 18\u00b0 below the horizon, as the US Naval Observatory defines them. Tap any line for what it means."),
            new Pair("Photo light", "Times photographers like for their soft light. The names have no official definition, so the app uses common ones: golden hour while the Sun is between 4\u00b0 below and 6\u00b0 above the horizon, blue hour while it is between 6\u00b0 and 4\u00b0 below."),
            new Pair("Moon phase", "The Moon shines by sunlight, and as it circles the Earth we see a changing part of its lit half. \"% lit\" is the share of the disc lit as seen from Earth. Age is the number of days since the last new moon; one round of phases takes 29.53 days on average (NASA's Moon fact sheet). Waxing means the lit part is growing toward full moon, waning that it is shrinking toward new moon. At first and last quarter the Moon is half lit: the name counts quarters of the cycle, not of the disc.")
    );

    /**
     * Rows follow the day from dawn through solar noon to dusk and end with day length, and mapOf
     * keeps that order when iterated. The figures can be checked by hand. The sunrise depression
     * is 16 + 34 = 50 arcminutes, and 50 / 60 ≈ 0.833°. With an axial tilt of about 23.44°, the
     * polar circles sit at 90 − 23.44 ≈ 66.56°, and the summer limit for astronomical night is 90
     * − 23.44 − 18 ≈ 48.56°, shown as 48.6°. Day length points back to the Sunrise row, so that
     * key should not be renamed on its own.
     */
    public static final Object sunTimesHelp = MapsKt.mapOf(
            new Pair("Right now", "Where the Sun is at this moment: its compass direction from true north, and its height above the horizon in degrees, negative while it is below. 0\u00b0 is the horizon and 90\u00b0 is straight overhead."),
            new Pair("All day", "Near the poles the Sun can stay up all day around midsummer (the midnight sun) or stay down all day around midwinter (polar night). North of the Arctic Circle or south of the Antarctic Circle, at about 66.5\u00b0 latitude, that happens on at least one day a year."),
            new Pair("Astronomical dawn", "The start of morning twilight: the Sun's center is 18\u00b0 below the horizon. Before it the sky is as dark as it gets, and astronomers count it as full night. From here the sky begins to brighten, too faintly for most people to notice. In summer, north of about 48.6\u00b0 N or south of 48.6\u00b0 S, the Sun never gets 18\u00b0 below the horizon, so those nights have no astronomical dawn or dusk and the row shows --."),
            new Pair("Nautical dawn", "The Sun's center is 12\u00b0 below the horizon. The name comes from navigation at sea: from here the horizon can be seen while the brighter stars are still out, so sailors could measure a star's height above the horizon with a sextant and work out their position (US Naval Observatory). Outlines of the land show, but it is too dark for most outdoor work."),
            new Pair("Civil dawn", "The Sun's center is 6\u00b0 below the horizon. From here, under a clear sky, there is enough light to see outdoors without lamps, and the brightest stars and planets can still be seen. Rules use it: US aviation rules define night as the time between the end of evening civil twilight and the beginning of morning civil twilight (14 CFR 1.1)."),
            new Pair("Sunrise", "The moment the top edge of the Sun appears over a flat horizon. Almanacs, and this app, count it when the Sun's center is 50 arcminutes (0.833\u00b0) below the horizon: 16 for half the Sun's width and 34 because the air bends sunlight over the horizon (refraction), so the Sun shows a few minutes before it is truly up. Hills, buildings or standing high up change when you actually see it."),
            new Pair("Solar noon", "The moment the Sun crosses the meridian, the north-south line through your position, and stands highest for the day; the figure in brackets is that height. It is rarely 12:00 on the clock: a time zone covers about 15\u00b0 of longitude, daylight saving time moves the clock an hour, and the Earth's tilted axis and oval orbit shift solar noon by up to about 16 minutes over the year (the equation of time). That is also why a sundial and a clock disagree."),
            new Pair("Sunset", "The moment the top edge of the Sun drops below a flat horizon, counted the same way as sunrise: the Sun's center 50 arcminutes below it."),
            new Pair("Civil dusk", "The end of evening civil twilight: the Sun's center is 6\u00b0 below the horizon. After it, most outdoor work needs lights, and under US aviation rules (14 CFR 1.1) night begins."),
            new Pair("Nautical dusk", "The Sun's center is 12\u00b0 below the horizon. After it the horizon at sea can no longer be made out, which ended a navigator's evening star sightings (US Naval Observatory)."),
            new Pair("Astronomical dusk", "The Sun's center is 18\u00b0 below the horizon. After it, sunlight no longer brightens any part of the sky, and astronomical night begins: the darkest sky for faint stars and galaxies."),
            new Pair("Day length", "The time from sunrise to sunset. Even on the equinoxes it is a few minutes longer than 12 hours, because sunrise and sunset are counted from the Sun's top edge and the air lifts the Sun's image (see Sunrise).")
    );

    /**
     * Four periods in day order, each bounded by the Sun's altitude. Morning and evening use the
     * same two bands in reverse: golden from −4° to +6° and blue from −6° to −4°. That makes
     * golden hour span 10° of altitude and blue hour 2°.
     */
    public static final Object twilightHelp = MapsKt.mapOf(
            new Pair("Morning blue hour", "Before sunrise, while the Sun is between 6\u00b0 and 4\u00b0 below the horizon. The sky is lit only by sunlight scattered high in the atmosphere, and ozone up there absorbs orange and red light, which leaves the sky a deep blue. Street lights are often still on."),
            new Pair("Morning golden hour", "From when the Sun is 4\u00b0 below the horizon until it is 6\u00b0 above it. With the Sun low, its light crosses far more air, which scatters the blue away and leaves warm, soft light and long shadows."),
            new Pair("Evening golden hour", "From when the Sun is 6\u00b0 above the horizon until it is 4\u00b0 below: the same warm, low light as in the morning, in reverse."),
            new Pair("Evening blue hour", "After sunset, while the Sun is between 4\u00b0 and 6\u00b0 below the horizon: the same deep blue sky as the morning blue hour.")
    );

    /**
     * The roughly 50 minute daily lag in moonrise follows from one cycle of phases per 29.53 days:
     * 24 × 60 / 29.53 ≈ 49 minutes. The quoted distances fit the stated mean, since (363,300 +
     * 405,500) / 2 = 384,400 km. Right now is also a key in the Sun times map with a different
     * body, so an edit must go to the right map.
     */
    public static final Object moonHelp = MapsKt.mapOf(
            new Pair("Moonrise", "When the top edge of the Moon appears over a flat horizon. The Moon rises about 50 minutes later each day on average, so about once a month a calendar day has no moonrise and the row says None this day."),
            new Pair("Moonset", "When the top edge of the Moon drops below a flat horizon. Like moonrise it comes about 50 minutes later each day on average, so some days have no moonset."),
            new Pair("Moonrise / set", "Far enough north or south, the Moon can stay above or below the horizon for a whole day, as the Sun does near midsummer and midwinter."),
            new Pair("Right now", "Where the Moon is at this moment: its compass direction from true north, and its height above the horizon in degrees, negative while it is below. The Moon is up for about half of every day, often in daylight."),
            new Pair("Distance", "From the center of the Earth to the center of the Moon. Its orbit is an oval: NASA's Moon fact sheet gives 363,300 km at perigee (closest) and 405,500 km at apogee (farthest), 384,400 km on average. A full moon near perigee is what news reports call a supermoon."),
            new Pair("Next full moon", "The moment the Moon is opposite the Sun in the sky and fully lit as seen from Earth. It is the same instant everywhere on Earth; the time is shown in this phone's time zone."),
            new Pair("Next new moon", "The moment the Moon is in the same direction as the Sun, as seen from Earth. Its lit side faces away from us, so it cannot be seen. One instant worldwide, shown in this phone's time zone. When the line-up is close enough, there is a solar eclipse somewhere on Earth.")
    );
}
