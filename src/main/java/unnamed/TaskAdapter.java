/*
 * Serves several callback interfaces from one class, with mode choosing what accept and
 * acceptEvent do with the stored object. accept either updates a pending event from that object or
 * passes it to a player listener, and acceptEvent either encodes cue batches into samples or
 * collects them in a list builder. The other methods each cast the stored object to one fixed
 * type, so an adapter must be built with a payload that matches the interface it is called
 * through.
 */
package unnamed;

import androidx.media3.common.C;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter implements EventCallback, OutputConsumer, TimeConverter, Scorer, SampleSink, TrackInfoFactory {
    public final int mode;
    /**
     * Its type depends on mode and on which method is called; a wrong pairing fails with
     * ClassCastException.
     */
    public final Object field;

    public TaskAdapter(int mode, Object payload) {
        this.mode = mode;
        field = payload;
    }

    @Override
    public void accept(Object input) {
        // Any mode without a case below treats the stored object as a list and reports it through
        // onListChanged.
        switch (mode) {
            case 2: {
                ((PendingEvent) input).info = (EventInfo) field;
                return;
            }
            case 3: {
                PendingEvent event = (PendingEvent) input;
                Offset offset = (Offset) field;
                // Shifts the event by the stored offset: x of 10 with dx of 5 becomes 15.
                event.x += offset.dx;
                event.y += offset.dy;
                return;
            }
            case 4: {
                PendingEvent in = (PendingEvent) input;
                in.payload = (((LoadResult) field).payload);
                return;
            }
            case 5: {
                return;
            }
            case 8: {
                ((PlayerListener) input).onMetadataChanged(((Metadata) field));
                return;
            }
            case 9: {
                ((PlayerListener) input).onTrackStateChanged(((TrackState) field));
                return;
            }
            case 10: {
                ((PlayerListener) input).onDeviceStatusChanged(((DeviceStatus) field));
                return;
            }
            // The metadata is read from the holder at call time, not when the adapter was built.
            case 11: {
                ((PlayerListener) input).onMetadataChanged(((PlayerHolder) field).k.O);
                return;
            }
            case 12: {
                ((PlayerListener) input).onMetadataFrame(((MetadataFrame) field));
                return;
            }
        }
        ((PlayerListener) input).onListChanged(((List) field));
    }



    @Override
    public void acceptEvent(Object outputEvent) {

        switch (mode) {

            // Each batch is encoded and added to the writer's sample list before the seek check,
            // so samples earlier than the seek point are still kept.
            case 20: {

                CueWriter writer = (CueWriter) field;
                CueBatch batch = (CueBatch) outputEvent;
                long startTimeUs = batch.startTimeUs;
                CueSample sample = new CueSample(startTimeUs, CueEncoder.encode(batch.cues, batch.durationUs));
                writer.samples.add(sample);
                // Example: with seekTimeUs 2000000, a batch starting at 1500000 is kept but not
                // written, while one starting at 2000000 is written.
                long seekTimeUs = writer.seekTimeUs;
                // an unset seek time lets every sample through
                if (seekTimeUs == C.TIME_UNSET || startTimeUs >= seekTimeUs) {
                    writer.write(sample);
                }
                return;
            }
            // Every mode but 20 collects the raw batch in the builder.
            default: {

                ((ImmutableList.Builder) field).add((CueBatch) outputEvent);
                return;
            }

        }
    }

    @Override
    public long scale(long timeUs) {
        StreamInfo info = (StreamInfo) field;
        // Converts microseconds to a sample index clamped to the valid range: at 44100 Hz, 500000
        // microseconds gives 22050, and negative times clamp to 0.
        return MathUtils.constrain((timeUs * info.sampleRate) / 1000000, 0L, info.totalSamples - 1);
    }

    @Override
    public int matches(Object input) {
        CodecInfo codecInfo = (CodecInfo) input;
        Vx format = (Vx) field;
        String formatMimeType = format.n;
        String codecMimeType = codecInfo.mimeType;
        // Scores 1 only when the codec's MIME type equals the format's or the selector's alternate
        // type and the codec supports the format; anything else scores 0.
        if (!codecMimeType.equals(formatMimeType)) {
            if (!codecMimeType.equals(CodecSelector.alternateMimeType(format))) {
                return 0;
            }
        }
        return codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    @Override
    public void fillSamples(long timeUs, ByteData dest) {
        CachedValue cachedValue = (CachedValue) field;

        CeaUtil.consume(timeUs, dest, (SampleOutput[]) cachedValue.outputs);
    }

    @Override
    public ImmutableList createRenderers(int rendererIndex, TrackBundle trackGroups, int[] list) {

        ImmutableList.Builder builder = ImmutableList.builder();
        // Adds one TrackChoice per group, in group order, with list[i] as that group's support;
        // list must hold at least trackGroups.length entries.
        for (int i = 0; i < trackGroups.length; i++) {
            final int support = list[i];
            final SelectionParams params = (SelectionParams) field;
            builder.add(new TrackChoice(rendererIndex, trackGroups, i, params, support));
        }
        return builder.build();
    }

    /**
     * Removes a listener
     */
    public void removeListener() {

        StateObserver listener = (StateObserver) field;

        // Builds a new list and swaps it in under the lock instead of editing in place, so the old
        // list is left unchanged for anyone still holding it.
        synchronized (ListenerRegistry.lock) {
            Iterable current = (List) ListenerRegistry.listeners;
            // Sized from the current list, or 10 when its size is unknown.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
            // only the first matching entry is dropped
            boolean removed = false;
            for (Object o : current) {
                boolean keep = true;
                // Example: with listeners a, b, a, removing a leaves b, a.
                if (!removed && Intrinsics.areEqual(o, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            ListenerRegistry.listeners = list;
        }

    }

    /**
     * Mode 4 makes accept copy the load result's payload onto the event.
     */
    public TaskAdapter(EventSender sender, LoadInfo loadInfo, LoadResult loadResult, IOException error, boolean flag) {
        mode = 4;
        field = loadResult;
    }

    /**
     * The kind becomes the mode as it is.
     */
    public TaskAdapter(EventSender sender, Object obj, int kind) {
        mode = kind;
        field = obj;
    }
    /**
     * Mode 5 makes accept do nothing.
     */
    public TaskAdapter(EventSender sender, Object obj, long value) {
        mode = 5;
        field = obj;
    }

    /**
     * Stores the function as the StateObserver that removeListener drops; the cast fails if it is
     * not one.
     */
    public TaskAdapter(Function2 function2) {
        mode = 19;
        field = (StateObserver) function2;
    }

}
