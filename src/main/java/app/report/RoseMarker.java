/*
 * Holds one marker as an immutable value: a bearing in degrees, a colour packed in a long, and a
 * MarkerShape. Equality, the hash and the text form all use all three fields.
 */
package app.report;

import graphics.Color;

import util.DrawContextUtils;

public final class RoseMarker {

    public RoseMarker(double bearingDeg, long color, MarkerShape kind) {
        this.bearingDeg = bearingDeg;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RoseMarker)) {
                return false;
            }
            RoseMarker result = (RoseMarker) object;
            // Double.compare is used instead of ==, so NaN bearings equal each other, while 0.0
            // and -0.0 count as different bearings.
            if (Double.compare(this.bearingDeg, result.bearingDeg) == 0) {
                // Colours are compared through Color.equalsColor, not by comparing the raw longs
                // directly.
                if (Color.equalsColor(this.color, result.color)) {
                    return this.kind == result.kind;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The bearing's hash times 31 is combined with the colour, and the shape's hash is then
        // added. Two markers that are equal therefore always hash alike.
        int hashCodeHashCode =
                Double.hashCode(this.bearingDeg)
                        * 31;
        int combined = DrawContextUtils.combineLong(hashCodeHashCode, 31, this.color);
        return kind.hashCode()
                + combined;
    }

    @Override
    public final String toString() {
        String str = Color.describe(this.color);
        return "RoseMarker(bearingDeg=" + this.bearingDeg + ", color=" + str + ", kind=" + this.kind + ")";
    }

    public final double bearingDeg;
    public final long color;
    public final MarkerShape kind;

}
