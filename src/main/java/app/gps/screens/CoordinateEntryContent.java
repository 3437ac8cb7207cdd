package app.gps.screens;

import J.Z0_2;
import J.p2;
import drawing.DrawContext;
import state.AppState;

/**
 * The pieces of the "Add by coordinates" dialog (GnssPanelsKt.showCoordinateEntry), chosen by
 * kind: 0 the Name and "Latitude, longitude" fields in a column, 1 the Add button. Add is enabled
 * only for a name that is not blank and coordinates that CoordinateText reads; it adds the
 * waypoint to the store and closes the dialog.
 */
public final class CoordinateEntryContent implements O1.e_2 {
    public final int kind;
    public final M.b0_2 nameState;
    public final M.b0_2 coordinatesState;
    public final O1.a_2 onDismiss;
    /** The fields' labels (kind 0): "Name" and "Latitude, longitude". */
    public final U.a_2 nameLabel;
    public final U.a_2 coordinatesLabel;

    public CoordinateEntryContent(M.b0_2 nameState, M.b0_2 coordinatesState, O1.a_2 onDismiss, U.a_2 nameLabel,
                                  U.a_2 coordinatesLabel, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.coordinatesState = coordinatesState;
        this.onDismiss = onDismiss;
        this.nameLabel = nameLabel;
        this.coordinatesLabel = coordinatesLabel;
    }

    /** Writes the typed text into its state. */
    public static final class TextSetter implements O1.c_2 {
        public final M.b0_2 state;

        public TextSetter(M.b0_2 state) {
            this.state = state;
        }

        @Override
        public final Object j(Object text) {
            this.state.setValue((String) text);
            return B1.o_2.a;
        }
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return B1.o_2.a;
        }
        String name = (String) this.nameState.getValue();
        String coordinates = (String) this.coordinatesState.getValue();
        double[] position = CoordinateText.parse(coordinates);
        if (this.kind == 0) {
            s.g_2 arrangement = s.j_2.g(8);
            s.h0_2 measurePolicy = s.g0_2.b(arrangement, Y.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            M.n0_2 locals = composer.n();
            Y.q_2 modifier = Y.a_2.c(composer, Y.n_2.a);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            if (composer.O || !P1.i_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, w0.j_2.g);
            }
            M.d_2.Q(composer, w0.j_2.d, modifier);
            composer.R(-1177245301);
            boolean nameChanged = composer.g(this.nameState);
            Object nameSetter = composer.H();
            if (nameChanged || nameSetter == M.l_2.a) {
                nameSetter = new TextSetter(this.nameState);
                composer.b0(nameSetter);
            }
            composer.q(false);
            J.Q0_2.a(name, nameSetter, null, false, null, this.nameLabel,
                    null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            composer.R(-1177239788);
            boolean coordinatesChanged = composer.g(this.coordinatesState);
            Object coordinatesSetter = composer.H();
            if (coordinatesChanged || coordinatesSetter == M.l_2.a) {
                coordinatesSetter = new TextSetter(this.coordinatesState);
                composer.b0(coordinatesSetter);
            }
            composer.q(false);
            // Text that does not read as a position marks the field as in error; an empty field
            // does not.
            boolean unreadable = !coordinates.trim().isEmpty() && position == null;
            J.Q0_2.a(coordinates, coordinatesSetter, null, false, null, this.coordinatesLabel,
                    null, unreadable, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            composer.q(true);
        } else {
            boolean valid = !name.trim().isEmpty() && position != null;
            composer.R(-1177230071);
            boolean invalid = composer.g(name) | composer.g(coordinates) | composer.i(this.onDismiss);
            Object add = composer.H();
            if (invalid || add == M.l_2.a) {
                O1.a_2 onDismiss = this.onDismiss;
                add = (O1.a_2) () -> {
                    double[] latLon = CoordinateText.parse(coordinates);
                    if (!name.trim().isEmpty() && latLon != null) {
                        DrawContext waypoints = AppState.waypoints;
                        if (waypoints == null) {
                            P1.i_2.h("waypoints");
                            throw null;
                        }
                        waypoints.add(name.trim(), latLon[0], latLon[1], null);
                        onDismiss.a();
                    }
                    return B1.o_2.a;
                };
                composer.b0(add);
            }
            composer.q(false);
            Z0_2.i(add, null, valid, null, null, null, null, new U.a_2(-1177224523, false, (O1.e_2) (c, f) -> {
                p2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) c, 6, 0, 131070);
                return B1.o_2.a;
            }), composer, 805306368, 506);
        }
        return B1.o_2.a;
    }
}
