/*
 * Suspend lambda that applies the saved subtitle style to the player's SubtitleView. It reads the
 * view from one state and the style prefs from a PlayerState in another, returns early when the
 * view or its subtitle view is missing, then sets caption colours, typeface, text size, bottom
 * padding and embedded-style flags, and finally refreshes the current cues. invoke builds a fresh
 * copy through create and runs it once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.rampagemovie.tv.R;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStyleApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final ExoPlayer exoPlayer;
   public final MutableState playerView;
   public final MutableState styleState;

   public SubtitleStyleApplier(final Context context, final ExoPlayer exoPlayer, final MutableState playerView, final MutableState styleState, final Continuation completion) {
      super(2, completion);
      this.context = context;
      this.exoPlayer = exoPlayer;
      this.playerView = playerView;
      this.styleState = styleState;
   }

   public final Continuation create(Continuation completion, Object value) {
      return new SubtitleStyleApplier(this.context, this.exoPlayer, this.playerView, this.styleState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is cast but not passed to create; each run uses only the captured fields.
      SubtitleStyleApplier applier = (SubtitleStyleApplier)this.create((Continuation)completion, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      applier.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PlayerView playerView = (PlayerView)this.playerView.getValue();
      Unit unit = Unit.INSTANCE;
      // Without a view there is nothing to style, and Unit is returned.
      if (playerView == null) {
         return unit;
      } else {
         SubtitleView subtitleView = playerView.getSubtitleView();
         if (subtitleView == null) {
            return unit;
         } else {
            // Falls back to Typeface.DEFAULT when the font resource cannot be loaded.
            Typeface typeface = FontLoader.load(this.context, R.font.iranyekanx_regular);
            if (typeface == null) {
               typeface = Typeface.DEFAULT;
            }

            long edgeColor = LongEquality.edgeColor;
            // Edge colour is used both as the window colour and as the edge colour, with edge type
            // 0, which CaptionStyleCompat defines as no edge.
            CaptionStyleCompat style = new CaptionStyleCompat(((PlayerState)styleState.getValue()).subtitleStylePrefs.textColor, ((PlayerState)styleState.getValue()).subtitleStylePrefs.backgroundColor, PlayerScreenKt.toArgb(edgeColor), 0, PlayerScreenKt.toArgb(edgeColor), typeface);
            subtitleView.setStyle(style);
            // Fractional text size, applied directly before refreshing the view
            subtitleView.setFractionalTextSize(((PlayerState)styleState.getValue()).subtitleStylePrefs.fontScale * 0.046F);
            subtitleView.setBottomPaddingFraction(((PlayerState)styleState.getValue()).subtitleStylePrefs.bottomPadding);
            // Embedded styles and font sizes are disabled so cue formatting from the media does
            // not override the prefs.
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setApplyEmbeddedFontSizes(false);
            List cues = this.exoPlayer.getCurrentCues().cues;
            Intrinsics.checkNotNullExpressionValue(cues, "cues");
            // Current cues are passed through scaleItems with the bottom padding and handed to
            // updateCues.
            PlayerScreenKt.updateCues(subtitleView, PlayerScreenKt.scaleItems(cues, ((PlayerState)styleState.getValue()).subtitleStylePrefs.bottomPadding));
            return unit;
         }
      }
   }
}
