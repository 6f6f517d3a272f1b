/*
 * Removes one content's saved playback progress during a preferences edit. It decodes the JSON
 * stored at ProgressRepository.progressKey into a PlaybackProgressLibrary, drops every entry whose
 * postId equals contentId, and writes the encoded remainder back under the same key. create()
 * copies the repository and the id into a fresh task and stores the preferences on it. invoke()
 * then runs invokeSuspend on that task at once and returns Unit without suspending.
 */
package unnamed;

import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.PlaybackProgressLibrary;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class RemoveProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressRepository repository;
    public final String contentId;

    /**
     * Holds the MutablePreferences passed to create(); invokeSuspend casts it, so a task has to be
     * obtained through create() or invoke().
     */
    public Object scope;

    public RemoveProgressTask(ProgressRepository progressRepository, String contentId, Continuation continuation) {
        super(2, continuation);
        repository = progressRepository;
        this.contentId = contentId;
    }

    public final Continuation create(Continuation continuation, Object preferences) {
        RemoveProgressTask task = new RemoveProgressTask(repository, contentId, continuation);
        task.scope = preferences;
        return task;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        RemoveProgressTask task = (RemoveProgressTask) create((Continuation) continuation, (MutablePreferences) preferences);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it was resumed with is a failure, before any preference is read.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;

        Preferences.Key key = ProgressRepository.progressKey;
        String stored = (String) preferences.get(key);
        PlaybackProgressLibrary library = ProgressRepository.decodeLibrary(repository, stored);
        Json json = ProgressRepository.json;

        // Keep every saved progress entry except the one for this content.
        ArrayList kept = new ArrayList();
        for (Object item : library.items) {
            // Intrinsics.areEqual accepts null ids, and every entry with a matching id is removed,
            // not just the first one.
            if (!Intrinsics.areEqual(((ContentPlaybackProgress) item).postId, contentId)) {
                kept.add(item);
            }
        }
        PlaybackProgressLibrary remaining = new PlaybackProgressLibrary(kept);
        // The key is written back even when nothing matched, in which case the same entries are
        // stored again.
        preferences.set(key, json.encodeToString(PlaybackProgressLibrary.Companion.serializer(), remaining));
        return Unit.INSTANCE;
    }
}
