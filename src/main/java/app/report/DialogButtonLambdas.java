/*
 * Holds two shared dialog renderers, built once at class initialization: the "OK" button label and
 * the EMPTY content renderer, which draws nothing.
 */
package app.report;

import lambdas.ComposableLambda;

public abstract class DialogButtonLambdas {
    static {
        ButtonLabelLambda lambda1 = ButtonLabelLambda.OK;
        okButtonLambda = new ComposableLambda(
                -1838775646,
                false,
                lambda1);

        ContentLambda lambda43 = ContentLambda.EMPTY;
        blankLambda = new ComposableLambda(
                -1395592534,
                false,
                lambda43);

    }

    public static final ComposableLambda blankLambda;
    public static final ComposableLambda okButtonLambda;
}
