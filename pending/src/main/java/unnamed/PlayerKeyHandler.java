package unnamed;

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
                KeyEvent2 keyEvent = (KeyEvent2) obj;
                PlayerState playerState = (PlayerState) uiState.getValue();
                if (playerState.errorMessage != null || locked) {
                    return false;
                }
                long key = keyEvent.a;
                if (KeyEvent2.a(key, KeyEvent2.o)) {
                    onInteraction.c();
                    PlayerApi playerApi = (PlayerApi) player;
                    // Play is requested unless the player is already playing, so a second play
                    // press does not restart anything.
                    if (!playerApi.i() || !((ExoPlayerImpl) playerApi).H()) {
                        onPlay.c();
                    }
                    return true;
                }
                if (KeyEvent2.a(key, KeyEvent2.p)) {
                    onInteraction.c();
                    PlayerApi playerApi2 = (PlayerApi) player;
                    if (playerApi2.i()) {
                        onPause.c();
                    }
                    return true;
                }
                if (KeyEvent2.a(key, KeyEvent2.q)) {
                    onInteraction.c();
                    onTogglePlayPause.c();
                    return true;
                }
                return false;
            default:
                int keyCode = ((Integer) obj).intValue();
                PlayerState playerState2 = (PlayerState) uiState.getValue();
                if (playerState2.errorMessage != null || locked) {
                    return false;
                }
                // 126 and 127 are KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE, and 79 and 85 are
                // KEYCODE_HEADSETHOOK and KEYCODE_MEDIA_PLAY_PAUSE.
                if (keyCode == 126) {
                    onInteraction.c();
                    PlayerApi playerApi3 = (PlayerApi) player;
                    if (!playerApi3.i() || !((ExoPlayerImpl) playerApi3).H()) {
                        onPlay.c();
                    }
                    return true;
                }
                if (keyCode == 127) {
                    onInteraction.c();
                    PlayerApi playerApi4 = (PlayerApi) player;
                    if (playerApi4.i()) {
                        onPause.c();
                    }
                    return true;
                }
                // Returning false leaves any other key unhandled, so it can still be processed
                // elsewhere.
                if (keyCode != 79 && keyCode != 85) {
                    return false;
                }
                onInteraction.c();
                onTogglePlayPause.c();
                return true;
        }
    }
}
