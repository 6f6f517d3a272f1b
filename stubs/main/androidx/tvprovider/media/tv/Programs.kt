// Stand-in for androidx.tvprovider's program classes (not served here): PreviewProgram and
// WatchNextProgram with their builders, each holding its column values (mValues) under the TV
// provider's column names, and PreviewChannelHelper. The app's code writes the values itself.
package androidx.tvprovider.media.tv

import android.content.ContentValues
import android.content.Context

abstract class BaseProgram {
    @JvmField
    var mValues = ContentValues()

    /** The values to insert into or update in the TV provider. */
    fun toContentValues() = ContentValues(mValues)
}

class PreviewProgram : BaseProgram() {
    class Builder {
        @JvmField
        val mValues = ContentValues()
    }
}

class WatchNextProgram : BaseProgram() {
    class Builder {
        @JvmField
        val mValues = ContentValues()
    }
}

class PreviewChannelHelper(internal val context: Context, urlConnectionTimeoutMillis: Int)
