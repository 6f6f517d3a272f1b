// Stand-in for Media3 UI's PlayerView and SubtitleView (the library is not served here): a view
// that holds its player and a subtitle view; nothing is rendered.
package androidx.media3.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.Player

class PlayerView(context: Context) : FrameLayout(context) {
    var player: Player? = null

    val subtitleView: SubtitleView? = SubtitleView(context).also { addView(it) }

    private var useController = true

    fun setUseController(useController: Boolean) {
        this.useController = useController
    }
}

class SubtitleView(context: Context) : View(context) {
    private var viewType = 0

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }
}
