/*
 * Holds the sign-in screen's small callback objects. Focus and key handlers give D-pad navigation.
 * Focus-link setters chain the method cards, the fields, the on-screen keyboard and the submit
 * button. Effect blocks start the QR sign-in, clear a shown toast and move focus onto the
 * keyboard. Restart lambdas compose one composable again with the arguments it was captured with.
 * ScreenContent ties these together: it composes the method cards, the step of the selected
 * AuthMethod and, while a field is active, the keyboard, whose keys reach OtpViewModel through
 * KeyboardContent.press and the callbacks ScreenContent builds. In several classes a kind value
 * picks between variants that share one class.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.FocusPropertiesValue
import androidx.compose.ui.FocusStateValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The on-screen keyboard's layouts. */
enum class KeyboardLanguage { English, Persian }

/**
 * The keyboard's two pages; ScreenContent's toggle key flips the current one and passes it to
 * KeyboardLayout on the next composition.
 */
enum class KeyboardMode { Letters, Symbols }

/** The keyboard's keys that type no character. */
enum class KeyboardKey { Submit, Close, Backspace, Space, Period, ToggleSymbols, ToggleLanguage, ToggleCase }

/** A key of the on-screen keyboard: a character key has a [value], a control key an [action]. */
class KeyItem(
    @JvmField val label: String,
    @JvmField val weight: Float = 1f,
    @JvmField val value: String? = null,
    @JvmField val icon: DD? = null,
    @JvmField val action: KeyboardKey? = null,
) {
    /** Kotlin's defaults constructor: bit 1 defaults weight, 2 value, 3 icon, 4 action. */
    constructor(label: String, weight: Float, value: String?, icon: DD?, action: KeyboardKey?, defaults: Int) : this(
        label,
        if (defaults and 2 != 0) 1f else weight,
        if (defaults and 4 != 0) null else value,
        if (defaults and 8 != 0) null else icon,
        if (defaults and 16 != 0) null else action,
    )
}

/** AuthOptionAction under the name the sign-in screens give it. */
class ActionCallback(index: Int, callback: Function1<*, *>) : Action {
    /**
     * Built once per callback, so every invoke goes to the same AuthOptionAction with the index
     * and callback given here.
     */
    private val action = AuthOptionAction(index, callback)

    override fun invoke() {
        action.invoke()
    }
}

/** Selects the phone field (phone step) or the code field (code step). */
class OtpActionCallback(private val onFieldSelected: Callback, private val isPhoneEntry: Boolean, private val kind: Int) : Action {
    override fun invoke() {
        // The field is fixed when the object is built: a phone-step instance always selects Phone,
        // a code-step instance always Otp.
        onFieldSelected(if (isPhoneEntry) AuthField.Phone else AuthField.Otp)
    }
}

/** No action. */
class SimpleAction(private val kind: Int) : Action {
    /**
     * Fills a slot that needs a no-argument handler where nothing should happen.
     */
    override fun invoke() {}
}

/** onFocusChanged: keeps the focus flag, and runs [onFocusEntered] when focus comes in. */
class FocusSetter(private val onFocusEntered: Function0<*>?, private val isFocused: MutableState<Boolean>, private val kind: Int) : Callback {
    override fun invoke(state: Any?): Any? {
        val focused = (state as FocusStateValue).isFocused
        // Entered is true only on the change from unfocused to focused, so a repeated focused
        // event while the flag is already true does not run onFocusEntered again.
        val entered = focused && !isFocused.value
        // The flag is written before the callback runs, so a callback that reads it already sees
        // the new focus.
        isFocused.value = focused
        if (entered) onFocusEntered?.invoke()
        return Unit
    }
}

/** onFocusChanged: keeps the focus flag. */
class FocusStateSetter(private val isFocused: MutableState<Boolean>, private val kind: Int) : Callback {
    override fun invoke(state: Any?): Any? {
        isFocused.value = (state as FocusStateValue).isFocused
        return Unit
    }
}

/** onKeyEvent: centre and enter run [action] (on release; the press is used too, so no click follows). */
class KeyHandler(private val action: Function0<*>, private val kind: Int) : Callback {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEventHolder).event
        // Any other key returns false and goes on to the next handler, so arrows still move focus.
        if (!isActivation(native.keyCode)) return false
        // Both the press and the release are consumed, but the action runs only on ACTION_UP, so
        // auto-repeated presses while the key is held do not run it again.
        if (native.action == KeyEvent.ACTION_UP) action()
        return true
    }
}

/**
 * The keys that count as a click: D-pad centre, Enter and the numeric pad's Enter; KeyActionLambda
 * uses the same test.
 */
private fun isActivation(keyCode: Int) =
    keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER

/** onPreviewKeyEvent: down moves focus to [destination]. */
class FocusRequestHandler(private val destination: FormState?) : Callback {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEventHolder).event
        // With no destination, or a key other than D-pad down, returns false and the default focus
        // search handles the key.
        if (destination == null || native.keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false
        // Focus moves on the press; the matching release is still consumed by the return below.
        if (native.action == KeyEvent.ACTION_DOWN) destination.requestFocus()
        return true
    }
}

/** The QR card's focus links: up to [previous], down to [next]. */
class FocusPropertiesSetter(private val previous: FormState, private val next: FormState, private val kind: Int) : Callback {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesValue).up = previous
        // Only up and down are set; left and right keep whatever the focus system chooses.
        properties.down = next
        return Unit
    }
}

/**
 * The other method cards' focus links, from the cards shown. Kind 1 (easy code): up to QR, down to
 * credentials or else phone. Kind 2 (credentials): up to easy code or else QR, down to phone. Kind 0
 * (phone): up to credentials, else easy code, else QR.
 */
class FocusOrderSetter(
    private val previous: FormState,
    private val showFirst: Boolean,
    private val first: FormState,
    private val showSecond: Boolean,
    private val second: FormState,
    private val showThird: Boolean,
    private val third: FormState,
    private val kind: Int,
) : Callback {
    override fun invoke(properties: Any?): Any? {
        val p = properties as FocusPropertiesValue
        // Example for kind 1 with showFirst false, showSecond false and showThird true: up falls
        // back to previous and down goes to third.
        when (kind) {
            // Kind 0 sets only up; its down link is left as it was.
            0 -> p.up = if (showFirst) first else if (showSecond) second else if (showThird) third else previous
            1 -> {
                p.up = if (showFirst) first else previous
                // When neither later card shows, down is set to null rather than left alone.
                p.down = if (showSecond) second else if (showThird) third else null
            }
            else -> {
                p.up = if (showFirst) first else if (showSecond) second else previous
                // For kind 2 and any other kind, down is third while it shows, else null.
                p.down = if (showThird) third else null
            }
        }
        return Unit
    }
}

/** The id field's links: down to the keyboard while it shows, else to the password. */
class CredentialIdCallback(
    private val state: AuthUiState,
    private val keyboardVisible: Boolean,
    private val keyboardRequester: FormState,
    private val passwordRequester: FormState,
    private val kind: Int,
) : Callback {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesValue).down = if (keyboardVisible) keyboardRequester else passwordRequester
        return Unit
    }
}

/** The password field's links: up to the id, down to the keyboard while it shows, else to the button. */
class PasswordCallback(
    private val credentialIdRequester: FormState,
    private val state: AuthUiState,
    private val keyboardVisible: Boolean,
    private val keyboardRequester: FormState,
    private val submitRequester: FormState,
) : Callback {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesValue).up = credentialIdRequester
        properties.down = if (keyboardVisible) keyboardRequester else submitRequester
        return Unit
    }
}

/** The phone, code or easy-code field's links: down to the keyboard while it shows, else to the button. */
class PhoneCallback(
    private val keyboardVisible: Boolean,
    private val keyboardRequester: FormState,
    private val submitRequester: FormState,
    private val kind: Int,
) : Callback {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesValue).down = if (keyboardVisible) keyboardRequester else submitRequester
        return Unit
    }
}

/** The sign-in screen's DisposableEffect: leaving the screen stops the QR sign-in. */
class ViewModelAction(private val kind: Int, private val viewModel: OtpViewModel) : Callback {
    /**
     * The block given to DisposableResult calls cancelQr, so leaving the screen stops any
     * device-code polling that is under way.
     */
    override fun invoke(scope: Any?): Any? = DisposableResult { viewModel.cancelQr() }
}

/** Loads the login settings once. */
class ScreenInitEffect(private val viewModel: OtpViewModel, continuation: Continuation<*>?) : EffectBlock {
    /**
     * Suspends in the effect's coroutine until loadConfig returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadConfig()
}

/** On the QR method (and on each retry) asks for a device code and polls it. */
class ScreenEventEffect(
    private val viewModel: OtpViewModel,
    private val onAuthenticated: Action,
    private val uiState: MutableState<AuthUiState>,
    continuation: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the selected method when the effect starts; for any method other than Qr it does
        // nothing.
        if (uiState.value.selectedMethod == AuthMethod.Qr) viewModel.startQr(onAuthenticated)
    }
}

/** Consumes the toast message once it has been shown by the state's messages. */
class ScreenErrorEffect(private val viewModel: OtpViewModel, private val uiState: MutableState<AuthUiState>, continuation: Continuation<*>?) :
    EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // Calls clearToast only when a message is pending, so a launch with no toast leaves the
        // state as it is.
        if (uiState.value.toastMessage != null) viewModel.clearToast()
    }
}

/** Moves focus to the keyboard when it opens (after the frame that composes it). */
class ScreenLoadingEffect(private val keyboardVisible: Boolean, private val keyboardRequester: FormState, continuation: Continuation<*>?) :
    EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the keyboard is hidden there is nothing to focus, and the effect ends at once.
        if (!keyboardVisible) return
        // Waiting one frame lets the keyboard composed in this pass be laid out before its
        // requester is asked for focus.
        withFrameNanos { }
        keyboardRequester.requestFocus()
    }
}

/** The submit button's text. */
class LoadingContent(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The text is fixed at construction; only the composer comes from the call.
        TextHelper.text(
            text, ModifierCompanion.Companion, Palette.textPrimary, 0L, null, null, null, 0L, null, OverflowHandler(3), 0L, 0, false, 1, 0,
            null, null, composer as Composer, 0, 0, 0,
        )
        return Unit
    }
}

/** The easy-code field, laid out left to right. */
class LoginContent(
    private val state: AuthUiState,
    private val codeRequester: FormState,
    private val keyboardVisible: Boolean,
    private val keyboardRequester: FormState,
    private val submitRequester: FormState,
    private val onFieldSelected: Callback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val modifier = androidx.compose.ui.focus.a.a(
            androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(ModifierCompanion.Companion, 420f, 780f), codeRequester),
            PhoneCallback(keyboardVisible, keyboardRequester, submitRequester, 1),
        )
        // Shows state.easyCode over the dash placeholder and marks the field focused only while
        // EasyCode is the active field; both handlers wrap onFieldSelected, told apart by indices
        // 8 and 9.
        AuthScreens.LabeledTextField(
            CODE_PLACEHOLDER, state.easyCode, state.activeField == AuthField.EasyCode, null, null, MediaHelper.centerHorizontally, modifier,
            ActionCallback(8, onFieldSelected), ActionCallback(9, onFieldSelected), composer as Composer, 196614, 24,
        )
        return Unit
    }

    /**
     * Six dashes, so the empty field shows where each of the code's six characters will go.
     */
    private companion object {
        /** The blank code's placeholder: one mark for each of its six characters. */
        const val CODE_PLACEHOLDER = "------"
    }
}

/** The on-screen keyboard: its rows of keys; a key is a clickable node showing its label. */
class KeyboardContent(
    private val modifier: Modifier,
    private val rows: List<*>,
    private val firstKeyFocus: FormState,
    private val closeKeyFocus: FormState,
    private val onKeyEvent: Callback,
    private val onKeyTyped: Action,
    private val onToggleMode: Action,
    private val onToggleLanguage: Action,
    private val onCaps: Action,
    private val onSpace: Action,
    private val onBackspace: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startNode()
        // On the first composition the node is created; on later ones the existing node is reused,
        // so the keyboard keeps its place in the tree.
        if (c.inserting) c.createNode(ComposeNodeKt.Constructor) else c.useNode()
        c.currentNode.modifier = modifier
        // Each row and key keep their order in rows, so the same key list always yields the same
        // tree.
        rows.forEachIndexed { rowIndex, row ->
            (row as List<*>).forEachIndexed { keyIndex, item ->
                val key = item as KeyItem
                var keyModifier: Modifier = ModifierCompanion.Companion
                // Only the first key of the first row carries firstKeyFocus, the single target
                // through which other focus links enter the keyboard.
                if (rowIndex == 0 && keyIndex == 0) keyModifier = androidx.compose.ui.focus.a.b(keyModifier, firstKeyFocus)
                // Every Close key carries closeKeyFocus; a layout with more than one would give
                // all of them the same requester.
                if (key.action == KeyboardKey.Close) keyModifier = androidx.compose.ui.focus.a.b(keyModifier, closeKeyFocus)
                // The group is keyed by the key's label, so a layout change that keeps a label
                // reuses that key's slot.
                c.startGroup(key.label)
                // A click hands the whole KeyItem to press, which decides by its action what to
                // call.
                c.emitLeaf(androidx.compose.foundation.a.e(keyModifier, false, { press(key) }, 7), text = key.label)
                c.endGroup()
            }
        }
        c.endNode()
        return Unit
    }

    private fun press(key: KeyItem) {
        when (key.action) {
            // Character keys send their value; for example a key with value "a" and no action
            // sends "a", which ScreenContent's callback types with viewModel.typeText("a").
            null -> onKeyEvent(key.value)
            // Submit runs the screen's primary action, not a character.
            KeyboardKey.Submit -> onKeyTyped()
            // Close is sent as the enum itself, so the receiving callback can tell it from typed
            // text.
            KeyboardKey.Close -> onKeyEvent(KeyboardKey.Close)
            KeyboardKey.Backspace -> onBackspace()
            KeyboardKey.Space -> onSpace()
            // Period is a control key but types like a character, sending "." through the same
            // path as value keys.
            KeyboardKey.Period -> onKeyEvent(".")
            KeyboardKey.ToggleSymbols -> onToggleMode()
            KeyboardKey.ToggleLanguage -> onToggleLanguage()
            KeyboardKey.ToggleCase -> onCaps()
        }
    }
}

/** The phone panel's content: the phone or code step. */
class PhoneLoginContent(
    private val state: AuthUiState,
    private val onBack: Action,
    private val smsFocusRequester: FormState,
    private val onButtonFocused: Action,
    private val onFieldSelected: Callback,
    private val onSubmit: Action,
    private val submitFocusRequester: FormState,
    private val topFocusRequester: FormState,
    private val keyboardVisible: Boolean,
    private val entryFocusRequester: FormState,
    private val credentialsFocusRequester: FormState,
    private val easyFocusRequester: FormState,
    private val errorFocusRequester: FormState,
    private val statusFocusRequester: FormState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // smsFocusRequester and entryFocusRequester fill PhoneOrOtpStep's phone and code slots,
        // and topFocusRequester its keyboard slot.
        AuthScreens.PhoneOrOtpStep(
            state, onButtonFocused, onFieldSelected, onSubmit, smsFocusRequester, entryFocusRequester, submitFocusRequester,
            keyboardVisible, topFocusRequester, composer as Composer, 0,
        )
        return Unit
    }
}

/** ContentHost's body: nothing of the login settings is shown but the focus target of its error. */
class ContentHostBody(private val config: LoginSettings, private val onClear: Action, private val errorFocusRequester: FormState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emitLeaf(
            androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.b(ModifierCompanion.Companion, errorFocusRequester), false, onClear, 7),
        )
        return Unit
    }
}

/** The restart lambdas: each composes its composable again with the same arguments. */
class ScaledClickableBoxUpdate(
    private val onClick: Action, private val onFocusEntered: Action, private val modifier: Modifier, private val backgroundColor: Long,
    private val focusedBackgroundColor: Long, private val content: ContentSlot, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Each restart lambda passes changed with its lowest bit set through updateChangedFlags, which
     * marks the call as forced so the restarted composable does not skip; the flags argument is
     * not read.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.ScaledClickableBox(
        onClick, onFocusEntered, modifier, backgroundColor, focusedBackgroundColor, content, composer as Composer, updateChangedFlags(changed or 1),
    )
}

class TitleAndSubtitleUpdate(private val changed: Int, private val kind: Int, private val title: String, private val subtitle: String) :
    (Any?, Any?) -> Unit {
    /**
     * Title and subtitle are the strings captured on the first call, so the restart draws the same
     * text.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        AuthScreens.TitleAndSubtitle(title, subtitle, composer as Composer, updateChangedFlags(changed or 1))
}

class LabeledTextFieldUpdate(
    private val label: String, private val value: String, private val isFocused: Boolean, private val labelStyle: TextStyle?,
    private val valueStyle: TextStyle?, private val textAlignment: Alignment, private val modifier: Modifier, private val onFocusEntered: Action,
    private val onKeyEvent: Action, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * defaults is passed through unchanged, since it holds which parameters took their default
     * values, not change flags.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.LabeledTextField(
        label, value, isFocused, labelStyle, valueStyle, textAlignment, modifier, onFocusEntered, onKeyEvent, composer as Composer,
        updateChangedFlags(changed or 1), defaults,
    )
}

/** Restarts KeyboardLayout, or PhoneLoginStep (the two under one name). */
class RestartUpdate private constructor(private val restart: (Composer) -> Unit) : (Any?, Any?) -> Unit {
    /**
     * KeyboardLayout takes two words of change flags; only the first gets the forced bit, and the
     * second goes through updateChangedFlags as it is.
     */
    constructor(
        language: KeyboardLanguage, mode: KeyboardMode, uppercase: Boolean, actionLabel: String, firstKeyboardKeyFocus: FormState,
        closeKeyFocus: FormState, modifier: Modifier, onKeyEvent: Callback, onKeyTyped: Action, onCaps: Action, onToggleMode: Action,
        onToggleLanguage: Action, onSpace: Action, onBackspace: Action, changed: Int, changed1: Int,
    ) : this({
        AuthScreens.KeyboardLayout(
            language, mode, uppercase, actionLabel, firstKeyboardKeyFocus, closeKeyFocus, modifier, onKeyEvent, onKeyTyped, onCaps, onToggleMode,
            onToggleLanguage, onSpace, onBackspace, it, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    })

    /**
     * Same two-word scheme for PhoneLoginStep, which also takes the back action and every focus
     * requester of the phone panel.
     */
    constructor(
        state: AuthUiState, onButtonFocused: Action, onFieldSelected: Callback, onSubmit: Action, onBack: Action, submitFocusRequester: FormState,
        smsFocusRequester: FormState, credentialsFocusRequester: FormState, easyFocusRequester: FormState, errorFocusRequester: FormState,
        statusFocusRequester: FormState, keyboardVisible: Boolean, entryFocusRequester: FormState, modifier: Modifier, changed: Int, changed1: Int,
    ) : this({
        AuthScreens.PhoneLoginStep(
            state, onButtonFocused, onFieldSelected, onSubmit, onBack, submitFocusRequester, smsFocusRequester, credentialsFocusRequester,
            easyFocusRequester, errorFocusRequester, statusFocusRequester, keyboardVisible, entryFocusRequester, modifier, it,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    })

    /** The account screen's skeletons: kind 4 LoadingSkeleton, 5 LoadingPlaceholders, 6 Placeholder. */
    constructor(changed: Int, kind: Int) : this({
        // Any kind other than 4 or 5 falls to Placeholder.
        when (kind) {
            4 -> AccountComposablesKt.LoadingSkeleton(it as Vj, updateChangedFlags(changed or 1))
            5 -> AccountComposablesKt.LoadingPlaceholders(it as Vj, updateChangedFlags(changed or 1))
            else -> AccountComposablesKt.Placeholder(it as Vj, updateChangedFlags(changed or 1))
        }
    })

    /**
     * Both composables' restarts go through the one stored function, which receives only the
     * composer.
     */
    override fun invoke(composer: Any?, flags: Any?) = restart(composer as Composer)
}

class SocialSignInButtonUpdate(
    private val provider: String, private val leadingIcon: Icon?, private val entryFocusRequester: FormState?,
    private val destinationFocusRequester: FormState?, private val modifier: Modifier, private val onClick: Action, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The optional requesters stay null when the button has no focus link to set.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.SocialSignInButton(
        provider, leadingIcon, entryFocusRequester, destinationFocusRequester, modifier, onClick, composer as Composer, updateChangedFlags(changed or 1),
    )
}

class ErrorMessagesUpdate(private val state: AuthUiState, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Recomposes the error messages from the state captured on the first call.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.ErrorMessages(state, composer as Composer, updateChangedFlags(changed or 1))
}

class SelectableOptionCardUpdate(
    private val label: String, private val icon: Icon, private val selected: Boolean, private val modifier: Modifier, private val onClick: Action,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Selection and icon are the captured values, so the card restarts with the look it last had.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        AuthScreens.SelectableOptionCard(label, icon, selected, modifier, onClick, composer as Composer, updateChangedFlags(changed or 1))
}

class LoginMethodOptionsUpdate(
    private val settings: LoginSettings, private val selectedMethod: AuthMethod, private val onMethodSelected: Callback,
    private val qrRequester: FormState, private val easyCodeRequester: FormState, private val credentialsRequester: FormState,
    private val smsRequester: FormState, private val previousRequester: FormState, private val modifier: Modifier, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The four option requesters and the previous one are handed back in the same order the first
     * call used.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.LoginMethodOptions(
        settings, selectedMethod, onMethodSelected, qrRequester, easyCodeRequester, credentialsRequester, smsRequester, previousRequester, modifier,
        composer as Composer, updateChangedFlags(changed or 1),
    )
}

class AuthScreenUpdate(private val changed: Int, private val kind: Int, private val onAuthenticated: Action, private val viewModel: OtpViewModel) :
    (Any?, Any?) -> Unit {
    /**
     * The whole screen restarts with the same view model and callback.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        AuthScreens.AuthScreen(onAuthenticated, viewModel, composer as Composer, updateChangedFlags(changed or 1))
}

class LoadingActionButtonUpdate(
    private val text: String, private val onClick: Action, private val onFocusEntered: Action, private val modifier: Modifier,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The button's text and handlers come back unchanged on restart.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        AuthScreens.LoadingActionButton(text, onClick, onFocusEntered, modifier, composer as Composer, updateChangedFlags(changed or 1))
}

/** Restarts CredentialsStep (kind 0) or PhoneOrOtpStep (kind 1). */
class StepUpdate(
    private val state: AuthUiState, private val onButtonFocused: Action, private val onFieldSelected: Callback, private val onSubmit: Action,
    private val firstRequester: FormState, private val secondRequester: FormState, private val submitRequester: FormState,
    private val keyboardVisible: Boolean, private val keyboardRequester: FormState, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Kind 0 restarts CredentialsStep, with the id and password in the two field slots; any other
     * kind restarts PhoneOrOtpStep, with the phone and code there.
     */
    override fun invoke(composer: Any?, flags: Any?) = if (kind == 0) {
        AuthScreens.CredentialsStep(
            state, onButtonFocused, onFieldSelected, onSubmit, firstRequester, secondRequester, submitRequester, keyboardVisible, keyboardRequester,
            composer as Composer, updateChangedFlags(changed or 1),
        )
    } else {
        AuthScreens.PhoneOrOtpStep(
            state, onButtonFocused, onFieldSelected, onSubmit, firstRequester, secondRequester, submitRequester, keyboardVisible, keyboardRequester,
            composer as Composer, updateChangedFlags(changed or 1),
        )
    }
}

class EasyCodeStepUpdate(
    private val state: AuthUiState, private val onButtonFocused: Action, private val onFieldSelected: Callback, private val onSubmit: Action,
    private val codeRequester: FormState, private val submitRequester: FormState, private val keyboardVisible: Boolean,
    private val keyboardRequester: FormState, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The easy-code step restarts with its single field's requester and the submit button's.
     */
    override fun invoke(composer: Any?, flags: Any?) = AuthScreens.EasyCodeStep(
        state, onButtonFocused, onFieldSelected, onSubmit, codeRequester, submitRequester, keyboardVisible, keyboardRequester, composer as Composer,
        updateChangedFlags(changed or 1),
    )
}

class ContentHostUpdate(
    private val state: AuthUiState, private val onClear: Action, private val errorFocusRequester: FormState, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * ContentHost restarts with the state, the clear action and the error's focus target captured
     * here.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        AuthScreens.ContentHost(state, onClear, errorFocusRequester, composer as Composer, updateChangedFlags(changed or 1))
}

/**
 * The sign-in screen's body: the method cards, the selected method's step, and the on-screen
 * keyboard while a field is active. Buttons submit the step; the keyboard's submit key is the
 * screen's primary action and its close key leaves the field.
 */
class ScreenContent(
    private val keyboardVisible: Boolean,
    private val viewModel: OtpViewModel,
    private val uiState: MutableState<AuthUiState>,
    private val onAuthenticated: Action,
    private val selectedOptionRequester: FormState,
    private val easyCodeFieldRequester: FormState,
    private val qrContentRequester: FormState,
    private val credentialIdFieldRequester: FormState,
    private val passwordFieldRequester: FormState,
    private val phoneFieldRequester: FormState,
    private val otpFieldRequester: FormState,
    private val keyboardRequester: FormState,
    private val qrOptionRequester: FormState,
    private val easyCodeOptionRequester: FormState,
    private val credentialsOptionRequester: FormState,
    private val smsOptionRequester: FormState,
    private val contentEntryRequester: FormState,
    private val activeFieldRequester: FormState?,
    private val language: MutableState<KeyboardLanguage>,
    private val keyboardMode: MutableState<KeyboardMode>,
    private val capsLock: MutableState<Boolean>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The state is read once, so this whole pass composes from one snapshot of the view
        // model's state.
        val state = uiState.value
        // The remember helper has no key, so each call takes the next remembered slot in order;
        // these calls must stay in the same order and never be made conditional, or one would be
        // handed another's value.
        val submitRequester = remember(c) { FormState() }
        val closeKeyRequester = remember(c) { FormState() }
        // Both method references are created once, so the steps receive the same instances on
        // every pass and are not recomposed for a new handler.
        val onFieldSelected = remember(c) { ReflectiveAction(1, viewModel, OtpViewModel::class.java, "selectField", "selectField(Lunnamed/AuthField;)V", 0, 1) }
        val onMethodSelected = remember(c) { ReflectiveAction(1, viewModel, OtpViewModel::class.java, "selectMethod", "selectMethod(Lunnamed/AuthMethod;)V", 0, 2) }
        // Remembered, so it keeps the onAuthenticated of the first pass for the life of this slot.
        val onSubmit = remember(c) { action { viewModel.submitAction(onAuthenticated) } }
        // Passed where the steps take a focus handler for their button, so focusing the button
        // does nothing extra.
        val noAction = remember(c) { action { } }
        val companion = ModifierCompanion.Companion
        // Keyed on Unit, the effect runs once when the content enters composition and puts focus
        // on the selected option's card.
        androidx.compose.runtime.LaunchedEffect(c, Unit) { selectedOptionRequester.requestFocus() }
        // FormState.Default stands in the previous slot, since nothing sits above the method
        // cards.
        AuthScreens.LoginMethodOptions(
            state.config, state.selectedMethod, onMethodSelected, qrOptionRequester, easyCodeOptionRequester, credentialsOptionRequester,
            smsOptionRequester, FormState.Default, companion, c, 0,
        )
        // The group is keyed by the selected method, so switching methods replaces the step's
        // slots instead of reusing one method's slots for another.
        c.startGroup(state.selectedMethod)
        when (state.selectedMethod) {
            // The QR step shows state.qr, and its retry action calls viewModel.retryQr.
            AuthMethod.Qr -> CodeScreen(state.qr, action { viewModel.retryQr() }, qrContentRequester).l(c, 0)
            AuthMethod.EasyCode -> AuthScreens.EasyCodeStep(
                state, noAction, onFieldSelected, onSubmit, easyCodeFieldRequester, submitRequester, keyboardVisible, keyboardRequester, c, 0,
            )
            AuthMethod.Credentials -> AuthScreens.CredentialsStep(
                state, noAction, onFieldSelected, onSubmit, credentialIdFieldRequester, passwordFieldRequester, submitRequester, keyboardVisible,
                keyboardRequester, c, 0,
            )
            AuthMethod.Sms -> AuthScreens.PhoneOrOtpStep(
                state, noAction, onFieldSelected, onSubmit, phoneFieldRequester, otpFieldRequester, submitRequester, keyboardVisible,
                keyboardRequester, c, 0,
            )
        }
        c.endGroup()
        // The keyboard is composed only while it is visible, so its key requesters are attached
        // only then.
        if (keyboardVisible) {
            AuthScreens.KeyboardLayout(
                language.value, keyboardMode.value, capsLock.value, KEY_SUBMIT, keyboardRequester, closeKeyRequester, companion,
                callback {
                    // Close hands focus back through TaskRunnable to the active field's requester,
                    // or to the content entry when no field is active; any other value is cast to
                    // String and typed.
                    if (it == KeyboardKey.Close) TaskRunnable(activeFieldRequester ?: contentEntryRequester, 2, viewModel).invoke()
                    else viewModel.typeText(it as String)
                },
                action { AuthScreens.onPrimaryAction(viewModel, onAuthenticated, uiState) },
                action { capsLock.value = !capsLock.value },
                action { keyboardMode.value = if (keyboardMode.value == KeyboardMode.Letters) KeyboardMode.Symbols else KeyboardMode.Letters },
                action { language.value = if (language.value == KeyboardLanguage.English) KeyboardLanguage.Persian else KeyboardLanguage.English },
                action { viewModel.typeText(" ") },
                action { viewModel.backspace() },
                c, 0, 0,
            )
        }
        return Unit
    }

    private companion object {
        const val KEY_SUBMIT = "Enter"

        /**
         * Reads the value stored at the composer's current slot and creates a new one only when
         * the slot is empty.
         */
        fun <T> remember(composer: Composer, create: () -> T): T {
            val value = composer.rememberedValue()
            // Identity against the EMPTY marker tells an empty slot apart from one that holds a
            // stored value, including a stored null.
            if (value !== Composer.EMPTY) {
                @Suppress("UNCHECKED_CAST")
                return value as T
            }
            // The new value is stored before it is returned, so the next pass finds it in the same
            // slot.
            return create().also { composer.updateRememberedValue(it) }
        }

        /**
         * Wraps a plain lambda as an Action for the composables that take one.
         */
        fun action(block: () -> Unit) = object : Action {
            override fun invoke() = block()
        }

        /**
         * Wraps a one-argument lambda as a Callback; the lambda's Unit is what invoke returns.
         */
        fun callback(block: (Any?) -> Unit) = object : Callback {
            override fun invoke(value: Any?): Any? = block(value)
        }
    }
}

/** The QR panel's user code, in large text. */
class CodeContent(private val kind: Int, private val qr: QrSignInState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Draws the user code in the primary style, so it reads as the panel's largest text.
        TextHelper.text(
            qr.code, ModifierCompanion.Companion, Palette.textPrimary, 0L, null, null, null, 0L, null, OverflowHandler(3), 0L, 0, false, 1, 0,
            null, ThemeStyles.primaryStyle(ThemeStyles.defaultTheme), composer as Composer, 0, 0, 0,
        )
        return Unit
    }
}

/** ActionButtons' onFocusChanged: keeps the focus flag. */
class StateLambda(private val focused: cQ<Boolean>, private val kind: Int) : ky {
    override fun invoke(state: Any?): Any? {
        // Only the current focus is stored; unlike FocusSetter, nothing runs when focus arrives.
        focused.value = (state as FocusStateValue).isFocused
        return Unit
    }
}

/** ActionButtons' key handler: centre and enter click an enabled button; back runs the secondary action when there is one. */
class KeyActionLambda(private val enabled: Boolean, private val onClick: jy, private val secondary: jy?, private val kind: Int) : ky {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEventHolder).event
        // Example: a disabled button receiving Enter returns false and the key goes on unhandled;
        // Back with no secondary action also returns false, so Back reaches the screen's own
        // handling.
        val action = when {
            isActivation(native.keyCode) -> if (enabled) onClick else return false
            native.keyCode == KeyEvent.KEYCODE_BACK -> secondary ?: return false
            else -> return false
        }
        // The chosen action runs on release only, while the press is consumed by the return below.
        if (native.action == KeyEvent.ACTION_UP) action()
        return true
    }
}

/** Composes ActionButtons.ActionButton again with the same arguments. */
class ActionButtonRestartLambda(
    private val text: String, private val onClick: jy, private val modifier: OO?, private val enabled: Boolean, private val loading: Boolean,
    private val primary: Boolean, private val contentColor: Uh?, private val secondaryAction: jy?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Every argument, the defaults mask included, comes back as captured, with only the forced bit
     * added to changed.
     */
    override fun invoke(composer: Any?, flags: Any?) = ActionButtons.ActionButton(
        text, onClick, modifier, enabled, loading, primary, contentColor, secondaryAction, composer as Vj, updateChangedFlags(changed or 1), defaults,
    )
}

/** The home screen's state holder as CodeScreen's home branch receives it. */
interface ScheduleHost

/** The home screen's content inside CodeScreen's home branch: the app's name. */
class HomeContent(private val appName: String, private val host: ScheduleHost, private val requester: Tw, private val state: cQ<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emitLeaf(ModifierCompanion.Companion, text = appName)
        return Unit
    }
}

/** The home screen's status line over its content, when there is one. */
object StatusBanner {
    @JvmStatic
    fun banner(status: String?, loading: Boolean, modifier: Modifier, composer: Vj, changed: Int, defaults: Int) {
        // With a null status nothing is emitted, so the content below takes the space.
        if (status != null) composer.emitLeaf(modifier, text = status)
    }
}
