/*
 * Turns content-change notifications into Unit signals on a yd channel, delivered through the
 * given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final yd channel;

    public UriChangeObserver(yd channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        // selfChange and uri are ignored, so every change passes the same Unit.INSTANCE to
        // channel.i.
        this.channel.i(Unit.INSTANCE);
    }
}
