/*
 * Renders a metadata track for the player. v() reads samples into one shared input buffer, decodes
 * them, flattens nested entries and keeps at most one pending frame, releasing it once the
 * playback position reaches the frame's time. A released frame is either posted to the handler as
 * message 1, which leads to dispatchFrame on that looper, or passed to dispatchFrame directly when
 * no looper was given. dispatchFrame merges the frame's entries into the player's metadata and
 * notifies listeners. t() must set the stream offset before toRendererTime is used, and m() clears
 * the offset again along with the decoder and the pending frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public GE decoder;
    public boolean inputEnded;
    public long lastSampleTimeUs;
    public final Handler handler;
    public final DecoderInputBuffer inputBuffer;
    public final PlayerHolder owner;
    public final DecoderFactory decoderFactory;
    public MetadataFrame pendingFrame;
    public long streamOffsetUs;
    public boolean outputEnded;

    public MetadataRenderer(PlayerHolder owner, Looper looper) {
        super(5);
        final DecoderFactory decoderFactory = DecoderFactory.DEFAULT;
        this.owner = owner;
        // Without a looper there is no handler, so frames are dispatched on the calling thread
        // inside v().
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = decoderFactory;
        this.inputBuffer = new DecoderInputBuffer(1);
        // The value -9223372036854775807 marks that no offset is set yet, and toRendererTime
        // asserts against it.
        this.streamOffsetUs = -9223372036854775807L;
    }

    /**
     * Appends every entry that cannot be decoded further to arrayList, in order. Entries with no
     * format or an unsupported one are kept as they are. A supported entry is replaced by the
     * entries of the frame its own decoder returns, recursing to any depth, and if that decoder
     * returns null the entry adds nothing.
     */
    public final void collectEntries(MetadataFrame metadataFrame, ArrayList arrayList) {
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadataFrame.k;
            if (i < entries.length) {
                MetadataEntry metadataEntry = entries[i];
                Vx format = metadataEntry.h();
                DecoderFactory decoderFactory = this.decoderFactory;
                if (format == null || !decoderFactory.isSupportedMetadata(format)) {
                    arrayList.add(metadataEntry);
                } else {
                    GE entryDecoder = decoderFactory.createDecoder(format);
                    byte[] data = metadataEntry.e();
                    data.getClass();
                    // Reuses the renderer's single inputBuffer to carry this entry's bytes to the
                    // entry decoder.
                    DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                    decoderInputBuffer.h();
                    decoderInputBuffer.j(data.length);
                    decoderInputBuffer.o.put(data);
                    decoderInputBuffer.k();
                    MetadataFrame nested = entryDecoder.s(decoderInputBuffer);
                    if (nested != null) {
                        collectEntries(nested, arrayList);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Converts a time to the renderer's base by subtracting the stream offset; with an offset of
     * 1000000, a time of 1500000 becomes 500000. Assertions.t checks that neither the time nor the
     * offset equals the unset value.
     */
    public final long toRendererTime(long timeUs) {
        Assertions.t(timeUs != -9223372036854775807L);
        Assertions.t(this.streamOffsetUs != -9223372036854775807L);
        return timeUs - this.streamOffsetUs;
    }

    /**
     * Copies each entry into a collector built from the player's f0, stores the result back as new
     * Metadata and recomputes r(). Listener event 14 is queued only when that result differs from
     * the stored O, while event 28 carrying the frame is queued every time before listenerSet.b()
     * is called.
     */
    public final void dispatchFrame(MetadataFrame metadataFrame) {
        ExoPlayerImpl exoPlayerImpl = this.owner.k;
        MetadataCollector collector = exoPlayerImpl.f0.a();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadataFrame.k;
            if (i >= entries.length) {
                break;
            }
            entries[i].a(collector);
            i++;
        }
        exoPlayerImpl.f0 = new Metadata(collector);
        Metadata updated = exoPlayerImpl.r();
        boolean unchanged = updated.equals(exoPlayerImpl.O);
        ListenerSet listenerSet = exoPlayerImpl.l;
        if (!unchanged) {
            exoPlayerImpl.O = updated;
            listenerSet.c(14, new TaskAdapter(11, this.owner));
        }
        listenerSet.c(28, new TaskAdapter(12, metadataFrame));
        listenerSet.b();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what == 1 is handled, which is the only code v() posts; any other message throws
        // IllegalStateException.
        if (message.what == 1) {
            dispatchFrame((MetadataFrame) message.obj);
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final String i() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean k() {
        return this.outputEnded;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m() {
        // Drops the decoder, the pending frame and the offset, so t() must run again before
        // toRendererTime can pass its check.
        this.pendingFrame = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void o(long positionUs, boolean joining) {
        // Discards a frame that has not been released yet and clears both end flags; the decoder
        // and the stream offset are kept.
        this.pendingFrame = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void t(Vx[] formats, long positionUs, long offsetUs, SourceHolder sourceHolder) {
        Vx format = formats[0];
        // Only formats[0] is used to build the decoder.
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataFrame metadataFrame = this.pendingFrame;
        if (metadataFrame != null) {
            // Re-base the pending frame's time from the old stream offset to the new one.
            long frameTimeUs = metadataFrame.l;
            // Example: an old offset of 1000, a new offset of 3000 and a frame time of 500 give
            // 1000 + 500 - 3000 = -1500. If the value does not change, the existing frame object
            // is kept.
            long adjustedTimeUs = this.streamOffsetUs + frameTimeUs - offsetUs;
            if (frameTimeUs != adjustedTimeUs) {
                metadataFrame = new MetadataFrame(adjustedTimeUs, metadataFrame.k);
            }
            this.pendingFrame = metadataFrame;
        }
        // The new offset is stored only after the rebase, because the rebase needs the old one.
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void v(long positionUs, long elapsedRealtimeUs) {
        // Keeps looping while frames are being released, so several due frames can be handled in
        // one call; it stops when nothing is pending or the pending frame lies ahead of the
        // position.
        boolean frameReleased = true;
        while (frameReleased) {
            // A new sample is read only when no frame is waiting and input has not ended, so at
            // most one frame is ever held.
            if (!this.inputEnded && this.pendingFrame == null) {
                DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                decoderInputBuffer.h();
                FormatHolder formatHolder = this.m;
                formatHolder.t();
                int result = u(formatHolder, decoderInputBuffer, 0);
                // On -4, flag 4 on the buffer ends the input, samples whose time q is below the
                // base's v field are skipped without decoding, and the rest are decoded.
                if (result == -4) {
                    if (decoderInputBuffer.f(4)) {
                        this.inputEnded = true;
                    } else if (decoderInputBuffer.q >= this.v) {
                        // Before decoding, the buffer's t field is set to the value last copied
                        // from a format's s field.
                        decoderInputBuffer.t = this.lastSampleTimeUs;
                        decoderInputBuffer.k();
                        int i = wn0.a;
                        MetadataFrame decoded = this.decoder.s(decoderInputBuffer);
                        if (decoded != null) {
                            ArrayList arrayList = new ArrayList(decoded.k.length);
                            collectEntries(decoded, arrayList);
                            // A frame is kept only if flattening left at least one entry, and its
                            // time is the sample time q converted by toRendererTime.
                            if (!arrayList.isEmpty()) {
                                this.pendingFrame = new MetadataFrame(toRendererTime(decoderInputBuffer.q), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    Vx format = (Vx) formatHolder.m;
                    format.getClass();
                    this.lastSampleTimeUs = format.s;
                }
            }
            MetadataFrame metadataFrame = this.pendingFrame;
            // A frame is released when its time is at or before the position in renderer time: a
            // frame time of 200, a position of 1200 and an offset of 1000 give 200 > 200, which is
            // false, so the frame is released.
            if (metadataFrame == null || metadataFrame.l > toRendererTime(positionUs)) {
                frameReleased = false;
            } else {
                MetadataFrame frame = this.pendingFrame;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, frame).sendToTarget();
                } else {
                    dispatchFrame(frame);
                }
                // Cleared after the handoff so the next pass can read another sample.
                this.pendingFrame = null;
                frameReleased = true;
            }
            // Output ends only once input has ended and no frame remains, which is what k()
            // reports.
            if (this.inputEnded && this.pendingFrame == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final int z(Vx format) {
        if (this.decoderFactory.isSupportedMetadata(format)) {
            // A supported format reports 4 when its L is 0 and 2 otherwise; an unsupported format
            // reports 0.
            return RendererCapabilities.create(format.L == 0 ? 4 : 2, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }
}
