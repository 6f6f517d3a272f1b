/*
 * Turns a fixed option index into the single value passed to a callback each time the action runs,
 * then returns Unit. Indexes 0 to 14 select an AuthMethod, AuthField or SettingKey constant, and
 * 15 passes the string "like". Several index pairs lead to identical calls, such as 2 and 3 both
 * passing AuthField.CredentialId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthOptionAction implements Function0 {
   public final Function1 callback;
   public final int optionIndex;

   public AuthOptionAction(int optionIndex, Function1 callback) {
      this.optionIndex = optionIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.optionIndex) {
         case 0:
            this.callback.invoke(AuthMethod.Credentials);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(AuthMethod.Sms);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(AuthField.CredentialId);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(AuthField.CredentialId);
            return Unit.INSTANCE;
         case 4:
            this.callback.invoke(AuthField.Password);
            return Unit.INSTANCE;
         case 5:
            this.callback.invoke(AuthField.Password);
            return Unit.INSTANCE;
         case 6:
            this.callback.invoke(AuthMethod.Qr);
            return Unit.INSTANCE;
         case 7:
            this.callback.invoke(AuthMethod.EasyCode);
            return Unit.INSTANCE;
         case 8:
            this.callback.invoke(AuthField.EasyCode);
            return Unit.INSTANCE;
         case 9:
            this.callback.invoke(AuthField.EasyCode);
            return Unit.INSTANCE;
         case 10:
            this.callback.invoke(SettingKey.MovieSources);
            return Unit.INSTANCE;
         case 11:
            this.callback.invoke(SettingKey.Quality);
            return Unit.INSTANCE;
         case 12:
            this.callback.invoke(SettingKey.Subtitle);
            return Unit.INSTANCE;
         case 13:
            this.callback.invoke(SettingKey.Audio);
            return Unit.INSTANCE;
         case 14:
            this.callback.invoke(SettingKey.SubtitleStyle);
            return Unit.INSTANCE;
         case 15:
            this.callback.invoke("like");
            return Unit.INSTANCE;
         // The default catches every index above 15 and every negative index, so an out-of-range
         // index still calls the callback, with "dislike", instead of failing.
         default:
            this.callback.invoke("dislike");
            return Unit.INSTANCE;
      }
   }
}
