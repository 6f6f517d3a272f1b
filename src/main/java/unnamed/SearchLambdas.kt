package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.KeyEvent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.FocusStateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A search-screen action that runs [block]. */
class SearchAction(private val block: () -> Unit) : jy {
    override fun invoke() = block()
}

/** onFocusChanged of a keyboard key (kind 14) and of the voice button (kind 15): keeps the focus flag. */
class FocusFlagCallback(private val focused: cQ<Boolean>, private val kind: Int) : ky {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusStateValue).isFocused
        return Unit
    }
}

/**
 * The key handler of the search field (kind 1) and of the voice button (kind 2): right runs [onRight],
 * down [onDown], left [onLeft]; a key without its action is left to the focus owner.
 */
class SearchKeyHandler(private val onRight: jy?, private val onDown: jy?, private val onLeft: jy?, private val kind: Int) : ky {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyInput).nativeEvent
        val action = when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> onRight
            KeyEvent.KEYCODE_DPAD_DOWN -> onDown
            KeyEvent.KEYCODE_DPAD_LEFT -> onLeft
            else -> null
        } ?: return false
        if (native.action == KeyEvent.ACTION_DOWN) action()
        return true
    }
}

/** The search field's content: the query (the placeholder [label] while it is empty) in a clickable, focusable box. */
class SearchFieldContent(
    private val modifier: OO, private val borderColor: Long, private val focusRequester: Tw, private val onDown: jy?,
    private val onRight: jy?, private val onLeft: jy?, private val onClick: jy?, private val focused: cQ<Boolean>,
    private val value: String, private val label: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        var box = Dn.j(androidx.compose.foundation.a.b(modifier, AppColors.keyBackground, SearchContent.SEARCH_FIELD_SHAPE), 2f, borderColor, SearchContent.SEARCH_FIELD_SHAPE)
        box = androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(box, focusRequester), FocusFlagCallback(focused, 16))
        box = androidx.compose.ui.input.key.a.a(box, SearchKeyHandler(onRight, onDown, onLeft, 1))
        if (onClick != null) box = androidx.compose.foundation.a.e(box, true, onClick, 7)
        c.emitNode(box) {
            c.emitLeaf(LO.a, text = value.ifBlank { label })
        }
        return Unit
    }
}

/**
 * The search box: the field (the query [query], placeholder MANUAL_SEARCH_LABEL) and the voice button.
 * Left on the field goes to the voice button ([toVoice]), right on the button back to the field
 * ([toField]); down on either runs [onDown]; clicking the field runs [onFieldClick], the button [onVoiceClick].
 */
class SearchBoxContent(
    private val modifier: OO, private val listening: Boolean, private val voiceFocus: Tw, private val onDown: jy?,
    private val fieldFocus: Tw, private val onFieldClick: jy?, private val toVoice: jy?, private val query: String,
    private val highlighted: Boolean, private val onVoiceClick: jy?, private val toField: jy?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        c.emitNode(modifier as Modifier) {
            SearchContent.SearchField(
                SearchContent.MANUAL_SEARCH_LABEL, highlighted, query, fieldFocus, RowScopes.fillWidth(LO.a, 1f), toVoice, null, onDown,
                onFieldClick, c, 0,
            )
            SearchContent.VoiceSearchButton(listening, voiceFocus, LO.a, toField, onDown, null, onVoiceClick, c, 0)
        }
        return Unit
    }
}

/**
 * The keyboard's rows of keys; the first key takes [focusRequester]. A character key types its text
 * through [onType], as do space and the period; the other keys run their action: close [onClose],
 * search [onSearch], backspace [onBackspace], language [onLanguage], case [onCase], layer [onLayer].
 */
class KeyboardRowsContent(
    private val modifier: OO, private val keySize: Float, private val rows: List<*>, private val focusRequester: Tw,
    private val onType: ky, private val onClose: jy, private val onBackspace: jy, private val onLanguage: jy, private val onSearch: jy,
    private val onLayer: jy, private val onCase: jy,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        c.emitNode(modifier as Modifier) {
            rows.forEachIndexed { rowIndex, row ->
                c.startGroup(rowIndex)
                c.emitNode(LO.a) {
                    (row as List<*>).forEachIndexed { keyIndex, item ->
                        val key = item as KeySpec
                        var keyModifier: OO = if (key.weight > 0f) RowScopes.fillWidth(LO.a, key.weight) else LO.a
                        if (rowIndex == 0 && keyIndex == 0) keyModifier = androidx.compose.ui.focus.a.b(keyModifier, focusRequester)
                        c.startGroup(key.label)
                        SearchContent.KeyboardKey(key.label, key.icon, keySize > 48f, keyModifier, SearchAction { press(key) }, c, 0)
                        c.endGroup()
                    }
                }
                c.endGroup()
            }
        }
        return Unit
    }

    private fun press(key: KeySpec) {
        when (key.action) {
            null -> onType(key.text)
            KeyAction.Space -> onType(" ")
            KeyAction.Period -> onType(".")
            KeyAction.Close -> onClose()
            KeyAction.Search -> onSearch()
            KeyAction.Backspace -> onBackspace()
            KeyAction.ToggleLanguage -> onLanguage()
            KeyAction.ToggleCase -> onCase()
            KeyAction.ToggleSymbols -> onLayer()
        }
    }
}

/**
 * The results, [columns] cards a row with their titles (the first takes [focusRequester]): a card opens its title
 * through [onOpen]; a card taking focus is told to [onCardFocused], and the last row's cards ask for
 * the next page ([onLastRowFocused]).
 */
class ResultsGridContent(
    private val uiState: SearchUiState, private val onOpen: ky, private val onLastRowFocused: jy?, private val focusRequester: Tw,
    private val columns: Int, private val unused: jy?, private val onCardFocused: ky?, private val unused2: jy?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        val rows = uiState.results.chunked(columns.coerceAtLeast(1))
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            rows.forEachIndexed { rowIndex, row ->
                c.startGroup(rowIndex)
                c.emitNode(LO.a) {
                    row.forEachIndexed { index, item ->
                        c.startGroup(item.id)
                        HomeScreen.MediaCard(
                            item, CARD_WIDTH, SearchAction { onOpen(item) }, onCardFocused,
                            if (rowIndex == 0 && index == 0) focusRequester as FormState else FormState.Default, null, null,
                            if (rowIndex == rows.lastIndex) onLastRowFocused else null, true, CARD_ASPECT_RATIO, c, 0,
                        )
                        c.endGroup()
                    }
                }
                c.endGroup()
            }
        }
        return Unit
    }

    private companion object {
        const val CARD_WIDTH = 150f
        const val CARD_ASPECT_RATIO = 0.68f
    }
}

/** When the keyboard shows (and after each change of its language or layer), its first key takes the focus. */
class KeyboardFocusEffect(continuation: Any?, private val keyboardFocus: Tw, private val keyboardVisible: cQ<Boolean>) : oy, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!keyboardVisible.value) return
        withFrameNanos { }
        SearchContent.invokeSafely(keyboardFocus)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(composer: Any?, changed: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** A submitted search ([resultsPending]) moves the focus to the first result once results show with the keyboard closed. */
class ResultsFocusEffect(
    private val resultsFocus: Tw, private val resultsPending: cQ<Boolean>, private val keyboardVisible: cQ<Boolean>,
    private val uiState: re0<*>, continuation: Any?,
) : oy, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!resultsPending.value || keyboardVisible.value || (uiState.value as SearchUiState).results.isEmpty()) return
        withFrameNanos { }
        SearchContent.invokeSafely(resultsFocus)
        resultsPending.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(composer: Any?, changed: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** A message shows for a while, then goes. */
class MessageTimeoutEffect(private val message: cQ<String?>, continuation: Any?) : oy, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(MESSAGE_MILLIS)
        message.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(composer: Any?, changed: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    private companion object {
        const val MESSAGE_MILLIS = 3_000L
    }
}

/**
 * The voice search's result: the words heard become the query, searched at once (the keyboard closes
 * and the results take the focus); no words is a failure, told by a message, and the field takes the focus.
 */
class VoiceResultHandler(
    private val listening: cQ<Boolean>, private val viewModel: SearchViewModel, private val fieldFocus: Tw, private val message: cQ<String?>,
    private val voiceFailed: cQ<Boolean>, private val query: cQ<String>, private val submitted: cQ<Boolean>, private val keyboardVisible: cQ<Boolean>,
) : ky {
    override fun invoke(result: Any?): Any? {
        listening.value = false
        val activityResult = result as ActivityResult
        val words = activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull { it.isNotBlank() }
        if (activityResult.resultCode != Activity.RESULT_OK || words == null) {
            voiceFailed.value = true
            message.value = VOICE_FAILED
            SearchContent.invokeSafely(fieldFocus)
            return Unit
        }
        voiceFailed.value = false
        query.value = words
        keyboardVisible.value = false
        submitted.value = true
        viewModel.search(words)
        return Unit
    }

    companion object {
        /** "Voice search did not hear anything." */
        const val VOICE_FAILED = "\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc \u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0634\u062a."
    }
}

/** rememberLauncherForActivityResult's DisposableEffect: registers the contract under [key]; leaving unregisters it. */
class ActivityResultRegistration(
    private val holder: C1, private val registry: bj, private val key: String, private val contract: VQ, private val onResult: cQ<*>,
    private val kind: Int,
) : ky {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        holder.a = registry.register(key, contract) { result -> (onResult.value as Function1<Any?, Any?>).invoke(result) }
        return DisposableResult { holder.a?.unregister() }
    }
}

/**
 * The search screen's body inside the side menu: the search box, a message, the keyboard while it is
 * open, and the results of the view model's search. Typing searches at once; search closes the keyboard
 * and moves to the results; a result opens its details through [onResultClick].
 */
class SearchScreenBody(
    private val fieldFocus: Tw, private val voiceFocus: Tw, private val context: Context, private val launcher: fM,
    private val uiState: re0<*>, private val onResultClick: ky?, private val viewModel: SearchViewModel, private val resultsFocus: Tw,
    private val query: cQ<String>, private val keyboardVisible: cQ<Boolean>, private val listening: cQ<Boolean>,
    private val message: cQ<String?>, private val voiceFailed: cQ<Boolean>, private val submitted: cQ<Boolean>,
    private val keyboardFocus: Tw, private val resultsPending: cQ<Boolean>, private val language: cQ<KeyboardLanguage>,
    private val layer: cQ<KeyboardLayer>, private val upperCase: cQ<Boolean>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, onChildFocused: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Vj
        val state = uiState.value as SearchUiState
        val down = SearchAction {
            when {
                keyboardVisible.value -> SearchContent.invokeSafely(keyboardFocus)
                state.results.isNotEmpty() -> SearchContent.invokeSafely(resultsFocus)
            }
        }
        c.emitNode(androidx.compose.foundation.layout.c.c) {
            SearchContent.SearchBox(
                query.value, voiceFailed.value, listening.value, fieldFocus, voiceFocus, LO.a,
                SearchAction { SearchContent.invokeSafely(voiceFocus) }, down, SearchAction { keyboardVisible.value = true },
                SearchAction(::listen), SearchAction { SearchContent.invokeSafely(fieldFocus) }, c, 0, 0,
            )
            message.value?.let { c.emitLeaf(LO.a, text = it) }
            if (keyboardVisible.value) {
                SearchContent.KeyboardLayout(
                    query.value, language.value, layer.value, upperCase.value, KEY_SIZE, keyboardFocus, LO.a,
                    object : ky {
                        override fun invoke(text: Any?): Any? = type(query.value + text)
                    },
                    SearchAction(::close), SearchAction(::submit), SearchAction { type(query.value.dropLast(1)) },
                    SearchAction {
                        language.value = if (language.value == KeyboardLanguage.English) KeyboardLanguage.Persian else KeyboardLanguage.English
                    },
                    SearchAction { upperCase.value = !upperCase.value },
                    SearchAction { layer.value = if (layer.value == KeyboardLayer.Letters) KeyboardLayer.Symbols else KeyboardLayer.Letters },
                    c, 0, 0,
                )
            }
            SearchContent.ResultsContent(
                state, onResultClick ?: object : ky {
                    override fun invoke(item: Any?): Any? = Unit
                },
                SearchAction(viewModel::loadMore), null, resultsFocus, COLUMNS, null, null, LO.a, c, 0,
            )
        }
        return Unit
    }

    /** A new query is searched at once; it is not submitted until search is pressed. */
    private fun type(text: String) {
        query.value = text
        submitted.value = false
        viewModel.search(text)
    }

    private fun submit() {
        submitted.value = true
        resultsPending.value = true
        keyboardVisible.value = false
        if (viewModel.state.value.query != query.value) viewModel.search(query.value)
    }

    private fun close() {
        keyboardVisible.value = false
        SearchContent.invokeSafely(fieldFocus)
    }

    /** Starts the recognizer in the keyboard's language; without one, a message says so. */
    private fun listen() {
        val locale = if (language.value == KeyboardLanguage.Persian) SearchContent.SEARCH_LOCALES[0] else SearchContent.SEARCH_LOCALES[1]
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale as String)
        listening.value = true
        try {
            launcher.a(intent)
        } catch (e: ActivityNotFoundException) {
            listening.value = false
            voiceFailed.value = true
            message.value = VoiceResultHandler.VOICE_FAILED
        }
    }

    private companion object {
        const val KEY_SIZE = 48f
        const val COLUMNS = 5
    }
}

/** Composes SearchContent.KeyboardKey again. */
class KeyboardKeyRestart(
    private val label: String, private val icon: DD?, private val focused: Boolean, private val modifier: OO, private val onClick: jy,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SearchContent.KeyboardKey(label, icon, focused, modifier, onClick, composer as Vj, updateChangedFlags(changed or 1))
}

/** Composes SearchContent.SearchField again. */
class SearchFieldRestart(
    private val label: String, private val highlighted: Boolean, private val value: String, private val focusRequester: Tw, private val modifier: OO,
    private val onLeft: jy?, private val onRight: jy?, private val onDown: jy?, private val onClick: jy?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.SearchField(
        label, highlighted, value, focusRequester, modifier, onLeft, onRight, onDown, onClick, composer as Vj, updateChangedFlags(changed or 1),
    )
}

/** Composes SearchContent.ResultsContent again. */
class ResultsContentRestart(
    private val uiState: SearchUiState, private val onOpen: ky, private val onLastRowFocused: jy?, private val onCardFocused: ky?,
    private val focusRequester: Tw, private val columns: Int, private val unused: jy?, private val unused2: jy?, private val modifier: OO,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.ResultsContent(
        uiState, onOpen, onLastRowFocused, onCardFocused, focusRequester, columns, unused, unused2, modifier, composer as Vj,
        updateChangedFlags(changed or 1),
    )
}

/** Composes SearchContent.SearchBox again. */
class SearchBoxRestart(
    private val query: String, private val highlighted: Boolean, private val listening: Boolean, private val fieldFocus: Tw,
    private val voiceFocus: Tw, private val modifier: OO, private val toVoice: jy?, private val onDown: jy?, private val onFieldClick: jy?,
    private val onVoiceClick: jy?, private val toField: jy?, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.SearchBox(
        query, highlighted, listening, fieldFocus, voiceFocus, modifier, toVoice, onDown, onFieldClick, onVoiceClick, toField, composer as Vj,
        updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}

/** Composes SearchContent.KeyboardLayout again. */
class KeyboardLayoutRestart(
    private val query: String, private val language: KeyboardLanguage, private val layer: KeyboardLayer, private val upperCase: Boolean,
    private val keySize: Float, private val focusRequester: Tw, private val modifier: OO, private val onType: ky, private val onClose: jy,
    private val onSearch: jy, private val onBackspace: jy, private val onLanguage: jy, private val onCase: jy, private val onLayer: jy,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.KeyboardLayout(
        query, language, layer, upperCase, keySize, focusRequester, modifier, onType, onClose, onSearch, onBackspace, onLanguage, onCase,
        onLayer, composer as Vj, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}

/** Composes SearchContent.VoiceSearchButton again. */
class VoiceSearchButtonRestart(
    private val listening: Boolean, private val focusRequester: Tw, private val modifier: OO, private val onRight: jy?, private val onDown: jy?,
    private val onLeft: jy?, private val onClick: jy?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.VoiceSearchButton(
        listening, focusRequester, modifier, onRight, onDown, onLeft, onClick, composer as Vj, updateChangedFlags(changed or 1),
    )
}

/** Composes SearchContent.SearchScreen again (kind 3). */
class SearchScreenRestart(
    private val onOpenHome: jy, private val onOpenSubscription: jy, private val onOpenArchive: jy, private val onOpenMyList: jy,
    private val onOpenUser: jy, private val onResultClick: ky?, private val viewModel: SearchViewModel?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SearchContent.SearchScreen(
        onOpenHome, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser, onResultClick, viewModel, composer as Vj,
        updateChangedFlags(changed or 1),
    )
}
