/*
 * A delayed event-loop task that, once its scheduled time is reached and it runs, passes a
 * continuation to a dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {

    public final CancellableContinuation continuation;
    public final TaskDispatcher dispatcher;

    /**
     * The time is handed to the base task, which uses it for ordering in the delay queue.
     */
    public DelayedTask(CancellableContinuation continuation, long time, TaskDispatcher dispatcher) {
        super(time);
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Nothing is resumed here directly; the dispatcher decides how the continuation continues.
        this.dispatcher.dispatch(this.continuation);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }

}
