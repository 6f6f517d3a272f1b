// Stand-in for Media3 UI's PlayerView, SubtitleView and CaptionStyleCompat (the library is not
// served here): a view that holds its player and a subtitle view, which keeps its style, sizes and
// cues; nothing is rendered.
package androidx.media3.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.Cue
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

    var style: CaptionStyleCompat? = null
    var fractionalTextSize = 0f
    var bottomPaddingFraction = 0f
    var applyEmbeddedStyles = true
    var applyEmbeddedFontSizes = true
    var cues: List<Cue>? = null

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }
}

/** The subtitles' colours, edge and typeface. */
class CaptionStyleCompat(
    @JvmField val foregroundColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val windowColor: Int,
    @JvmField val edgeType: Int,
    @JvmField val edgeColor: Int,
    @JvmField val typeface: Typeface?,
)
