/*
 * Builds one StateFlow per Context that tracks the global animator duration scale setting, and
 * reads a Compose composition context from a view tag. The scale flow is created on first request
 * and stored under a lock. A content observer and a producer coroutine share one channel, and the
 * flow is seeded with the current setting.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.rampagemovie.tv.R;

import java.util.LinkedHashMap;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ComposeUiHelpers {

    /**
     * This cache is keyed by Context, and getAnimatorScaleFlow reads and writes it only while
     * holding this map's monitor.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();

    // Returns a cached per-context flow of the system animator duration scale
    public static final StateFlow getAnimatorScaleFlow(Context context) {
        CoroutineContext scopeContext;
        // Holding the lock makes the lookup and the put one step, so two threads asking for the
        // same context cannot each build their own observer and flow.
        synchronized (ComposeUiHelpers.instances) {
            LinkedHashMap flows = ComposeUiHelpers.instances;
            Object flow = flows.get(context);

            if (flow == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                BufferChannel conflated = ChannelFactory.create(-1, 6, null);
                Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());

                // The same channel is passed to the observer and to AnimatorScaleObserver, which
                // is what ties the two together.
                UriChangeObserver contentObserver = new UriChangeObserver(conflated, handler);

                AnimatorScaleObserver completionFlow = new AnimatorScaleObserver(contentResolver, uriFor, contentObserver, conflated, context, null);

                ScaleCollector emitter = new ScaleCollector(completionFlow);

                CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                scopeContext = supervisor.plus(Dispatchers.getMain());
                // A stop timeout of 0 ends the upstream as soon as the last subscriber leaves, and
                // a replay expiration of Long.MAX_VALUE keeps the last value for good.
                SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
                // Reading the setting now gives collectors a value before any change arrives, and
                // 1.0 is used when the setting is absent.
                Float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                Tuple2 pair = HandlerFactory.createTuple(emitter, 1);
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(scale);
                Flow sourceChannel = (Flow)pair.channel;
                // Here started is WhileSubscribed rather than Eagerly, so this always picks
                // UNDISPATCHED.
                CoroutineStart startMode = (started.equals(SharingStarted.Companion.getEagerly())) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                ScaleFlowProducer producer = new ScaleFlowProducer(started, sourceChannel, stateFlow, scale, null);
                CoroutineContext coroutineContext = CoroutineUtils2.newCoroutineContext(scopeContext, (CoroutineContext)pair.context, true);

                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

                // If the merged context has no dispatcher, Default is added so the producer has
                // somewhere to run.
                if (coroutineContext != defaultDispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
                    coroutineContext = coroutineContext.plus(defaultDispatcher);
                }

                // startMode can only be DEFAULT or UNDISPATCHED here, so the EagerJob branch is
                // the one taken.
                AbstractCoroutine job = (startMode == CoroutineStart.LAZY) ? new LazyJob(coroutineContext, producer) : new EagerJob(coroutineContext, true);

                job.start(startMode, job, producer);

                StateFlow scaleFlow = FlowKt.asStateFlow(stateFlow);
                // A read-only view is stored, so later calls for this context return this same
                // instance.
                flows.put(context, scaleFlow);
                flow = scaleFlow;
            }

            return (StateFlow) flow;
        }
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null both when the tag is unset and when it holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext) tag : null;
    }


}
