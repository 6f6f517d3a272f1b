/*
 * Pairs a channel's ContentValues with a URI, a result flag and a volatile bitmap and failure
 * flag; equality, hashing and text rest on the values alone.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ChannelState {
    public ContentValues values;
    public Uri uri;
    public boolean hasResult;
    public volatile Bitmap bitmap;
    public volatile boolean failed;

    @Override
    public final boolean equals(Object other) {
        // values must be non-null before equals, hashCode or toString is called.
        return !(other instanceof ChannelState) ? false : this.values.equals(((ChannelState) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel{" + this.values.toString() + "}";
    }
}
