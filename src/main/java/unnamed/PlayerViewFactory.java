/*
 * Factory callback that, given a Context, builds a PlayerView for the supplied ExoPlayer and wires
 * its input to the shared state holders. Clicks and keys go to listener objects built from the
 * click, long-click, key, controls-visibility and interaction states; the finished view is
 * published into playerViewState and then returned.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Callback {
   public final ExoPlayer player;
   public final MutableState onClickHandler;
   public final MutableState onLongClickHandler;
   public final Callback keyHandler;
   public final MutableState controlsVisible;
   public final MutableState interactions;
   public final MutableState playerViewState;

   public PlayerViewFactory(final ExoPlayer player, final MutableState onClickHandler, final MutableState onLongClickHandler, final Callback keyHandler, final MutableState controlsVisible, final MutableState interactions, final MutableState playerViewState) {
      this.player = player;
      this.onClickHandler = onClickHandler;
      this.onLongClickHandler = onLongClickHandler;
      this.keyHandler = keyHandler;
      this.controlsVisible = controlsVisible;
      this.interactions = interactions;
      this.playerViewState = playerViewState;
   }

   @Override
   public final Object invoke(Object value) {
      Context viewContext = (Context)value;
      Intrinsics.checkNotNullParameter(viewContext, "viewContext");
      PlayerView playerView = new PlayerView(viewContext);
      // The built-in controller is turned off; clicks and keys reach the listeners below instead.
      playerView.setUseController(false);
      playerView.setPlayer(this.player);
      // Focusable in both modes so key events reach the key listener.
      playerView.setFocusable(true);
      playerView.setFocusableInTouchMode(true);
      playerView.setOnClickListener(new OnClickAction(this.onClickHandler, this.onLongClickHandler, 0));
      playerView.setOnKeyListener(new OnKeyAction(this.keyHandler, this.onClickHandler, this.onLongClickHandler, this.controlsVisible, this.interactions));
      SubtitleView subtitleView = playerView.getSubtitleView();
      if (subtitleView != null) {
         // View type 1 is SubtitleView.VIEW_TYPE_CANVAS.
         subtitleView.setViewType(1);
      }

      // Published before the posted action runs, so readers of playerViewState see the view from
      // this point on.
      this.playerViewState.setValue(playerView);
      playerView.post(new PostAction(playerView, 0));
      return playerView;
   }
}
