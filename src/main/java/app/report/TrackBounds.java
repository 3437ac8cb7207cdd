/*
 * Projects a list of track points onto a flat plane in metres and records the bounding box of the
 * result. Longitude is scaled by the cosine of the first point's latitude, so the whole track uses
 * one scale. Everything is computed once in the constructor and kept in final fields.
 */
package app.report;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.gps.display.TrackPoint;

import java.util.List;

public final class TrackBounds {

    public TrackBounds(List<TrackPoint> trackPoint) {
        Intrinsics.checkNotNullParameter(trackPoint, "points");
        TrackPoint firstPointOrNull = (TrackPoint) CollectionUtils.firstOrNull(trackPoint);
        double fallback = 0.0;
        // An empty list uses latitude 0, which gives a cosine of 1. The arrays are then empty, and
        // all four bounds fall back to 0.
        this.cosLatitude = Math.cos(
                Math.toRadians(firstPointOrNull != null ? firstPointOrNull.lat : 0.0));
        int size = trackPoint.size();
        double[] xs = new double[size];
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // For example, with a first latitude of 60°, the cosine is about 0.5, so longitude 10
            // maps to about 10 × 0.5 × 111195 = 555975 m.
            xs[i1] = lonToMeters(trackPoint.get(i1).lon);
        }
        this.xMeters = xs;
        int size2 = trackPoint.size();
        double[] ys = new double[size2];
        for (; i < size2; i++) {
            // metres per degree of latitude
            ys[i] = trackPoint.get(i).lat * 111195.0;
        }
        this.yMeters = ys;
        // With a single point, each min equals its max, so the box has zero width and zero height.
        Double dMax = ArraysKt.maxOrNull(this.xMeters);
        this.xMax = dMax != null ? dMax.doubleValue() : 0.0;
        Double dMin = ArraysKt.minOrNull(this.xMeters);
        this.xMin = dMin != null ? dMin.doubleValue() : 0.0;
        Double dMax2 = ArraysKt.maxOrNull(this.yMeters);
        this.yMax = dMax2 != null ? dMax2.doubleValue() : 0.0;
        Double dMin2 = ArraysKt.minOrNull(this.yMeters);
        this.yMin = dMin2 != null ? dMin2.doubleValue() : fallback;
    }

    /**
     * This uses the stored cosine, so a longitude outside the list is projected with the first
     * point's latitude scale.
     */
    public final double lonToMeters(double lon) {
        return lon * this.cosLatitude * 111195.0;
    }

    public final double cosLatitude;
    public final double[] xMeters;
    public final double[] yMeters;
    public final double xMax;
    public final double xMin;
    public final double yMax;
    public final double yMin;
}
