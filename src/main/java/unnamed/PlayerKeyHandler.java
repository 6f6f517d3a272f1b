package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Maps media keys to player actions. Kind 0 takes a KeyEvent2 and any other kind takes an Android
 * key code. Both paths do nothing and return false while an error is shown or locked is set.
 */
public final class PlayerKeyHandler implements Consumer {

    public final int kind;
    public final boolean locked;
    public final Action onPlay;
    public final Action onPause;
    public final Action onTogglePlayPause;
    public final Action onInteraction;
    public final MutableState uiState;
    public final ExoPlayer player;

    public PlayerKeyHandler(boolean locked, Action onInteraction, ExoPlayer exoPlayer, Action onPlay, Action onPause, Action onTogglePlayPause, MutableState uiState, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.onInteraction = onInteraction;
        player = exoPlayer;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onTogglePlayPause = onTogglePlayPause;
        this.uiState = uiState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                KeyEventHolder keyEvent = (KeyEventHolder) obj;
                PlayerState playerState = (PlayerState) uiState.getValue();
                if (playerState.error != null || locked) {
                    return false;
                }
                long key = CoroutineUtils.toKeyId(keyEvent.event.getKeyCode());
                if (KeyEvent2.matches(key, MediaKeys.o)) {
                    onInteraction.invoke();
                    Player playerApi = player;
                    // Play is requested unless the player is already playing, so a second play
                    // press does not restart anything.
                    if (!playerApi.isPlaying() || !playerApi.getPlayWhenReady()) {
                        onPlay.invoke();
                    }
                    return true;
                }
                if (KeyEvent2.matches(key, MediaKeys.p)) {
                    onInteraction.invoke();
                    Player playerApi2 = player;
                    if (playerApi2.isPlaying()) {
                        onPause.invoke();
                    }
                    return true;
                }
                if (KeyEvent2.matches(key, MediaKeys.q)) {
                    onInteraction.invoke();
                    onTogglePlayPause.invoke();
                    return true;
                }
                return false;
            default:
                int keyCode = ((Integer) obj).intValue();
                PlayerState playerState2 = (PlayerState) uiState.getValue();
                if (playerState2.error != null || locked) {
                    return false;
                }
                // 126 and 127 are KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE, and 79 and 85 are
                // KEYCODE_HEADSETHOOK and KEYCODE_MEDIA_PLAY_PAUSE.
                if (keyCode == 126) {
                    onInteraction.invoke();
                    Player playerApi3 = player;
                    if (!playerApi3.isPlaying() || !playerApi3.getPlayWhenReady()) {
                        onPlay.invoke();
                    }
                    return true;
                }
                if (keyCode == 127) {
                    onInteraction.invoke();
                    Player playerApi4 = player;
                    if (playerApi4.isPlaying()) {
                        onPause.invoke();
                    }
                    return true;
                }
                // Returning false leaves any other key unhandled, so it can still be processed
                // elsewhere.
                if (keyCode != 79 && keyCode != 85) {
                    return false;
                }
                onInteraction.invoke();
                onTogglePlayPause.invoke();
                return true;
        }
    }
}
