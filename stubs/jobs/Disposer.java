// Compose stand-in (stubs/): kotlinx.coroutines' Job.cancel(cause) under the name jobs.Disposer.
package jobs;

public final class Disposer {
    private Disposer() {}

    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        if (job != null) job.cancel(cause);
    }
}
