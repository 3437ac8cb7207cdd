package ui.settings;

import android.app.NotificationManager;

import com.cyreria.gpstoolbox.TrackService;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import state.AppState;

/**
 * TrackService's notification refresh loop, launched on the service's scope when a start command
 * arrives: at once and then every second while the track recorder is recording, the notification (id 7, the
 * foreground one) is rebuilt and posted again, so its figures stay current. It ends at the first
 * tick after recording stops, or when the scope is cancelled.
 */
public final class RecordingTask implements O1.e_2 {
    public final TrackService service;

    /** The completion argument is the launch's; the loop takes its own at invocation. */
    public RecordingTask(TrackService service, Continuation completion) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object completion) {
        // Each invocation builds a fresh Loop, so no state is shared between launches.
        return new Loop((Continuation<Object>) completion).run();
    }

    private static boolean recording() {
        // Only exactly TRUE counts; null or FALSE ends the loop.
        return Boolean.TRUE.equals(AppState.track.recordingFlow.getValue());
    }

    /** The loop's state machine: it suspends only in delay and picks up again in resumeWith. */
    private final class Loop implements Continuation<Object> {
        private final Continuation<Object> completion;

        Loop(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        /**
         * Posts at once, then after each delay, so the new session's figures replace the ones the
         * start command's notification was built with. Returns COROUTINE_SUSPENDED while waiting,
         * or Unit once recording has stopped.
         */
        Object run() {
            // run() is entered again on every resume, so the manager is fetched again after each
            // delay.
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            while (true) {
                // Checked before posting, so no notification is posted once recording has stopped.
                if (!recording()) {
                    return Unit.INSTANCE;
                }
                manager.notify(7, service.buildNotification());
                // If delay returns without suspending, the loop carries on within the same call.
                Object waited = DelayKt.delay(1000L, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            }
        }

        @Override
        public void resumeWith(Object result) {
            // A failed delay, cancellation included, goes straight to the completion with no
            // further post.
            if (result instanceof Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            Object outcome;
            try {
                outcome = run();
            } catch (Throwable thrown) {
                completion.resumeWith(ResultKt.createFailure(thrown));
                return;
            }
            // A suspended result means delay will call resumeWith again; only a final value
            // completes the coroutine.
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
