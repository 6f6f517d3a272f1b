package unnamed

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Cue
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import kotlinx.coroutines.delay

/**
 * The player screen for the title [id] (its trailer for "<id>:trailer"), starting with the source
 * [sourceKey] names, else the title's own: the full-screen video (PlayerViewFactory's view), and
 * over it the title and the time while the controls show. It resumes at the saved position
 * (AutoPlayResume), keeps the subtitle style applied (SubtitleStyleApplier), reads the position
 * into the state as it plays (the view model saves it), and pauses the player when it leaves, which
 * saves the progress. The remote's media keys play and pause (PlayerKeyHandler), left and right
 * seek, OK plays or pauses, up and down show the controls; the controls hide after a while without
 * keys. At an episode's end the next episode plays. The controls' buttons open the settings panels
 * (UiActionLambda mode 1): the sources (a film's versions, or a series' seasons and episodes), the
 * quality, the subtitle, the audio track and the subtitle style; back closes an open panel, else
 * asks whether to leave (PurchaseScreenLambda kind 0), whose exit calls [onExit].
 */
fun PlayerScreen(id: String, sourceKey: String?, onExit: Action, composer: Composer) {
    composer.startGroup(PLAYER_SCREEN_KEY)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b)
    val owner = StoreOwners.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = ViewModels.resolve(
        PlayerViewModel::class.java, owner, Composables.defaultFactory(owner, composer), CreationExtras.Empty, composer,
    ) as PlayerViewModel
    val player = remembered(composer) {
        viewModel.open(id, sourceKey)
        ScreenPlayer(ExoPlayer.Builder(context).build(), viewModel)
    }.player
    @Suppress("UNCHECKED_CAST")
    val uiState = collectAsState(composer, viewModel.uiState) as MutableState<PlayerState>
    val state = uiState.value
    val controlsVisible = remembered(composer) { mutableStateOf(true) as MutableState<Boolean> }
    val interactions = remembered(composer) { IntStateHolder(0) }
    val playerView = remembered(composer) { mutableStateOf<PlayerView?>(null) as MutableState<PlayerView?> }
    val resumeAt = remembered(composer) { mutableStateOf<Long?>(null) as MutableState<Long?> }
    val autoPlay = remembered(composer) { mutableStateOf(true) as MutableState<Boolean> }
    val lastPanelClick = remembered(composer) { mutableStateOf(0L) as MutableState<Long> }
    val selectedPanel = remembered(composer) { mutableStateOf<SettingKey?>(null) as MutableState<SettingKey?> }
    val openPanel = remembered(composer) {
        UiActionLambda(action { TaskRunnable(controlsVisible, interactions).invoke() }, viewModel, lastPanelClick, controlsVisible, selectedPanel)
    }
    val closePanel = remembered(composer) {
        action {
            viewModel.uiState.value = PlayerState.copy(
                viewModel.uiState.value, null, false, false, 0L, 0L, 0L, SettingKey.None, null, false, null, null, null, null, null, 0, null, 261887,
            )
        }
    }
    val setSubtitleStyle = remembered(composer) { ReflectiveAction(viewModel) }
    val panelFocus = remembered(composer) { FormState() }
    val exitDialog = remembered(composer) { mutableStateOf(false) as MutableState<Boolean> }
    val continueFocus = remembered(composer) { FormState() }
    val exitFocus = remembered(composer) { FormState() }
    val dialogButtonFocused = remembered(composer) { mutableStateOf(false) as MutableState<Boolean> }
    BackHandler(composer) { if (viewModel.uiState.value.panel != SettingKey.None) closePanel() else exitDialog.value = true }

    val factory = remembered(composer) {
        val interaction = TaskRunnable(controlsVisible, interactions)
        val onInteraction = action { interaction.invoke() }
        val onTogglePlayPause = action { if (player.isPlaying) player.pause() else player.play() }
        val keyHandler = PlayerKeyHandler(
            false, onInteraction, player, action { player.play() }, action { player.pause() }, onTogglePlayPause, uiState, 1,
        )
        val onClick = mutableStateOf<Function0<*>>({
            onInteraction()
            onTogglePlayPause()
        }) as MutableState<Function0<*>>
        val onLongClick = mutableStateOf<Function0<*>>(onInteraction) as MutableState<Function0<*>>
        val viewKeys = object : Callback {
            override fun invoke(p1: Any?): Any? {
                if (keyHandler.a(p1) == true) return true
                val step = when (p1) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> -SEEK_STEP_MS
                    KeyEvent.KEYCODE_DPAD_RIGHT -> SEEK_STEP_MS
                    else -> return false
                }
                if (uiState.value.error != null) return false
                onInteraction()
                player.seekTo(player.currentPosition + step)
                viewModel.updateProgress()
                return true
            }
        }
        PlayerViewFactory(player, onClick, onLongClick, viewKeys, controlsVisible, interactions, playerView)
    }

    // The source goes to the player once it is known; it starts at the saved position, or at the start.
    LaunchedEffect(composer, state.currentSource, state.isLoading) {
        val current = viewModel.uiState.value
        if (current.isLoading || current.currentSource == null) return@LaunchedEffect
        viewModel.attach(player)
        val resume = current.pendingResumePositionMs
        if (resume != null) resumeAt.value = resume else player.playWhenReady = autoPlay.value
    }
    LaunchedEffect(composer, resumeAt.value) { AutoPlayResume(player, resumeAt, autoPlay).invoke(this) }
    LaunchedEffect(composer, player) {
        while (true) {
            viewModel.updateProgress()
            delay(PROGRESS_INTERVAL_MS)
        }
    }
    LaunchedEffect(composer, playerView.value, state.subtitleStylePrefs) {
        SubtitleStyleApplier(context, player, playerView, uiState, null).invoke(this, null)
    }
    LaunchedEffect(composer, exitDialog.value) { if (exitDialog.value) continueFocus.requestFocus() }
    LaunchedEffect(composer, controlsVisible.value, interactions.value) {
        if (controlsVisible.value) {
            delay(CONTROLS_TIMEOUT_MS)
            controlsVisible.value = false
        }
    }

    composer.emitNode(LO.a) {
        AndroidView({ factory.invoke(it) as View }, LO.a, composer)
        val error = state.error
        if (error != null) {
            composer.emitLeaf(LO.a, text = error)
        } else if (controlsVisible.value) {
            composer.emitNode(LO.a) {
                composer.emitLeaf(LO.a, text = state.title)
                state.currentSource?.title?.takeIf { it != state.title }?.let { composer.emitLeaf(LO.a, text = it) }
                composer.emitLeaf(LO.a, text = "${timeText(state.positionMs)} / ${timeText(state.durationMs)}")
                val sourcesLabel = if (state.request?.seasons.isNullOrEmpty()) "نسخه‌ها" else "قسمت‌ها"
                listOf(sourcesLabel, "کیفیت", "زیرنویس", "صدا", "سبک زیرنویس").forEachIndexed { i, label ->
                    composer.emitLeaf(androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, true, AuthOptionAction(10 + i, openPanel), 7), text = label)
                }
            }
        }
        composer.startGroup(SETTINGS_PANEL_KEY)
        if (state.panel == SettingKey.SubtitleStyle) {
            composer.emitNode(LO.a) {
                ContentLambda(true, panelFocus, state.subtitleStylePrefs, closePanel, setSubtitleStyle).invoke(SidePanel, composer, 0)
            }
        } else if (state.panel != SettingKey.None) {
            composer.emitNode(LO.a) { OptionPanel(panelRows(state, viewModel), panelFocus, composer) }
        }
        composer.endGroup()
    }
    if (exitDialog.value) {
        val close = action { exitDialog.value = false }
        val exit = action {
            exitDialog.value = false
            onExit()
        }
        val content = PurchaseScreenLambda(close, NoKeys, continueFocus, exitFocus, exit, dialogButtonFocused)
        CommonUi.dialog(close, DialogOptions(0, true), ComposableLambda(EXIT_DIALOG_KEY, content), composer, 0)
    }
    composer.endGroup()
}

/**
 * An open settings panel's rows, as label, chosen and click: the sources panel's seasons (a row shows
 * its episodes) and the selected season's episodes, or a film's versions (with their quality), each played through
 * TaskRunnable 5; the other panels' options (value and label), chosen through TaskRunnable 8.
 */
private fun panelRows(state: PlayerState, viewModel: PlayerViewModel): List<Triple<String, Boolean, Function0<*>>> {
    val choice = object : BiAction {
        override fun invoke(p1: Any?, p2: Any?) = viewModel.choose(state.panel, p1)
    }
    val options = when (state.panel) {
        SettingKey.Quality -> state.qualityOptions
        SettingKey.Subtitle -> state.subtitleOptions
        SettingKey.Audio -> state.audioOptions
        else -> null
    }
    if (options != null) {
        val chosen = viewModel.chosen(state.panel)
        return options.map { it as Pair<*, *> }.map { Triple(it.second.toString(), it.first == chosen, TaskRunnable(choice, 8, it)) }
    }
    val request = state.request ?: return emptyList()
    val season = request.seasons.firstOrNull { it.index == state.selectedSeasonIndex }
    val seasons = request.seasons.map { Triple(it.name, it == season, TaskRunnable(choice, 8, it.index to it.name)) }
    val sources = (season?.items ?: request.sources).map { "${it.title} ${it.qualityLabel}".trim() to it }
    return seasons + sources.map { (label, it) -> Triple(label, it.id == state.currentSource?.id, TaskRunnable(viewModel, 5, it)) }
}

/**
 * A settings panel drawn as the subtitle style's (its side panel's lazy column): a row per option
 * showing its label, the chosen one marked; the panel's first row takes the focus when it opens.
 */
private fun OptionPanel(rows: List<Triple<String, Boolean, Function0<*>>>, focus: FormState, composer: Composer) {
    LaunchedEffect(composer, Unit) { focus.requestFocus() }
    val items = object : Callback {
        override fun invoke(p1: Any?): Any? = (p1 as TJ).N(rows.size, null, null) { _, index, itemComposer, _ ->
            val (label, chosen, onClick) = rows[index as Int]
            val c = itemComposer as Composer
            c.emitNode(androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, true, onClick, 7)) {
                if (chosen) c.emitLeaf(LO.a, text = CHOSEN_MARK)
                c.emitLeaf(LO.a, text = label)
            }
        }
    }
    LazyLists.column(androidx.compose.ui.focus.a.b(LO.a, focus), null, null, false, Arrangements.spacedBy(18), null, null, false, items, composer, 24576, 239)
}

/** Shows or hides (the controls). */
fun setToggleState(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Compose's Color.toArgb: the ARGB int in the colour's high 32 bits. */
fun toArgb(color: Long): Int = (color ushr 32).toInt()

fun updateCues(subtitleView: SubtitleView, cues: List<Cue>) {
    subtitleView.cues = cues
}

/** The cues with no line of their own sit above the bottom padding (a fraction of the height); the others keep theirs. */
fun scaleItems(cues: List<*>, bottomPadding: Float): List<Cue> = cues.map { cue ->
    cue as Cue
    if (cue.line != Cue.DIMEN_UNSET) cue else Cue(cue.text, 1f - bottomPadding, Cue.LINE_TYPE_FRACTION)
}

/** m:ss, or h:mm:ss from an hour. */
private fun timeText(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000
    val (h, m, s) = Triple(seconds / 3600, seconds / 60 % 60, seconds % 60)
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

private fun action(block: () -> Unit) = object : Action {
    override fun invoke() = block()
}

/** The exit dialog's keys that its buttons leave (onDismiss): none is taken here. */
private object NoKeys : Callback {
    override fun invoke(p1: Any?): Any? = false
}

private inline fun <T> remembered(composer: Composer, create: () -> T): T {
    val value = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (value !== Composer.EMPTY) return value as T
    return create().also { composer.updateRememberedValue(it) }
}

/**
 * The screen's player: at an episode's end the next one follows (once the end's progress is saved);
 * paused when the screen leaves (the view model then saves the progress), then released.
 */
private class ScreenPlayer(val player: ExoPlayer, private val viewModel: PlayerViewModel) : RememberObserver {
    private val handler = Handler(Looper.getMainLooper())
    private val playNext = Runnable { viewModel.playNext() }

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) handler.post(playNext)
            }
        })
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        handler.removeCallbacks(playNext)
        player.pause()
        player.release()
    }

    override fun onAbandoned() = onForgotten()
}

/** The player view's click: OK plays or pauses (kind 0). */
class OnClickAction(private val onClick: MutableState<*>, private val onLongClick: MutableState<*>, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        (onClick.value as Function0<*>?)?.invoke()
    }
}

/**
 * The player view's keys, as they go down: first to [keyHandler] (media keys, seeking); up and
 * down show the controls ([controls]) and count as an interaction ([interactions]); once the
 * controls show, they go on to move the focus to the controls' button. OK is the view's click;
 * other keys are left to the screen.
 */
class OnKeyAction(
    private val keyHandler: Callback,
    private val onClick: MutableState<*>,
    private val onLongClick: MutableState<*>,
    private val controls: MutableState<Boolean>,
    private val interactions: MutableState<Int>,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        if (keyHandler.invoke(keyCode) == true) return true
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false
        val shown = controls.value
        TaskRunnable(controls, interactions as IntStateHolder).invoke()
        return !shown
    }
}

/** Gives the player view the focus once it is shown (kind 0). */
class PostAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}

private const val PLAYER_SCREEN_KEY = -1926475173
private const val SEEK_STEP_MS = 10_000L
private const val PROGRESS_INTERVAL_MS = 1_000L
private const val CONTROLS_TIMEOUT_MS = 5_000L
private const val EXIT_DIALOG_KEY = -1496513043
private const val SETTINGS_PANEL_KEY = -1315074419
private const val CHOSEN_MARK = "✓"

/** What a source row of the player's settings (TaskRunnable kind 5) selects a source with: PlayerViewModel. */
fun interface SourceSelector {
    fun select(id: String)
}
