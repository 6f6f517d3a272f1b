/*
 * Turns media key input into playback actions and returns a Boolean telling whether the key was
 * consumed. Kind 0 takes a KeyEventHolder and matches its key code against MediaKeys o, p and q
 * through KeyEvent2. Any other kind takes a raw Integer key code and compares it with the Android
 * media key constants. Both paths ignore keys while the player state shows an error or the handler
 * is locked, and both call onInteraction before the play, pause or toggle action.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerKeyHandler implements Consumer {

    /**
     * 0 selects the KeyEventHolder path, and every other value selects the Integer key-code path.
     */
    public final int kind;
    public final boolean locked;
    public final Action onPlay;
    public final Action onPause;
    public final Action onTogglePlayPause;
    public final Action onInteraction;
    public final MutableState uiState;
    public final ExoPlayer player;

    public PlayerKeyHandler(boolean locked, Action onInteraction, ExoPlayer player, Action onPlay, Action onPause, Action onTogglePlayPause, MutableState uiState, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.onInteraction = onInteraction;
        this.player = player;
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
                // Returning false leaves the key unhandled while an error is shown or input is
                // locked.
                if (playerState.error != null || locked) {
                    return false;
                }
                long key = CoroutineUtils.toKeyId(keyEvent.event.getKeyCode());
                if (KeyEvent2.matches(key, MediaKeys.o)) {
                    onInteraction.invoke();
                    // Play runs only if the player is not playing or is not set to play when
                    // ready; a press while it is already playing only counts as interaction.
                    if (!player.isPlaying() || !player.getPlayWhenReady()) {
                        onPlay.invoke();
                    }
                    return true;
                }
                if (KeyEvent2.matches(key, MediaKeys.p)) {
                    onInteraction.invoke();
                    // Pause runs only while the player is playing, but the key is consumed either
                    // way.
                    if (player.isPlaying()) {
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
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    onInteraction.invoke();
                    if (!player.isPlaying() || !player.getPlayWhenReady()) {
                        onPlay.invoke();
                    }
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                    onInteraction.invoke();
                    if (player.isPlaying()) {
                        onPause.invoke();
                    }
                    return true;
                }
                // KEYCODE_HEADSETHOOK and KEYCODE_MEDIA_PLAY_PAUSE both toggle, and every other
                // code is returned as unhandled.
                if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    return false;
                }
                onInteraction.invoke();
                onTogglePlayPause.invoke();
                return true;
        }
    }
}
