// Stand-in for Compose UI's Android locals (LocalConfiguration `a`, LocalContext `b`) under the
// R8 field names, and the host's helper that gives a ComposeView every local the app's
// composables read.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import unnamed.AL
import unnamed.Ie0
import unnamed.LifecycleLocals
import unnamed.Nl0
import unnamed.Pl0
import unnamed.XH
import unnamed.ci
import unnamed.ok
import unnamed.sk

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a = sk<Configuration> { error("CompositionLocal LocalConfiguration not present") }

    @JvmField
    val b = Ie0<Context> { error("CompositionLocal LocalContext not present") }
}

/** Gives this view the locals of [activity]: context, configuration, focus manager, view-model owner, layout direction, theme. */
fun ComposeView.putHostLocals(activity: ComponentActivity) {
    val configuration = activity.resources.configuration
    locals[AndroidCompositionLocals_androidKt.b] = activity
    locals[AndroidCompositionLocals_androidKt.a] = configuration
    locals[ok.g] = focusOwner
    locals[ok.l] = if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) XH.Rtl else XH.Ltr
    locals[AL.LocalViewModelStoreOwner] = activity
    locals[LifecycleLocals.LOCAL] = activity
    locals[ci.a] = ci.a.defaultValue
    locals[Pl0.a] = Pl0.a.defaultValue
}
