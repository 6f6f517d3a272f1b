package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.FocusPropertiesValue
import androidx.compose.ui.FocusRequester
import androidx.compose.ui.FocusStateValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/** Composes SideMenu.SideMenuLogo again with the same arguments. */
class SideMenuLogoRestart(private val changed: Int, private val kind: Int, private val expanded: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SideMenu.SideMenuLogo(updateChangedFlags(changed or 1), composer as Vj, expanded)
}

/** Composes SideMenu.SideMenuItem again with the same arguments. */
class SideMenuItemRestart(
    private val title: String,
    private val icon: DD,
    private val expanded: Boolean,
    private val selected: Boolean,
    private val linkFocus: Boolean,
    private val focusRequester: Tw?,
    private val previousRequester: Tw?,
    private val nextRequester: Tw?,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SideMenu.SideMenuItem(
        title, icon, expanded, selected, linkFocus, focusRequester, previousRequester, nextRequester, onClick,
        composer as Vj, updateChangedFlags(changed or 1), defaults,
    )
}

/** Composes SideMenu.MenuItemList again with the same arguments. */
class MenuItemListRestart(
    private val expanded: Boolean,
    private val selectedSection: MenuSection,
    private val selectedRequester: Tw,
    private val loggedIn: Boolean,
    private val showSubscription: Boolean,
    private val onCollapse: Function0<*>,
    private val onHome: Function0<*>,
    private val onSearch: Function0<*>,
    private val onCategory: Function0<*>,
    private val onSubscription: Function0<*>,
    private val onMyList: Function0<*>,
    private val onUser: Function0<*>,
    private val modifier: OO,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SideMenu.MenuItemList(
        expanded, selectedSection, selectedRequester, loggedIn, showSubscription, onCollapse, onHome, onSearch, onCategory,
        onSubscription, onMyList, onUser, modifier, composer as Vj, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}

/** Composes SideMenu.SideMenuLayout again with the same arguments. */
class SideMenuLayoutRestart(
    private val selectedSection: MenuSection,
    private val onHome: Function0<*>,
    private val onSearch: Function0<*>,
    private val onArchive: Function0<*>,
    private val onSubscription: Function0<*>,
    private val onMyList: Function0<*>,
    private val onUser: Function0<*>,
    private val background: Uh?,
    private val firstExtra: Uh?,
    private val secondExtra: Uh?,
    private val content: hj,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SideMenu.SideMenuLayout(
        selectedSection, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, background, firstExtra, secondExtra,
        content, composer as Vj, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}

/** The logo's graphics-layer block: it scales the layer by the animated scale. */
class LogoScaleLayer(private val kind: Int, private val state: re0<*>) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scale = state.value as Float
        (layer as GraphicsLayerScope).apply {
            scaleX = scale
            scaleY = scale
        }
    }
}

/** A menu row's focus properties: while [linkFocus], up goes to the previous row and down to the next. */
class FocusPropertiesLambda(
    private val linkFocus: Boolean,
    private val previous: Tw?,
    private val next: Tw?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(properties: Any?) {
        if (!linkFocus) return
        val focusProperties = properties as FocusPropertiesValue
        previous?.let { focusProperties.up = it }
        next?.let { focusProperties.down = it }
    }
}

/** A menu row's focus flag follows the row's focus. */
class FocusStateLambda(private val focused: cQ<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        focused.value = (state as FocusStateValue).isFocused
    }
}

/** The menu column's preview key handler: while expanded, right collapses the menu. */
class SideMenuKeyHandler(private val expanded: Boolean, private val onCollapse: Function0<*>) : (Any?) -> Boolean {
    override fun invoke(keyEvent: Any?): Boolean {
        val event = (keyEvent as KeyInput).nativeEvent
        if (expanded && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            onCollapse()
            return true
        }
        return false
    }
}

/**
 * The layout's effect on each change of the expanded flag: an expanded menu takes the focus on its
 * selected row. [completion] is the suspend lambda's continuation slot, always null here.
 */
class SideMenuFocusEffect(
    private val completion: Any?,
    private val menuRequester: Tw,
    private val expanded: cQ<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value) menuRequester.b()
    }
}

/**
 * Collapses the menu (back while expanded, a click on the scrim, right in the menu) and gives the
 * focus back to the content's child that had it.
 */
class SideMenuCollapse(
    private val pendingFocus: cQ<Any?>,
    private val expanded: cQ<Boolean>,
    private val kind: Int,
) : FunctionReferenceImpl(0, SideMenu::class.java, "collapse", "collapse()V", 0), () -> Any? {
    override fun invoke(): Any? {
        expanded.value = false
        (pendingFocus.value as? FocusRequester)?.requestFocus()
        return Unit
    }
}

/**
 * Kind 0, the content box's focus change ([first] the expanded flag, [second] the pending focus):
 * focus in the content collapses the menu; focus leaving the content for the menu expands it.
 * Kind 1, the callback the content gets ([first] the pending focus, [second] the expanded flag):
 * the content reports the requester of its focused child, which the menu gives the focus back to.
 */
class SideMenuFocusChangeLambda(private val first: cQ<Any?>, private val second: cQ<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            if ((value as FocusStateValue).hasFocus) {
                first.value = false
            } else if (second.value != null) {
                first.value = true
            }
        } else {
            first.value = value
            second.value = false
        }
    }
}

/** A menu entry's click: navigates with [action] and collapses the menu (SideMenu.navigateAndCollapse). */
class SideMenuNavigateLambda(
    private val action: Function0<*>,
    private val contentRequester: Tw,
    private val focusManager: Nw,
    private val pendingFocus: cQ<Any?>,
    private val expanded: cQ<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = SideMenu.navigateAndCollapse(contentRequester, focusManager, pendingFocus, expanded, action)
}

/** remember { FocusRequester() }, outlined: makes the requester and stores it in the slot just read. */
object SideMenuFocus {
    @JvmStatic
    fun rememberFocusRequester(composer: Vj): Any = Tw().also { composer.e0(it) }
}
