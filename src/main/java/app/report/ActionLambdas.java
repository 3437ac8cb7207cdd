/*
 * Wraps the button-label and content renderers from ButtonLabelLambda and ContentLambda in
 * ComposableLambda holders, one static field per action label or icon. Every holder is built once,
 * in the class's static initializer, with a fixed integer key and a false flag. Code that uses the
 * fields only passes these shared holders along and never builds new ones.
 */
package app.report;

import lambdas.ComposableLambda;

public abstract class ActionLambdas {
    static {
        // Each holder wraps a singleton, so all holders built from the same constant share one
        // renderer instance.
        ButtonLabelLambda lambda1 = ButtonLabelLambda.STATUS_PAGE;
        statusPageLambda = new ComposableLambda(
                414055593,
                false,
                lambda1);

        ButtonLabelLambda lambda22 = ButtonLabelLambda.COPY;
        copyNumberLambda = new ComposableLambda(
                -1917198511,
                false,
                lambda22);

        ButtonLabelLambda lambda33 = ButtonLabelLambda.SEND_ANOTHER;
        sendAnotherLambda = new ComposableLambda(
                523529978,
                false,
                lambda33);

        ContentLambda lambda36 = ContentLambda.EMAIL_HINT;
        emailHintLambda = new ComposableLambda(
                -1716574390,
                false,
                lambda36);

        ButtonLabelLambda lambda3 = ButtonLabelLambda.SEND;
        sendLambda = new ComposableLambda(
                -762331340,
                false,
                lambda3);

        ContentLambda lambda40 = ContentLambda.CHECK;
        checkLambda = new ComposableLambda(
                -2116820893,
                false,
                lambda40);

        // backWithoutSendLambda and goBackLambda both use a constant named BACK, but of different
        // types: ContentLambda.BACK draws the back-arrow icon, and ButtonLabelLambda.BACK draws
        // the "Go back" text.
        ContentLambda lambda45 = ContentLambda.BACK;
        backWithoutSendLambda = new ComposableLambda(
                1353197314,
                false,
                lambda45);

        ButtonLabelLambda lambda48 = ButtonLabelLambda.BACK;
        goBackLambda = new ComposableLambda(
                -457367409,
                false,
                lambda48);

    }

    /**
     * These blank finals get their values only in the static block above, so reading any of them
     * first runs that block.
     */
    public static final ComposableLambda backWithoutSendLambda;
    public static final ComposableLambda checkLambda;
    public static final ComposableLambda copyNumberLambda;
    public static final ComposableLambda emailHintLambda;
    public static final ComposableLambda goBackLambda;
    public static final ComposableLambda sendAnotherLambda;
    public static final ComposableLambda sendLambda;
    public static final ComposableLambda statusPageLambda;
}
