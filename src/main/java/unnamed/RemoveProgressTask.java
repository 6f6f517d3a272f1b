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

/**
 * Coroutine body that drops the saved playback progress for contentId and writes the rest of the
 * library back under the same key.
 */
public final class RemoveProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressRepository repository;
    public final String contentId;

    public Object scope;

    public RemoveProgressTask(ProgressRepository progressRepository, String contentId, Continuation continuation) {
        super(2, continuation);
        repository = progressRepository;
        this.contentId = contentId;
    }

    public final Continuation i(Continuation continuation, Object obj) {
        RemoveProgressTask task = new RemoveProgressTask(repository, contentId, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences scopeState = (MutablePreferences) obj;
        RemoveProgressTask task = (RemoveProgressTask) i((Continuation) obj2, scopeState);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the continuation resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutablePreferences scopeState = (MutablePreferences) this.scope;

        ProgressRepository progressRepository = repository;
        ProgressRepository.getInstance().getClass();
        Preferences.Key key = ProgressRepository.progressKey;
        String stored = (String) scopeState.get(key);
        PlaybackProgressLibrary playbackProgressLibrary = ProgressRepository.decodeLibrary(progressRepository, stored);
        ProgressRepository.getInstance().getClass();
        ProgressRepository.getInstance().getClass();
        Json json = ProgressRepository.json;

        // Keep every saved progress entry except the one for this content.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : playbackProgressLibrary.items) {
            // Every entry with a matching postId is removed, so duplicates go too. When nothing
            // matches, the library is rewritten unchanged.
            if (!Intrinsics.areEqual(((ContentPlaybackProgress) obj2).postId, contentId)) {
                arrayList.add(obj2);
            }
        }
        PlaybackProgressLibrary playbackProgressLibrary2 = new PlaybackProgressLibrary(arrayList);
        json.getClass();
        scopeState.set(key, json.encodeToString(PlaybackProgressLibrary.Companion.serializer(), playbackProgressLibrary2));
        return Unit.INSTANCE;
    }
}
