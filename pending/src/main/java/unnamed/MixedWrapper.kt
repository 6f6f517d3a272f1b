/*
 * Packs many unrelated roles into one class, with the role chosen by the kind code each
 * constructor sets. Two untyped slots, first and second, hold that role's collaborators. Each
 * constructor sets kind and fills the slots, and each method casts the slots to the types its own
 * role expects, so calling a method on a wrapper built for another role fails at the cast. The
 * roles include a codec adapter factory, response conversion and call adaptation, HTTP callback
 * bridges that hop onto an executor, a data-source factory, an emoji span collector, playlist
 * parser wrappers that apply stream keys, a per-key batch filter and an extension extractor
 * loader. Pairs of sorted node sets also support layout bookkeeping, and the companion object adds
 * a chunk counter and a recursive position-dispatch pass over a layout tree.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.Surface

import com.zaldarix.tv.core.datastore.UserSession
import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.serialization.KSerializer

class MixedWrapper :
    CodecAdapterFactory, ResponseBodyConverter, ApiCallback, DataSourceFactory, EmojiCallback,
    HttpCallback, PlaylistParserFactory, ManifestParser, ItemListFilter, ApiCallAdapter {

    /**
     * Role code set once by a constructor; among the methods only toString reads it, while the
     * others depend on the slots having been filled for their role.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot; its type depends on kind, and clearRefs and handleEmoji can reassign it
     * after construction.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot; toTypedBytes fills it lazily for kind 23, and adapt and parse accept
     * null here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the slots crosswise: the callback goes into first and the call into second. The
     * onResponse(ApiCall, ...) and onFailure(ApiCall, ...) overrides read them back as an
     * ApiCallback and an ExecutorApiCall, so the call passed here must be an ExecutorApiCall.
     */
    constructor(first: ApiCall, second: ApiCallback, kind: Int) {
        this.kind = kind
        this.second = first
        this.first = second
    }

    /**
     * Stores both values as given; both createPlaylistParser overloads use it with kind 18 to pair
     * a parser with its stream-key list.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The Byte parameter only tells this overload apart from the others; kind alone decides which
     * empty containers the slots start with.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 13 holds two kind-12 wrappers. Each of them falls into the else branch and so
            // owns a NodeSortedSet in its second slot, the layout that hasPending, containsNode
            // and updateNode rely on.
            13 -> { first = MixedWrapper(12, 0.toByte()); second = MixedWrapper(12, 0.toByte()) }
            16 -> {
                // The data stream writes into this buffer, so bytes written through second can be
                // read back from first; 512 is only the starting capacity.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            20 -> { first = ArrayList<Any>(); second = ArrayList<Any>() }
            21 -> { first = null; second = null }
            22 -> { first = SparseIntArray(); second = SparseIntArray() }
            // The map starts empty, and second stays null until toTypedBytes builds the read-only
            // snapshot.
            23 -> { first = HashMap<Any, Any>(); second = null }
            29 -> { first = NodeVector(arrayOfNulls<TreeLayoutNode>(16)); second = null }
            else -> {
                // Every kind not listed above, including 12, lands here; the NodeSortedSet in
                // second, ordered by KindComparator(8), is the set that addNode, removeNode and
                // toString work on.
                first = StdlibHelpers.lazyValue(ThreadSafetyMode.NONE, DepthMapFactory.INSTANCE)
                second = NodeSortedSet(KindComparator(8))
            }
        }
    }

    constructor(first: PrimarySource, second: SecondarySource) {
        this.kind = 11
        this.first = first
        this.second = second
        val options = OptionSet()
        OptionReader(options)
    }

    constructor(first: Context) {
        this.kind = 6
        this.first = first
        this.second = null
    }

    /**
     * Kind 1 is the codec adapter factory. The supplier tagged 0 gives the thread handed to
     * AsyncCodecAdapter, and the one tagged 1 gives the BufferEnqueuer thread; both are built for
     * the same trackType.
     */
    constructor(trackType: Int) {
        this.kind = 1
        first = HandlerThreadSupplier(trackType, 0)
        second = HandlerThreadSupplier(trackType, 1)
    }

    constructor(first: Context, second: DataSourceFactory) {
        this.kind = 9
        // Keeps the application context instead of the given one, so createDataSource never
        // receives the passed Context itself.
        this.first = first.applicationContext
        this.second = second
    }

    constructor(first: KeySelector) {
        this.kind = 25
        this.first = first
        // Scratch counts for filter, reused and cleared for every batch.
        this.second = LinkedHashMap<Any, Any>()
    }

    constructor(first: MediaCodec.CryptoInfo) {
        this.kind = 4
        this.first = first
        this.second = CryptoPatternFactory.create()
    }

    constructor(first: ExtensionLoader) {
        this.kind = 10
        this.first = first
        // Starts false. createExtractor sets it to true after a ClassNotFoundException, and
        // nothing here resets it.
        this.second = AtomicBoolean(false)
    }

    // Kind 27 (the watchlist: its constructor) is back in src/main/java/unnamed/MixedWrapper.kt.

    constructor(first: TreeLayoutNode, initialValue: LayoutValue) {
        this.kind = 24
        this.first = first
        // The initial value is wrapped in a state object with the default policy, and
        // getLayoutValue reads it back.
        this.second = StateFactory.create(initialValue, StatePolicy.DEFAULT)
    }

    companion object {
        /**
         * Steps through textLength characters one at a time and resets the running size at each
         * full chunk; for textLength 10 and chunkSize 4 it resets after characters 4 and 8, giving
         * 2, and the two leftover characters do not pass the final check.
         */
        @JvmStatic
        fun countChunks(textLength: Int, chunkSize: Int): Int {
            var count = 0
            var currentChunkSize = 0
            for (i in 0 until textLength) {
                currentChunkSize++
                if (currentChunkSize == chunkSize) {
                    count++
                    currentChunkSize = 0
                } else if (currentChunkSize > chunkSize) {
                    count++
                    currentChunkSize = 1
                }
            }
            if (currentChunkSize + 1 > chunkSize) count++
            return count
        }

        // Notifies the position-aware nodes of an idle, placed node, then walks all children.
        @JvmStatic
        fun updateSubtree(startNode: TreeLayoutNode) {
            // Position callbacks fire only when layoutState is 5, no measure or layout is pending,
            // and the node is placed and not transitive; otherwise only the flag reset and the
            // recursion below run.
            val delegate = startNode.layoutDelegate
            if (delegate.layoutState == 5 && delegate.measurePending.not() && delegate.layoutPending.not() &&
                startNode.isTransitive.not() && startNode.isPlaced()
            ) {
                val head = startNode.nodeChain.head as ChainNode
                // aggregateChildKinds on the head covers the whole chain, so a chain with no 256
                // bit anywhere is skipped without being walked.
                if ((head.aggregateChildKinds and 256) != 0) {
                    var baseNode: ChainNode? = head
                    while (baseNode != null) {
                        if ((baseNode.kinds and 256) != 0) {
                            var targetNode: ChainNode? = baseNode
                            var n: NodeVector<ChainNode>? = null
                            // Depth-first walk from one flagged entry. A PositionAwareNode is
                            // notified, a delegating entry is expanded into its delegates that
                            // carry bit 256, and the next target comes from n, which is used as a
                            // stack.
                            while (targetNode != null) {
                                if (targetNode is PositionAwareNode) {
                                    targetNode.onPositioned(NodeChainUtils.requireCoordinator(targetNode, 256))
                                } else if ((targetNode.kinds and 256) != 0 && targetNode is DelegatingChainNode) {
                                    var baseChild = targetNode.delegate
                                    var count = 0
                                    while (baseChild != null) {
                                        if ((baseChild.kinds and 256) != 0) {
                                            ++count
                                            // With one matching delegate the walk moves straight
                                            // into it without allocating. From the second match
                                            // on, the first match and every later one are pushed
                                            // onto n, which is created lazily with capacity 16.
                                            if (count == 1) {
                                                targetNode = baseChild
                                            } else {
                                                if (n == null) n = NodeVector(arrayOfNulls<ChainNode>(16))
                                                if (targetNode != null) {
                                                    n.add(targetNode)
                                                    targetNode = null
                                                }
                                                n.add(baseChild)
                                            }
                                        }
                                        baseChild = baseChild.child
                                    }
                                    // continue skips the pop, so the single delegate just chosen
                                    // becomes the next target; with zero or several matches the
                                    // next target is popped from n instead.
                                    if (count == 1) continue
                                }
                                targetNode = NodeChainUtils.pop(n)
                            }
                        }
                        // Stops moving down the chain once no later entry carries bit 256.
                        if ((baseNode.aggregateChildKinds and 256) == 0) break
                        baseNode = baseNode.child
                    }
                }
            }

            // Cleared whether or not any callback fired, so the flag is reset on every node the
            // recursion reaches.
            startNode.needsPositionDispatch = false

            val children = startNode.childNodes()
            val count = children.size
            // Recurses into each child in order, so the call depth grows with the tree depth; the
            // do-while runs only when there is at least one child.
            if (count > 0) {
                val destination = children.content
                var index = 0
                do {
                    updateSubtree(destination[index] as TreeLayoutNode)
                } while (++index < count)
            }
        }
    }

    // Kind 27 (the watchlist: fetchCatalog and toggleWatchlist) is back in src/main/java/unnamed/MixedWrapper.kt.

    fun clearSparseArray() {
        (first as SparseIntArray).clear()
    }

    /**
     * Expects the kind-13 layout: true when the node set of either inner wrapper holds a node.
     */
    fun hasPending(): Boolean { return !((first as MixedWrapper).second as NodeSortedSet).isEmpty() || !((second as MixedWrapper).second as NodeSortedSet).isEmpty() }

    /**
     * Builds an IllegalStateException from the value in second and the numeric reason and reports
     * it through the FailureSink in first instead of throwing it.
     */
    fun onFontLoadFailed(result: Int) {
        val e = IllegalStateException(
            "Unable to load font " + second + " (reason=" + result + ")"
        )
        (first as FailureSink).fail(e)
    }

    /**
     * Code 0 forwards result.value, and any other code is forwarded on its own; in both cases the
     * callback is run through the executor in second.
     */
    fun dispatchResponse(result: FetchResult) {
        val code = result.code
        val executor = second as MainExecutor
        val callback = first as SharedTarget
        if (code == 0) {
            executor.execute(ValueRunnable(callback, 0, result.value))
        } else {
            executor.execute(CodeRunnable(callback, code))
        }
    }

    /**
     * Works on the kind-12 layout, where second is the NodeSortedSet. An unattached node is
     * rejected through ErrorHelper.throwIllegalState before the set is touched, and the set's own
     * Boolean result is returned.
     */
    fun removeNode(node: TreeLayoutNode): Boolean {
		if ( !node.isAttached() ) {
			ErrorHelper.throwIllegalState ( "DepthSortedSet.remove called on an unattached node" )
			throw NullPointerException()
		}
        return (second as NodeSortedSet).remove ( node ) as Boolean
    }

    /**
     * Same attachment precondition as removeNode; the node then goes into the set ordered by
     * KindComparator.
     */
    fun addNode(node: TreeLayoutNode) {
        if ( !node.isAttached() ) {
            ErrorHelper.throwIllegalState ( "DepthSortedSet.add called on an unattached node" )
            throw NullPointerException()
        }
        (second as NodeSortedSet).add ( node )
    }

    /**
     * With validate true only the first inner wrapper's set is checked; with false a hit in either
     * set counts, so a node held only by the second set is found only in that mode.
     */
    fun containsNode(node: TreeLayoutNode, validate: Boolean): Boolean {
        val isContains = ((first as MixedWrapper).second as NodeSortedSet).contains(node) as Boolean
        if (validate) return isContains
        if (isContains || ((second as MixedWrapper).second as NodeSortedSet).contains(node)) return true
        return false
    }

    /**
     * Drops both references; after this, every method that casts a slot to a non-null type fails.
     */
    fun clearRefs() { first = null; second = null }

    /**
     * Creates a new main-looper Handler on each call and posts a WrapperRunnable built from this
     * wrapper, the code and the constant 2, so the work runs later even when the caller is already
     * on the main thread.
     */
    fun postOnMainThread(code: Int) {
        Handler(Looper.getMainLooper()).post(WrapperRunnable(this, code, 2))
    }

    /**
     * Kind 12 prints its node set; every other kind uses the default identity string.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> (second as NodeSortedSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Kind-13 bookkeeping through addNode, so its attachment check applies. While iterating, the
     * node goes into both sets; otherwise it goes into the second set only when the first set does
     * not already hold it.
     */
    fun updateNode(node: TreeLayoutNode, iterating: Boolean) {
        val newTerminals = second as MixedWrapper
        val oldTerminals = first as MixedWrapper
        if (iterating) {
            oldTerminals.addNode(node)
            newTerminals.addNode(node)
        } else if (!((oldTerminals.second as NodeSortedSet).contains(node))) {
            newTerminals.addNode(node)
        }
    }

    /**
     * Kind 24: reads the current value from the state object made in the constructor.
     */
    fun getLayoutValue(): LayoutValue = (second as ValueHolder).getValue() as LayoutValue

    // Builds the read-only copy once and reuses it afterwards.
    @Synchronized
    fun toTypedBytes(): Map<*, *> {
        // first is copied into a new HashMap before wrapping, so later changes to first do not
        // show once the snapshot exists; @Synchronized stops two callers from each building a
        // copy.
        if (second as Map<*, *>? == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    /**
     * Creates the codec by name inside a trace section, connects it to the two threads from the
     * kind-1 slots, then configures it.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var codec: AsyncCodecAdapter? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val enqueuer = BufferEnqueuer(mediaCodec, (second as HandlerThreadSupplier).get() as HandlerThread)
            codec = AsyncCodecAdapter(
                mediaCodec,
                (first as HandlerThreadSupplier).get() as HandlerThread,
                enqueuer,
                configuration.loudnessController as LoudnessController?
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && DeviceUtil.sdkInt >= 35) 8 else 0
            AsyncCodecAdapter.configure(codec, configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, flags)
            return codec
        } catch (e: Exception) {
            if (codec == null) {
                mediaCodec?.release()
            } else {
                codec.release()
            }
            throw e
        }
    }

    /**
     * Reads the whole body as text first, then decodes it with the serializer in first, using the
     * format held by the target in second.
     */
    override fun convert(value: Any?): Any? {
        val body = value as HttpBody
        val target = second as SharedTarget
        val serializer = first as KSerializer<*>
        val text = body.string()
        return (target.format as TextFormat).decode(text, serializer)
    }

    // A missing extension class is remembered so the lookup is not repeated.
    fun createExtractor(vararg arg: Any?): ContainerExtractor? {
        // Locking on the flag means only one caller at a time checks the flag and loads the
        // constructor; while the flag is false, the constructor is loaded again on every call.
        val flag = second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(flag) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ExtensionLoader).loadConstructor()
                } catch (ex: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (exx: Exception) {
                    // Any other loading failure does not set the flag and is rethrown wrapped, so
                    // a later call tries again.
                    throw RuntimeException("Error instantiating extension", exx)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            // A null constructor means the extension is unavailable, and callers get null instead
            // of an exception.
            return null
        }
        try {
            // The arguments are spread into the constructor as given, so their number and types
            // must match it.
            return constructor.newInstance(*arg) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    override fun getResult(): Any? = first as EmojiSpannable?

    override fun responseType(): Type = first as Type

    /**
     * With no executor the call is returned unchanged; otherwise it is wrapped together with the
     * executor in an ExecutorApiCall.
     */
    override fun adapt(call: HttpApiCall): Any {
        val executor = second as Executor?
        return if (executor != null) ExecutorApiCall(executor, call) else call
    }

    /**
     * Moves onto the call's callback executor; tag 0 in CallbackDispatch marks a response, while
     * onFailure uses 1.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        (second as ExecutorApiCall).callbackExecutor.execute(CallbackDispatch(this, first as ApiCallback, response, 0))
    }

    /**
     * Each call builds a fresh inner data source from the factory in second and wraps it with the
     * stored application context.
     */
    override fun createDataSource(): DataSource { val dataHolder = (second as DataSourceFactory).createDataSource()
        return ContextDataSource(first as Context, dataHolder) }

    /**
     * Wraps a new PlaylistParser in a kind-18 wrapper that carries this factory's stream keys,
     * which parse then applies.
     */
    override fun createPlaylistParser(multivariantPlaylist: MultivariantPlaylist, previousPlaylist: MediaPlaylist): ManifestParser =
        MixedWrapper(PlaylistParser(multivariantPlaylist, previousPlaylist), 18, second as List<*>?)

    // At most seven items per key are kept; the rest are removed from the batch.
    override fun filter(batch: ItemBatch) {
        // Counts are cleared first, so the limit applies per batch and nothing carries over
        // between calls; keys are compared by equals and may be null.
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (first as KeySelector).keyOf(item)
            val count = counts[key] ?: 0
            // With nine items sharing one key, the first seven raise the count to 7 and the last
            // two are removed through the iterator, which keeps the list valid during the loop.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    /**
     * Passes a transport failure to the callback; a fatal throwable from the callback is rethrown
     * by throwIfFatal, and any other is only printed.
     */
    override fun onFailure(call: HttpCall, error: IOException) {
        try { (first as ApiCallback).onFailure(second as HttpApiCall, error)
        } catch (throwable: Throwable) { ErrorUtils.throwIfFatal(throwable); throwable.printStackTrace() } }

    /**
     * Same wrapping as the two-argument overload, with the parser taken from the default factory
     * in first.
     */
    override fun createPlaylistParser(): ManifestParser =
        MixedWrapper((first as DefaultPlaylistParserFactory).createPlaylistParser(), 18, second as List<*>?)

    /**
     * Parses first; if parsing throws, the error goes to onFailure and onResponse is never called
     * for this response.
     */
    override fun onResponse(response: HttpResponse) {
        val parsed: ApiResponse
        try { parsed = (second as HttpApiCall).parseResponse(response)
        } catch (throwable: Throwable) {
            // Fatal throwables escape here; ordinary ones become a failure callback.
            ErrorUtils.throwIfFatal(throwable)
            try { (first as ApiCallback).onFailure((second as HttpApiCall), throwable)
            } catch (throwable2: Throwable) {
                ErrorUtils.throwIfFatal(throwable2); throwable2.printStackTrace() }
            return
        }
        // Exceptions thrown by the callback are printed, not passed back to the caller.
        try { (first as ApiCallback).onResponse((second as HttpApiCall), parsed)
        } catch (throwable2: Throwable) { ErrorUtils.throwIfFatal(throwable2); throwable2.printStackTrace() }
    }

    /**
     * Returns true on every path; a glyph with bit 4 set in its flags gets no span.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 4) > 0) return true
        // The spannable is created with the first span: Spannable input is reused as is, other
        // text is copied into a SpannableString, and later spans go onto that same object.
        if (first as EmojiSpannable? == null) {
            first = EmojiSpannable(
                if (text is Spannable)
                    text
                else
                    SpannableString(text)
            )
        }
        val span = EmojiGlyphSpan(glyph)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Two items match when their selected keys are equal by ==, which in Kotlin calls equals and
     * treats two nulls as equal.
     */
    override fun hasSameKey(item: Any?, other: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(item) == selector.keyOf(other)
    }

    /**
     * Same executor hop as onResponse, with tag 1 marking a failure.
     */
    override fun onFailure(call: ApiCall, error: Throwable) {
        (second as ExecutorApiCall).callbackExecutor.execute(CallbackDispatch(this, first as ApiCallback, error, 1))
    }

    /**
     * Delegates to the wrapped parser, then narrows the result to the stream keys only when the
     * list is non-null and non-empty; otherwise the parsed manifest is returned unchanged.
     */
    @Throws(ParserIoException::class, ParserFormatException::class)
    override fun parse(uri: Uri, input: ManifestInput): ParsedManifest {
        val response = (first as ManifestParser).parse(uri, input)
        val streamKeys = second as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) response.copyWithKeys(streamKeys) as ParsedManifest else response
    }
}
