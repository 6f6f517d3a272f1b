package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.zaldarix.tv.core.player.SubtitleStylePrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies the four subtitle style fields of params into the scope under their
 * repository keys.
 */
public final class GridParamsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final SubtitleStylePrefs params;

   public GridParamsWriter(final SubtitleStylePrefs params, final Continuation completion) {
      super(2, completion);
      this.params = params;
   }

   public final Continuation create(Continuation completion, Object value) {
      GridParamsWriter writer = new GridParamsWriter(this.params, completion);
      // Each run gets a fresh copy bound to its own scope, so one instance can be started many
      // times.
      writer.scope = value;
      return writer;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MutablePreferences state = (MutablePreferences)scope;
      GridParamsWriter writer = (GridParamsWriter)this.create((Continuation)completion, state);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered as the resume value before any state is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences scope = (MutablePreferences)this.scope;
      ProgressRepository.getInstance();
      Preferences.Key fontScaleKey = ProgressRepository.FONT_SCALE;
      SubtitleStylePrefs state = this.params;
      Float fontScale = state.fontScale;
      // The values are boxed and may be null, and they are passed on as they are.
      scope.set(fontScaleKey, fontScale);
      ProgressRepository.getInstance();
      Preferences.Key textColorKey = ProgressRepository.TEXT_COLOR;
      Integer textColor = state.textColor;
      scope.set(textColorKey, textColor);
      ProgressRepository.getInstance();
      Preferences.Key backgroundColorKey = ProgressRepository.BACKGROUND_COLOR;
      Integer backgroundColor = state.backgroundColor;
      scope.set(backgroundColorKey, backgroundColor);
      ProgressRepository.getInstance();
      Preferences.Key bottomPaddingKey = ProgressRepository.BOTTOM_PADDING;
      Float bottomPadding = state.bottomPadding;
      scope.set(bottomPaddingKey, bottomPadding);
      return Unit.INSTANCE;
   }
}
