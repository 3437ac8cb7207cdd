/*
 * Holds one immutable saved location: id, name, lat, lon, an optional alt and a creation time.
 * Equality and hashing cover all six fields.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class Waypoint {
    public final long id;
    public final String name;
    public final double lat;
    public final double lon;
    public final Double alt;
    public final long createdMs;

    public Waypoint(long id, String name, double lat, double lon, Double alt, long createdMs) {
        // Throws when name is null, before any field is set; alt is the only field allowed to be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.alt = alt;
        this.createdMs = createdMs;
    }

    @Override
    public final String toString() {
        return "Waypoint(id=" + this.id + ", name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", alt=" + this.alt + ", createdMs=" + this.createdMs + ")";
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.id);
        n = n * 31 + this.name.hashCode();
        n = n * 31 + Double.hashCode(this.lat);
        n = n * 31 + Double.hashCode(this.lon);
        // A null alt contributes 0 to the hash.
        n = n * 31 + (this.alt == null ? 0 : this.alt.hashCode());
        return n * 31 + Long.hashCode(this.createdMs);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Waypoint)) {
            return false;
        }
        Waypoint waypoint = (Waypoint)object;
        if (this.id != waypoint.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, waypoint.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.lat, waypoint.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, waypoint.lon) != 0) {
            return false;
        }
        // alt is compared in a null-safe way, so two waypoints that both have no alt match on that
        // field.
        if (!Intrinsics.areEqual((Object) this.alt, waypoint.alt)) {
            return false;
        }
        return this.createdMs == waypoint.createdMs;
    }
}
