package app.gps;

/** What FeedbackClient.submit gives: SubmitSent with a ticket, or SubmitFailed with a message. */
public interface SubmitResult {
}
