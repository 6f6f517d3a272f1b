package unnamed;

import com.zaldarix.tv.core.player.ContentPlaybackProgress;
import com.zaldarix.tv.core.player.PlaybackProgressLibrary;

import java.util.ArrayList;

/**
 * Coroutine body that drops the saved playback progress for contentId and writes the rest of the
 * library back under the same key.
 */
public final class RemoveProgressTask extends SuspendLambda implements Function2 {

    public final ProgressRepository repository;
    public final String contentId;

    public Object scope;

    public RemoveProgressTask(ProgressRepository progressRepository, String contentId, Continuation continuation) {
        super(2, continuation);
        repository = progressRepository;
        this.contentId = contentId;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        RemoveProgressTask task = new RemoveProgressTask(repository, contentId, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CoroutineScopeState scopeState = (CoroutineScopeState) obj;
        RemoveProgressTask task = (RemoveProgressTask) i((Continuation) obj2, scopeState);
        Unit unit = Unit.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows if the continuation resumed with a failure, before any state is read.
        Failures.b0(obj);
        CoroutineScopeState scopeState = (CoroutineScopeState) this.scope;

        ProgressRepository progressRepository = repository;
        ProgressRepository.companion().getClass();
        StateKey key = ProgressRepository.progressKey;
        String stored = (String) scopeState.c(key);
        PlaybackProgressLibrary playbackProgressLibrary = ProgressRepository.decodeLibrary(progressRepository, stored);
        ProgressRepository.companion().getClass();
        ProgressRepository.companion().getClass();
        Json json = ProgressRepository.json;

        // Keep every saved progress entry except the one for this content.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : playbackProgressLibrary.items) {
            // Every entry with a matching postId is removed, so duplicates go too. When nothing
            // matches, the library is rewritten unchanged.
            if (!ArgChecks.l(((ContentPlaybackProgress) obj2).postId, contentId)) {
                arrayList.add(obj2);
            }
        }
        PlaybackProgressLibrary playbackProgressLibrary2 = new PlaybackProgressLibrary(arrayList);
        json.getClass();
        scopeState.f(key, json.b(PlaybackProgressLibrary.Companion.serializer(), playbackProgressLibrary2));
        return Unit.a;
    }
}
