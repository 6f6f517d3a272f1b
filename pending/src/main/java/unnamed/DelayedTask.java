package unnamed;

public final class DelayedTask extends TimedNode {

    public final Continuation3 continuation;
    public final TaskDispatcher dispatcher;

    public DelayedTask(Continuation3 continuation, long time, TaskDispatcher dispatcher) {
        super(time);
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.continuation);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }

}
