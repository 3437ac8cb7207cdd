/*
 * Immutable value holding seven packed colours and a night-red flag for one theme, with value
 * equality and a readable toString. Colours are compared and printed through v_2 helpers, while
 * hashCode combines the raw long values.
 */
package app.theme;

import f0.v_2;

/**
 * Theme colours that have no slot in the Material3 colour scheme.
 */
public final class ExtraColors {
    /**
     * Colours are stored as the packed long values that AppTheme and DefaultValueSupplier pass in.
     */
    public final long good;
    public final long warn;
    public final long bad;
    public final long sun;
    public final long moon;
    public final long course;
    public final long target;
    /** Whether this is the night-red variant. */
    public final boolean nightRed;

    /**
     * Arguments are positional and unchecked, so swapping two colours in a call still compiles but
     * changes what the theme shows.
     */
    public ExtraColors(long good,
                       long warn,
                       long bad,
                       long sun,
                       long moon,
                       long course,
                       long target,
                       boolean nightRed) {
        this.good = good;
        this.warn = warn;
        this.bad = bad;
        this.sun = sun;
        this.moon = moon;
        this.course = course;
        this.target = target;
        this.nightRed = nightRed;
    }

    @Override
    public String toString() {
        return "ExtraColors(good=" + v_2.i(good)
                + ", warn=" + v_2.i(warn)
                + ", bad=" + v_2.i(bad)
                + ", sun=" + v_2.i(sun)
                + ", moon=" + v_2.i(moon)
                + ", course=" + v_2.i(course)
                + ", target=" + v_2.i(target)
                + ", nightRed=" + nightRed + ")";
    }

    /**
     * Colour fields are compared pair by pair with v_2.c and nightRed with ==, in declaration
     * order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtraColors)) return false;
        ExtraColors other = (ExtraColors) o;
        return v_2.c(good, other.good)
                && v_2.c(warn, other.warn)
                && v_2.c(bad, other.bad)
                && v_2.c(sun, other.sun)
                && v_2.c(moon, other.moon)
                && v_2.c(course, other.course)
                && v_2.c(target, other.target)
                && nightRed == other.nightRed;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31; two tables that differ only in
     * nightRed produce hashes 6 apart, because Boolean.hashCode gives 1231 for true and 1237 for
     * false.
     */
    @Override
    public int hashCode() {
        int h = Long.hashCode(good);
        h = 31 * h + Long.hashCode(warn);
        h = 31 * h + Long.hashCode(bad);
        h = 31 * h + Long.hashCode(sun);
        h = 31 * h + Long.hashCode(moon);
        h = 31 * h + Long.hashCode(course);
        h = 31 * h + Long.hashCode(target);
        h = 31 * h + Boolean.hashCode(nightRed);
        return h;
    }
}
