/*
 * Carries the resumption state of a suspended TaskRunner.run call: the runner, plus spilled values
 * of several types kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public TaskRunner spilledRunner;
    public Object spilledObject;
    public TaskInput spilledInput;
    public int spilledInt;
    public int spilledSecondInt;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public SuspendResumer(TaskRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets label's sign bit while keeping its lower bits. It
        // then re-enters run with null for its two middle arguments and this object last.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(this.runner, null, null, this);
    }
}
