/*
 * Configures a focus properties scope in one of three modes fixed at construction. Every mode
 * first sets the base requester. It then places the right, down and left requesters into the
 * requester and direct-requester slots in a mode-specific order, using each one only when its has
 * flag is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesAction implements Function1 {
    public final int mode;

    public final FormState baseRequester;

    public final boolean hasRightRequester;

    public final FormState rightRequester;

    public final boolean hasDownRequester;

    public final FormState downRequester;

    public final boolean hasLeftRequester;

    public final FormState leftRequester;

    public FocusPropertiesAction(FormState base, boolean hasRight, FormState right, boolean hasDown, FormState down, boolean hasLeft, FormState left, int mode) {
        this.mode = mode;
        baseRequester = base;
        hasRightRequester = hasRight;
        rightRequester = right;
        hasDownRequester = hasDown;
        downRequester = down;
        hasLeftRequester = hasLeft;
        leftRequester = left;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope makes checkNotNullParameter throw in every mode before any setter runs.
        FocusPropertiesScope scope = (FocusPropertiesScope) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setBaseRequester(baseRequester);
                // Mode 0 sets only the first present of right, down and left as the requester;
                // when right and left are both present, left is ignored.
                if (hasRightRequester) {
                    scope.setRequester(rightRequester);
                } else if (hasDownRequester) {
                    scope.setRequester(downRequester);
                } else if (hasLeftRequester) {
                    scope.setRequester(leftRequester);
                }

                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setBaseRequester(baseRequester);
                // Mode 1 puts right in the requester slot and, separately, the first present of
                // down and left in the direct slot, so right and down together fill both slots.
                if (hasRightRequester) {
                    scope.setRequester(rightRequester);
                }
                if (hasDownRequester) {
                    scope.setDirectRequester(downRequester);
                } else if (hasLeftRequester) {
                    scope.setDirectRequester(leftRequester);
                }

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setBaseRequester(baseRequester);
                // Any other mode puts right, or else down, in the requester slot and sends left on
                // its own to the direct slot.
                if (hasRightRequester) {
                    scope.setRequester(rightRequester);
                } else if (hasDownRequester) {
                    scope.setRequester(downRequester);
                }

                if (hasLeftRequester) {
                    scope.setDirectRequester(leftRequester);
                }

                return Unit.INSTANCE;
        }
    }
}
