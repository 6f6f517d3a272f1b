package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.FocusRequester
import androidx.compose.ui.FocusStateValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A plan's price as the purchase card writes it: the plan's amount, with its digits grouped. */
object PriceFormatter {
    @JvmStatic
    fun period(plan: PlanSummary): Long = plan.price

    @JvmStatic
    fun format(amount: Long): String = "%,d".format(amount)
}

/** The payment page the backend issued for a plan. */
data class PaymentLink(@JvmField val url: String)

/** A card's item: its title and subtitle on one row, its description under them. */
class Item(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val description: String)

/**
 * The subscription screen's effect: finds the plan [planId] names (nothing when it is null), makes it the chosen
 * plan and asks the backend for its payment link.
 */
class StateEffect(
    private val viewModel: ConfigViewModel,
    private val planId: String?,
    private val chosenPlan: MutableState<Any?>,
    private val paymentLink: MutableState<Any?>,
    completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val plan = viewModel.findById(planId ?: return) ?: return
        chosenPlan.value = plan
        paymentLink.value = viewModel.paymentLink(plan.id)
    }
}

/**
 * The subscription screen's content beside the side menu: the purchase card of the chosen plan once its payment
 * link is known, else the row of plan cards (UiActionLambda mode 3), where the buy button buys its plan.
 */
class SubscriptionPlans(
    private val onBack: Action,
    private val chosenPlan: MutableState<Any?>,
    private val paymentLink: MutableState<Any?>,
    private val planState: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val plan = chosenPlan.value as PlanSummary?
        val link = paymentLink.value as PaymentLink?
        if (plan != null && link != null) {
            PurchaseScreens.PurchaseCard(plan, link.url, ModifierCompanion.INSTANCE, back, noFocus, c, 0)
            return kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        val childFocused = onChildFocused as Function1<Any?, Any?>
        val onFocused = object : Callback {
            override fun invoke(p1: Any?): Any? = childFocused(p1)
        }
        val row = UiActionLambda(planState as cQ<*>, rememberFocusRequester(c), select, configViewModel(c), onFocused, 3)
        LazyLists.lazyRow(null, null, null, false, Arrangements.spacedBy(18), null, null, false, row, c, 24576, 238)
        return kotlin.Unit
    }

    /** Makes a bought plan the chosen one, with its payment link (a pair; null goes back to the plans). */
    private val select = object : ky {
        override fun invoke(choice: Any?): Any? {
            val (plan, link) = choice as Pair<*, *>? ?: (null to null)
            chosenPlan.value = plan
            paymentLink.value = link
            return kotlin.Unit
        }
    }

    /** The purchase card's back: to the plans. */
    private val back = object : Action {
        override fun invoke() {
            select(null)
        }
    }

    /** The screen's view model, from the same store as the screen's. */
    private fun configViewModel(composer: Composer): ConfigViewModel {
        val owner = ViewModelOwners.current(composer)!!
        val extras = (owner as? ExtrasProvider)?.getDefaultExtras() ?: CreationExtrasHolder.EMPTY
        return ViewModelResolver.resolve(ConfigViewModel::class.java, owner, ComposeSupport.defaultFactory(owner, composer), extras, composer) as ConfigViewModel
    }

    private companion object {
        val noFocus = object : Callback {
            override fun invoke(p1: Any?): Any? = null
        }
    }
}

/**
 * A lazy row's or grid's item content. The plan row's (UiActionLambda mode 3): the plan card (ContentLambda kind 2)
 * of the plan at its index, in its Surface; the buy button, busy while [state]'s purchase is in progress, buys
 * that plan through [viewModel] and hands the plan and its payment link to [onSelect]; the first card's button
 * takes [focusRequester], the others their own, and back on a button hands its requester to [onChildFocused].
 * The grid screen's (mode 5) item content is not in the tree and nothing composes that mode: it only holds what it
 * is given, and composes nothing.
 */
class ItemContentLambda private constructor(
    private val list: List<*>, private val focusRequester: FormState, private val onSelect: ky?, private val viewModel: ConfigViewModel?,
    private val onChildFocused: ky?, private val state: cQ<*>, private val grid: Array<Any?>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(list: List<*>, formState: FormState, onSelect: ky, viewModel: ConfigViewModel, callback: ky, state: cQ<*>) :
        this(list, formState, onSelect, viewModel, callback, state, null)

    constructor(list: List<*>, onOpen: ky, callback: ky, formState: FormState, state: cQ<*>, panel: cQ<*>) :
        this(list, formState, null, null, null, state, arrayOf(onOpen, callback, panel))

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (grid != null) return kotlin.Unit
        val c = composer as Composer
        val plan = list[index as Int] as PlanSummary
        val requester = if (index == 0) focusRequester else rememberFocusRequester(c)
        // Buying asks the backend for the plan's payment link (ActionTask kind 2: ignored while a purchase is in
        // progress); the plan and its link then go to onSelect.
        val choose = ActionTask(viewModel!!, plan, object : Consumer {
            override fun a(value: Any?): Any? = onSelect!!(plan to value)
        })
        val card = ContentLambda(plan, (state.value as PlanState).inProgress, choose, requester, onChildFocused as Callback)
        c.emitNode(ModifierCompanion.INSTANCE) { card.invoke(planSurface, c, 0) }
        return kotlin.Unit
    }

    private companion object {
        /** The Surface around a plan card. */
        val planSurface = object : SurfaceScope {}
    }
}

/** Composes the purchase card again with the same arguments. */
class PurchaseCardUpdate(
    private val plan: PlanSummary, private val label: String, private val modifier: Modifier, private val onBack: Action,
    private val onSelect: Callback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PurchaseScreens.PurchaseCard(plan, label, modifier, onBack, onSelect, composer as Composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
}

/** Composes the title and subtitle again with the same arguments. */
class TitleUpdate(private val changed: Int, kind: Int, private val title: String, private val subtitle: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PurchaseScreens.TitleWithSubtitle(title, subtitle, composer as Composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
}

/** Composes the QR image again with the same arguments. */
class QrCodeUpdate(private val changed: Int, kind: Int, private val modifier: Modifier, private val content: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PurchaseScreens.QrCodeImage(modifier, content, composer as Composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
}

/** Composes the subscription screen again with the same arguments. */
class SubscriptionUpdate(
    private val title: String?, private val onBack: Action, private val onOpenHome: Action, private val onOpenSearch: Action,
    private val onOpenArchive: Action, private val onOpenSubscription: Action, private val onOpenMyList: Action, private val onOpenUser: Action,
    private val viewModel: ConfigViewModel, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? = PurchaseScreens.SubscriptionScreen(
        title, onBack, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, viewModel, composer as Composer,
        androidx.compose.runtime.updateChangedFlags(changed or 1),
    )
}

/**
 * Two lambdas share this name: the account screen's subscription card (SubscriptionCard,
 * invoked with a scope) and the subscription screen's content (SubscriptionPlans). Its arity is
 * that of the one it holds, as Kotlin's casts to a function type check.
 */
class SubscriptionContent private constructor(private val card: SubscriptionCard?, private val plans: SubscriptionPlans?) :
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity get() = if (card != null) 3 else 4

    constructor(
        focusEnabled: Boolean, statusColor: Long, desc: String?, isActive: Boolean, statusLabel: String, showTimer: Boolean,
        remaining: CountdownTime, subscriptionFocusRequester: FormState, myListFocusRequester: FormState, onFocusChanged: ky, onBack: jy,
    ) : this(
        SubscriptionCard(
            focusEnabled, statusColor, desc, isActive, statusLabel, showTimer, remaining, subscriptionFocusRequester,
            myListFocusRequester, onFocusChanged, onBack,
        ),
        null,
    )

    constructor(onBack: Action, chosenPlan: MutableState<Any?>, paymentLink: MutableState<Any?>, planState: State<*>) :
        this(null, SubscriptionPlans(onBack, chosenPlan, paymentLink, planState))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = card!!.invoke(scope, composer, changed)

    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, changed: Any?): Any? =
        plans!!.invoke(padding, onChildFocused, composer, changed)
}

// PurchaseScreenLambda's screens: the payment page and the plans list of the subscription screen's variant with its
// own state (SubscriptionUiState), the continue-watching screen, the genre chip row and the player's exit dialog.
// None of them is in the build; these are the types and members that lambda calls.

/** The subscription screen's state, in its variant with the subscription system's switch and messages. */
data class SubscriptionUiState(
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val plans: List<PlanSummary>,
    @JvmField val errorMessage: String?,
    @JvmField val message: String?,
)

/** The continue-watching screen's state. */
data class ContinueWatchingUiState(
    @JvmField val title: String,
    @JvmField val loading: Boolean,
    @JvmField val items: List<WatchProgressItem>,
    @JvmField val errorMessage: String?,
    @JvmField val enabled: Boolean,
    @JvmField val message: String?,
)

/** A screen file's entry (its class is loaded before its composables run). */
class ScreenEntry

object SubscriptionScreen {
    @JvmField
    val ENTRY = ScreenEntry()
}

/** The payment page: the purchase card of [plan] with the QR code of [url]. */
object PaymentScreen {
    @JvmField
    val ENTRY = ScreenEntry()

    @JvmStatic
    fun paymentContent(plan: PlanSummary, url: String, modifier: Modifier, onBack: Function0<*>, onSelect: Callback, composer: Composer, changed: Int) =
        PurchaseScreens.PurchaseCard(plan, url, modifier, onBack as Action, onSelect, composer, changed)
}

/** The continue-watching screen's base size (its value is not known here). */
object ContinueWatchingDimens {
    @JvmField
    val BASE_SIZE = 16f
}

/** A screen's message at the bottom: shown while there is one. */
object Snackbars {
    @JvmStatic
    fun messageSnackbar(message: String?, error: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        if (message != null) composer.emitLeaf(modifier, text = message)
    }
}

/** A genre chip: [label], clickable; the row's first chip takes the row's focus requester and key handler. */
object GenreChips {
    @JvmStatic
    fun genreChip(
        label: String, onClick: Function0<*>, onFocused: Function0<*>, focusRequester: FocusRequester?, onKey: Callback?, composer: Composer, changed: Int,
    ) {
        var modifier: Modifier = ModifierCompanion.INSTANCE
        if (focusRequester != null) modifier = androidx.compose.ui.focus.a.b(modifier, focusRequester)
        if (onKey != null) modifier = androidx.compose.ui.input.key.a.b(modifier, onKey)
        composer.emitLeaf(androidx.compose.foundation.a.e(modifier, true, onClick, 0), text = label)
    }
}

/** focusProperties of the exit dialog's buttons (kind 1: continue, 2: exit): left and right go to the other button, [target]. */
class FocusNeighborLambda(private val target: FocusRequester, private val self: FocusRequester, private val kind: Int) : Callback {
    override fun invoke(properties: Any?): Any? {
        (properties as FocusPropertiesScope).setRequester(target as FormState)
        properties.setDirectRequester(target)
        return kotlin.Unit
    }
}

/**
 * The subscription plans' list (kind 3) and the continue-watching grid (kind 5): an item a plan or title, showing
 * its title; a click hands it to [onItem]; the first item takes [focusRequester], and an item taking the focus tells
 * the side menu ([onChildFocused]) that focus comes back to it.
 */
class ListContentLambda private constructor(
    private val state: State<*>, private val focusRequester: FocusRequester, private val onChildFocused: Callback, private val onItem: Callback,
    private val kind: Int,
) : Callback {
    constructor(state: MutableState<*>, focusRequester: FocusRequester, onChildFocused: Callback, viewModel: ConfigViewModel, onPlan: Callback, kind: Int) :
        this(state, focusRequester, onChildFocused, onPlan, kind)

    constructor(state: MutableState<*>, onChildFocused: Callback, onItem: Callback, focusRequester: FocusRequester, focused: MutableState<*>, kind: Int) :
        this(state, focusRequester, onChildFocused, onItem, kind)

    override fun invoke(scope: Any?): Any? {
        val value = state.value
        val items: List<Any?> = if (kind == 3) (value as SubscriptionUiState).plans else (value as ContinueWatchingUiState).items
        val itemContent = { _: Any?, index: Any?, composer: Any?, _: Any? -> item(items[index as Int], index == 0, composer as Composer) }
        if (kind == 3) (scope as TJ).N(items.size, null, null, itemContent) else (scope as LI).N(items.size, null, null, null, itemContent)
        return kotlin.Unit
    }

    private fun item(item: Any?, first: Boolean, composer: Composer) {
        var modifier = androidx.compose.ui.focus.a.c(ModifierCompanion.INSTANCE) { focus: Any? ->
            if ((focus as FocusStateValue).isFocused) onChildFocused(focusRequester)
        }
        if (first) modifier = androidx.compose.ui.focus.a.b(modifier, focusRequester)
        val title = if (item is PlanSummary) item.title else (item as WatchProgressItem).title
        composer.emitLeaf(androidx.compose.foundation.a.e(modifier, true, { onItem(item) }, 0), text = title)
    }
}
