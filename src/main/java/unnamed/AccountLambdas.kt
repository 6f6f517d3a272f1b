package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.FocusStateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** An account-screen action that runs [block]. */
class AccountAction(private val block: () -> Unit) : jy {
    override fun invoke() = block()
}

/**
 * The account screen's content in the side menu: the user's row (its sign-out button signs out
 * through [viewModel], then [onLoggedOut]), the user's counters once loaded, and the subscription
 * card (it opens the plans, [onOpenSubscription]); row and card show placeholders while the profile loads.
 */
class SettingsContent(
    private val contentFocusRequester: Tw, private val viewModel: SettingsState, private val onLoggedOut: jy,
    private val subscriptionFocusRequester: Tw, private val onOpenSubscription: jy, private val userState: cQ<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        val state = userState.value as UserState
        val focus = object : ky {
            override fun invoke(requester: Any?): Any? = (requester as Tw).b()
        }
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            AccountComposablesKt.UserSection(
                state.user, state.isLoading, contentFocusRequester, AccountAction { TaskRunnable(viewModel, 11, onLoggedOut).invoke() }, focus, c, 0,
            )
            state.stats?.let { AccountComposablesKt.StatsSection(it, false, c, 0) }
            AccountComposablesKt.SubscriptionStatus(
                state.user, state.isLoading, subscriptionFocusRequester as FormState, contentFocusRequester as FormState, onOpenSubscription,
                focus, androidx.compose.foundation.layout.c.c(LO.a, 1f), c, 0,
            )
        }
        return Unit
    }
}

/**
 * The subscription card's content: placeholders while loading ([focusEnabled]); else the status
 * ([statusLabel] in [statusColor]) as a button that opens the plans ([onBack]), the plan's name
 * ([desc]) when known, and the time left ([remaining]) when [showTimer]. Up from the button goes to
 * [myListFocusRequester] (the sign-out button's).
 */
class SubscriptionCard(
    private val focusEnabled: Boolean, private val statusColor: Long, private val desc: String?, private val isActive: Boolean,
    private val statusLabel: String, private val showTimer: Boolean, private val remaining: CountdownTime,
    private val subscriptionFocusRequester: FormState, private val myListFocusRequester: FormState, private val onFocusChanged: ky,
    private val onBack: jy,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        c.emitNode(androidx.compose.foundation.layout.a.j(LO.a, 22f, 18f)) {
            if (focusEnabled) {
                AccountComposablesKt.LoadingSkeleton(c, 0)
            } else {
                AccountComposablesKt.ActionButton(
                    statusLabel, GM.t(), Colors.SurfaceVariant, statusColor, subscriptionFocusRequester, myListFocusRequester,
                    UserSectionClickLambda(onFocusChanged, myListFocusRequester, 8), onBack, c, 0, 0,
                )
                if (desc != null) gi0.b(desc, null, Colors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
                if (showTimer) AccountComposablesKt.Countdown(remaining, c, 0)
            }
        }
        return Unit
    }
}

/** The countdown's parts in a row (kind 5): days, hours, minutes, seconds. */
class CountdownContent(private val kind: Int, private val countdown: CountdownTime) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        c.emitNode(LO.a) {
            for (part in listOf(countdown.days, countdown.hours, countdown.minutes, countdown.seconds)) {
                gi0.b(part, null, Colors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
            }
        }
        return Unit
    }
}

/** A stat card's body: the [count] above its [label] ([animated] is kept, nothing moves here). */
class IconLabelContent(private val count: Int, private val label: String, private val animated: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            gi0.b(count.toString(), null, Colors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
            gi0.b(label, null, Colors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
        }
        return Unit
    }
}

/** While the subscription is active, counts the time left to [expiresAt] (epoch seconds) down in [timer], each second, to zero. */
class CountdownEffectBlock(private val expiresAt: Long?, private val timer: HV, continuation: Any?) : oy, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expiresAt == null) return
        while (true) {
            val left = (expiresAt * 1000L - System.currentTimeMillis()).coerceAtLeast(0L)
            timer.l(left)
            if (left == 0L) return
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(composer: Any?, changed: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** A button's key handler (kind 8): hands the button's [focusRequester] to [onFocusChanged]. */
class UserSectionClickLambda(private val onFocusChanged: ky, private val focusRequester: Tw, private val kind: Int) : jy {
    override fun invoke() {
        onFocusChanged(focusRequester)
    }
}

/**
 * An account button's key event (kind 5): up runs [onKey] and is used; other keys go on. The exit dialog's
 * (kinds 2, 3 and 4: the dialog, its continue and its exit button) hand the key to [handler].
 */
class KeyEventLambda private constructor(private val onKey: jy?, private val kind: Int, private val handler: ky?) : Callback {
    constructor(onKey: jy, kind: Int) : this(onKey, kind, null)

    constructor(kind: Int, handler: ky) : this(null, kind, handler)

    override fun invoke(event: Any?): Any? {
        if (handler != null) return handler(event)
        val native = (event as KeyInput).nativeEvent
        if (native.keyCode != KeyEvent.KEYCODE_DPAD_UP) return false
        if (native.action == KeyEvent.ACTION_DOWN) onKey!!()
        return true
    }
}

/** onFocusChanged of an account button (kind 28), and of the exit dialog's buttons (11, 12): keeps the focus flag. */
class FocusChangeLambda(private val focused: cQ<Boolean>, private val kind: Int) : Callback {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusStateValue).isFocused
        return Unit
    }
}

/** focusProperties of an account button (kind 16): up goes to [up]. */
class FocusOrderLambda(private val kind: Int, private val up: Tw) : ky {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesScope).setBaseRequester(up as FormState)
        return Unit
    }
}

// The restart lambdas: each composes its call again with the same arguments.

class LabelBlockUpdate(private val label: String, private val value: String, private val modifier: OO, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.LabelBlock(label, value, modifier, composer as Vj, updateChangedFlags(changed or 1))
}

class CountdownUpdate(private val countdown: CountdownTime, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = AccountComposablesKt.Countdown(countdown, composer as Vj, updateChangedFlags(changed or 1))
}

class IconLabelUpdate(
    private val icon: String, private val count: Int, private val iconBg: Long, private val value: DD, private val desc: Boolean,
    private val modifier: OO, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.IconLabel(icon, count, iconBg, value, desc, modifier, composer as Vj, updateChangedFlags(changed or 1))
}

class StatsUpdate(private val stats: StatsData, private val animateIcons: Boolean, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.StatsSection(stats, animateIcons, composer as Vj, updateChangedFlags(changed or 1))
}

class ActionButtonUpdate(
    private val text: String, private val icon: DD, private val bg: Long, private val tint: Long, private val focusRequester: Tw,
    private val nextFocusUp: Tw?, private val onClick: jy, private val onDown: jy, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = AccountComposablesKt.ActionButton(
        text, icon, bg, tint, focusRequester, nextFocusUp, onClick, onDown, composer as Vj, updateChangedFlags(changed or 1), defaults,
    )
}

class TitleOrFallbackUpdate(private val changed: Int, private val kind: Int, private val longTitle: String?, private val shortTitle: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.TitleOrFallback(longTitle, shortTitle, composer as Vj, updateChangedFlags(changed or 1))
}

class IconTextUpdate(private val changed: Int, private val kind: Int, private val icon: DD, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = AccountComposablesKt.IconText(icon, text, composer as Vj, updateChangedFlags(changed or 1))
}

class BackgroundBoxUpdate(
    private val modifier: OO, private val shape: ia0?, private val containerColor: Long, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.BackgroundBox(modifier, shape, containerColor, composer as Vj, updateChangedFlags(changed or 1), defaults)
}

class UserSectionUpdate(
    private val state: AuthResult?, private val isLoading: Boolean, private val focusRequester: Tw, private val onBack: jy,
    private val onFocusChanged: ky, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) =
        AccountComposablesKt.UserSection(state, isLoading, focusRequester, onBack, onFocusChanged, composer as Vj, updateChangedFlags(changed or 1))
}

class SettingsScreenUpdate(
    private val onOpenHome: jy, private val onOpenSearch: jy, private val onOpenSubscription: jy, private val onOpenArchive: jy,
    private val onOpenMyList: jy, private val onOpenUser: jy, private val onLoggedOut: jy, private val viewModel: SettingsState?,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = AccountComposablesKt.SettingsScreen(
        onOpenHome, onOpenSearch, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser, onLoggedOut, viewModel, composer as Vj,
        updateChangedFlags(changed or 1),
    )
}
