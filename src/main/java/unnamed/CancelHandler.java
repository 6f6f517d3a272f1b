/*
 * Pairs a kind code with a target that only toString reads. Kind 0 casts the target to Callback
 * and prints its simple class name with this handler's hex address. Any other kind prints the
 * target as a DisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements Disposable {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                Callback cb = (Callback) this.target;
                return "CancelHandler.UserSupplied[" + cb.getClass().getSimpleName() + "@" +
                        DebugStringsKt.getHexAddress(this) + "]";
            }
            default: {
                return "DisposeOnCancel[" + (DisposableHandle) this.target + "]";
            }
        }
    }
}
