/*
 * Bound function reference whose body is picked by mode, each mode acting on the stored receiver
 * with the one argument passed to invoke. The modes queue a compose action, select an OTP field or
 * switch the login method, move Android view focus into or out of an embedded view, forward an
 * error, apply subtitle style preferences, and, for any other mode, submit a like or dislike
 * rating. State changes replace a view model's MutableStateFlow value with a copy of the current
 * value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import androidx.compose.ui.FocusOwner;
import androidx.compose.ui.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import com.zaldarix.tv.core.player.SubtitleStylePrefs;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReflectiveAction extends BoundReference implements Callback {

    public final int mode;


    /**
     * Arity, owner, name, signature and flags describe the reference to the base class; only mode
     * steers invoke.
     */
    public ReflectiveAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);

        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {

            case 0: {

                Action action = (Action) obj;
                ActionQueue queue = ((ComposeHost) this.receiver).pendingActions;
                // The contains check keeps each action queued at most once; adding the same action
                // twice leaves one entry.
                if (!queue.contains(action)) {
                    queue.add(action);
                }
                return Unit.INSTANCE;
            }

            case 1: {

                AuthField field = (AuthField) obj;
                ((OtpViewModel) receiver).selectField(field);
                return Unit.INSTANCE;
            }

            case 2: {

                AuthMethod authMethod = (AuthMethod) obj;
                OtpViewModel otpViewModel = (OtpViewModel) this.receiver;

                MutableStateFlow uiState = otpViewModel.uiState;

                AuthUiState current = (AuthUiState) uiState.getValue();

                // Leaving the QR method cancels its pending work first; choosing Qr again while on
                // Qr does nothing extra.
                if (current.selectedMethod == AuthMethod.Qr && authMethod != AuthMethod.Qr) {
                    otpViewModel.cancelQr();
                }
                // The state is read again after cancelQr, which may have changed it, and the copy
                // builds on this newer value.
                AuthUiState next = (AuthUiState) uiState.getValue();

                LoginMode inputMode;
                // Ordinals 0 and 1 keep the current login mode, 2 forces Credential and 3 forces
                // Phone; any other ordinal throws NoWhenBranch.
                switch (authMethod.ordinal()) {
                    case 0:
                    case 1:
                        inputMode = current.loginMode;
                        break;
                    case 2:
                        inputMode = LoginMode.Credential;
                        break;
                    case 3:
                        inputMode = LoginMode.Phone;
                        break;
                    default:
                        throw new NoWhenBranch(0);

                }

                // Choosing Sms restarts at the phone entry step with an empty code; other methods
                // keep the current step and code, and the selected field resets to None.
                uiState.setValue(AuthUiState.copy(next, false, null, authMethod, inputMode, authMethod == AuthMethod.Sms ? PhoneStep.EnterPhone : current.phoneStep, AuthField.None, null, null, null, authMethod == AuthMethod.Sms ? "" : current.otpCode, null, null, 0, null, null, null, 30475));
                return Unit.INSTANCE;
            }

            case 3: {

                int focusDirection = ((FocusDirection) obj).value;
                FocusNode node = (FocusNode) this.receiver;
                View view = FloatStates.viewOf(node);
                FocusRequester result;
                // Focus entering the view: if the view already holds focus, nothing moves and
                // Default is returned.
                if (view.isFocused() || view.hasFocus()) {
                    result = FormState.Default;
                } else {
                    FocusOwner focusOwner = ((ComposeHost) Assertions.ownerOf(node)).getFocusOwner();
                    View hostView = (View) Assertions.ownerOf(node);
                    // The rectangle from the Compose focus owner guides the view's own focus
                    // search; if the view takes focus the result is Default, if it refuses,
                    // Cancel.
                    if (JvmListFunctions.requestFocus(view, JvmListFunctions.toDirection(focusDirection), FloatStates.focusRect(focusOwner, hostView, view))) {
                        result = FormState.Default;

                    } else {
                        result = FocusRequester.Cancel;
                    }
                }
                return result;
            }
            case 4: {

                int focusDirection = ((FocusDirection) obj).value;
                FocusNode node = (FocusNode) this.receiver;
                View view = FloatStates.viewOf(node);
                FocusRequester result;
                // Focus leaving the view: nothing is done unless focus is currently inside it.
                if (!view.hasFocus()) {
                    result = FormState.Default;
                } else {
                    FocusOwner focusOwner = ((ComposeHost) Assertions.ownerOf(node)).getFocusOwner();
                    View hostView = (View) Assertions.ownerOf(node);
                    // A plain View has no children to move between, so focus goes straight back to
                    // the host view, which must accept it or an exception is thrown.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FormState.Default;
                    } else {
                        Rect focusRect = FloatStates.focusRect(focusOwner, hostView, view);
                        Integer direction = JvmListFunctions.toDirection(focusDirection);
                        // falls back to View.FOCUS_DOWN
                        int viewDirection = direction != null ? direction : View.FOCUS_DOWN;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedView = node.focusedView;
                        // Searches within the host view from the focused child when one is
                        // recorded, otherwise from the focus rectangle.
                        View nextFocus = focusedView != null ? focusFinder.findNextFocus((ViewGroup) hostView, focusedView, viewDirection) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusRect, viewDirection);
                        // No candidate, or one outside the embedded view, hands focus back to the
                        // host and returns Default; a candidate inside takes focus and Cancel is
                        // returned.
                        if (nextFocus == null || !FloatStates.containsView(view, nextFocus)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FormState.Default;
                        } else {
                            nextFocus.requestFocus(viewDirection, focusRect);
                            result = FocusRequester.Cancel;
                        }
                    }
                }
                return result;
            }
            case 5: {

                ((ErrorSink) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 6: {

                SubtitleStylePrefs prefs = (SubtitleStylePrefs) obj;
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Stores the preferences in UI state at once, then applies them in a coroutine on
                // the view model scope.
                stateFlow.setValue(PlayerState.copy((PlayerState) stateFlow.getValue(), null, false, false, 0L, 0L, 0L, null, prefs, false, null, null, null, null, null, 0, null, 261631));
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplySubtitlePrefs(viewModel, prefs, null), 3);
                return Unit.INSTANCE;

            }
        }
        // Every mode without a case above treats the argument as an action string and the receiver
        // as a DetailViewModel.
        String action = (String) obj;

        DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
        MutableStateFlow detailState = detailViewModel.uiState;
        SingleDetail singleDetail = ((DetailUiState) detailState.getValue()).detail;
        // With no detail loaded, the action is dropped.
        if (singleDetail != null) {

            // Matching ignores case, so LIKE maps to Like; any word other than like or dislike
            // leaves rating null and nothing is sent.
            String word = action.toLowerCase(Locale.ROOT);
            Rating rating = null;

            if (word.equals("like")) {
                rating = Rating.Like;
            } else if (word.equals("dislike")) {
                rating = Rating.Dislike;

            }
            // Submits only when the rating differs from the stored one, so a repeated like sends
            // no request.
            if (rating != null && ((DetailUiState) detailState.getValue()).rating != rating) {
                Builders.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new SubmitRating(detailViewModel, rating, singleDetail, action, null), 3);
            }
        }

        return Unit.INSTANCE;

    }

    /**
     * Reference to setSubtitleStylePrefs taking one argument; mode 6 routes invoke to the subtitle
     * branch.
     */
    public ReflectiveAction(PlayerViewModel controller) {
        this(1, controller, PlayerViewModel.class, "setSubtitleStylePrefs", "setSubtitleStylePrefs(Lcom/zaldarix/tv/core/player/SubtitleStylePrefs;)V", 0, 6);
    }
}
