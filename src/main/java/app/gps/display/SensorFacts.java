/*
 * Value holder whose role is enforced non-null at construction, while the other four fields may be
 * null. Equality, hash and text form all run over the same five fields in declaration order.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

// One sensor's role and details; name, vendor, resolution and rate may be missing.
public final class SensorFacts {
    public final SensorRole role;
    public final String name;
    public final String vendor;
    public final Float resolution;
    public final Double maxRateHz;

    public SensorFacts(SensorRole role, String name, String vendor, Float resolution, Double maxRateHz) {
        // checkNotNullParameter throws when role is null. That lets equals compare roles with !=
        // and lets hashCode call role.hashCode without a null check.
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
        this.name = name;
        this.vendor = vendor;
        this.resolution = resolution;
        this.maxRateHz = maxRateHz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorFacts)) {
            return false;
        }
        SensorFacts other = (SensorFacts) o;
        if (role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendor, other.vendor)) {
            return false;
        }
        // resolution is a Float compared through Float.equals, so NaN matches NaN but 0.0f and
        // -0.0f differ.
        if (!Intrinsics.areEqual((Object) resolution, other.resolution)) {
            return false;
        }
        return Intrinsics.areEqual((Object) maxRateHz, other.maxRateHz);
    }

    @Override
    public final int hashCode() {
        // The role adds an enum hash, which is Object's identity hash and can differ between runs.
        // These hash values should not be stored or compared across processes.
        int result = role.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
        result = (result + (resolution == null ? 0 : resolution.hashCode())) * 31;
        return result + (maxRateHz != null ? maxRateHz.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SensorFacts(role=" + role + ", name=" + name + ", vendor=" + vendor + ", resolution=" + resolution
                + ", maxRateHz=" + maxRateHz + ")";
    }
}
