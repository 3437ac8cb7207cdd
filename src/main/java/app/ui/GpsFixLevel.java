/*
 * Five fix states, declared from OFF up to FIX_3D.
 */
package app.ui;

public enum GpsFixLevel {
    OFF,
    SEARCHING,
    LOST,
    FIX_2D,
    FIX_3D;

    private GpsFixLevel() {
    }
}
