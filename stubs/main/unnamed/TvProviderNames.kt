// The names the app's channel code uses for androidx.tvprovider's classes (their stand-ins are under
// stubs/main/androidx/tvprovider): H10/I10 = PreviewProgram.Builder/PreviewProgram, zp0/Ap0 =
// WatchNextProgram.Builder/WatchNextProgram, L3 = PreviewChannelHelper, Uk0/Vk0 = the preview-program
// and Watch Next tables; `a` is the values of a builder or program, `b()` toContentValues(), `k` the
// helper's context.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.tvprovider.media.tv.BaseProgram
import androidx.tvprovider.media.tv.PreviewChannelHelper
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram

typealias H10 = PreviewProgram.Builder
typealias I10 = PreviewProgram
typealias zp0 = WatchNextProgram.Builder
typealias Ap0 = WatchNextProgram
typealias L3 = PreviewChannelHelper

val PreviewProgram.Builder.a: ContentValues get() = mValues
val WatchNextProgram.Builder.a: ContentValues get() = mValues
var BaseProgram.a: ContentValues
    get() = mValues
    set(value) {
        mValues = value
    }

fun BaseProgram.b(): ContentValues = toContentValues()

val PreviewChannelHelper.k: Context get() = context

object Uk0 {
    @JvmField
    val a: Uri = TvContractCompat.PreviewPrograms.CONTENT_URI
}

object Vk0 {
    @JvmField
    val a: Uri = TvContractCompat.WatchNextPrograms.CONTENT_URI
}
