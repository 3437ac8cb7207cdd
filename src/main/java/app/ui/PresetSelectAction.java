/*
 * Turns a variant number into one of a few fixed integers, hands that integer to the callback, and
 * returns kotlin.Unit.
 */
package app.ui;

/**
 * Passes a fixed value, chosen by the variant index, to the callback.
 */
public final class PresetSelectAction implements O1.a_2 {
    /**
     * Maps variants to values: 0 gives 5, 1 gives 7, 2 gives 4, 3 gives 9, 4 gives 10, 5 gives 6,
     * 6 gives 1, 7 gives 3, 8 gives 3, 9 gives 4, 10 gives 5 and 11 gives 1.
     */
    public final int variant;

    public final O1.c_2 callback;

    public PresetSelectAction(int variant, O1.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Object obj;
        // Several variants share a value. Variants 0 and 10 both pass 5. Variants 7 and 8 and any
        // unmatched variant all pass 3. Editing one case therefore does not change the others that
        // pass the same number.
        switch (this.variant) {
            case 0: {
                obj = 5;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 1: {
                obj = 7;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 2: {
                obj = 4;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 3: {
                obj = 9;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 4: {
                obj = 10;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 5: {
                obj = 6;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 6: {
                obj = 1;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 7: {
                obj = 3;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 8: {
                obj = 3;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 9: {
                obj = 4;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 10: {
                obj = 5;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
            case 11: {
                obj = 1;

                this.callback.j(obj);
                kotlin.Unit p = kotlin.Unit.INSTANCE;

                return p;
            }
        }
        // Any variant outside 0 to 11, including a negative one, ends here and passes 3.
        obj = 3;

        this.callback.j(obj);
        kotlin.Unit p = kotlin.Unit.INSTANCE;

        return p;
    }

}
