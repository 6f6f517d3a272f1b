/*
 * Suspend lambda that writes a SubtitleStylePrefs snapshot into a MutablePreferences. invoke
 * clones it through create with the preferences as the bound argument, then runs the clone's body
 * once, synchronously, and returns Unit. invokeSuspend rethrows a failed result, then sets the
 * font scale, text colour, background colour and bottom padding keys in that order.
 */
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
 * Coroutine body that copies the four subtitle style fields of prefs into the preferences under
 * their repository keys.
 */
public final class SubtitlePrefsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it to MutablePreferences.
    */
   public Object preferences;
   /**
    * Snapshot written on every run; shared by each copy made in create.
    */
   public final SubtitleStylePrefs prefs;

   public SubtitlePrefsWriter(final SubtitleStylePrefs prefs, final Continuation completion) {
      // Arity 2 matches Function2: the preferences and the continuation.
      super(2, completion);
      this.prefs = prefs;
   }

   public final Continuation create(Continuation completion, Object value) {
      SubtitlePrefsWriter writer = new SubtitlePrefsWriter(this.prefs, completion);
      // Each run gets a fresh copy bound to its own preferences, so one instance can be started
      // many times.
      writer.preferences = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      MutablePreferences mutablePreferences = (MutablePreferences)preferences;
      SubtitlePrefsWriter writer = (SubtitlePrefsWriter)this.create((Continuation)completion, mutablePreferences);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend returns Unit here, so its result is dropped and Unit is returned directly.
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any key is written, so a failure leaves the preferences
      // untouched.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      ProgressRepository.getInstance();
      Preferences.Key fontScaleKey = ProgressRepository.FONT_SCALE;
      SubtitleStylePrefs prefs = this.prefs;
      Float fontScale = prefs.fontScale;
      preferences.set(fontScaleKey, fontScale);
      ProgressRepository.getInstance();
      Preferences.Key textColorKey = ProgressRepository.TEXT_COLOR;
      Integer textColor = prefs.textColor;
      preferences.set(textColorKey, textColor);
      ProgressRepository.getInstance();
      Preferences.Key backgroundColorKey = ProgressRepository.BACKGROUND_COLOR;
      Integer backgroundColor = prefs.backgroundColor;
      preferences.set(backgroundColorKey, backgroundColor);
      ProgressRepository.getInstance();
      Preferences.Key bottomPaddingKey = ProgressRepository.BOTTOM_PADDING;
      Float bottomPadding = prefs.bottomPadding;
      preferences.set(bottomPaddingKey, bottomPadding);
      return Unit.INSTANCE;
   }
}
