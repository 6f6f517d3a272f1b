// Stand-in for Compose UI's focus modifiers (class `a`: focusProperties, focusRequester,
// onFocusChanged) and its FocusOwner type (`b`), under their R8 names. They map to the node tree's
// focus elements; the one focus owner is androidx.compose.ui.FocusOwner.
package androidx.compose.ui.focus

import androidx.compose.ui.FocusChangedElement
import androidx.compose.ui.FocusPropertiesElement
import androidx.compose.ui.FocusRequester
import androidx.compose.ui.FocusRequesterElement
import unnamed.Modifier
import unnamed.Nw
import unnamed.OO

object a {
    /** focusProperties(scope) */
    @JvmStatic
    fun a(modifier: OO, scope: Function1<*, *>): Modifier =
        modifier.h(FocusPropertiesElement { properties -> @Suppress("UNCHECKED_CAST") (scope as (Any?) -> Any?)(properties) })

    /** focusRequester(requester) */
    @JvmStatic
    fun b(modifier: OO, requester: FocusRequester): Modifier = modifier.h(FocusRequesterElement(requester))

    /** onFocusChanged(block) */
    @JvmStatic
    fun c(modifier: OO, block: Function1<*, *>): Modifier =
        modifier.h(FocusChangedElement { state -> @Suppress("UNCHECKED_CAST") (block as (Any?) -> Any?)(state) })
}

/** FocusOwner; a(focusDirection, force, refreshFocusEvents) clears the focus. */
interface b : Nw {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean
}
