/*
 * Thread-local factory whose kind decides what each thread gets on its first get. Kind 0 yields a
 * frame dispatcher built from the thread's Choreographer and Looper. Kind 1 yields a non-lenient
 * US-locale date formatter in UTC. Any other kind yields a new Random, so threads never share one
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import okhttp3.internal.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public final class ThreadLocalInstances extends ThreadLocal {
  public final int kind;

  public ThreadLocalInstances(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (kind) {
      case 0 : {
        Object mainDispatcher = FrameDispatcher.MAIN;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        // A thread without a Looper fails its first get with IllegalStateException.
        if (looper == null) {
          throw new IllegalStateException("no Looper on this thread");
        }
        Handler handler = HandlerFactory.createHandler(looper);
        FrameDispatcher scheduler = new FrameDispatcher(choreographer, handler);
        return DispatcherHelpers.combine(scheduler, scheduler.clock);
      }
      case 1 : {
        Locale locale = Locale.US;
        // SimpleDateFormat keeps mutable parsing state, so each thread gets its own. Non-lenient
        // parsing rejects out-of-range fields, and the UTC zone matches the literal GMT suffix in
        // the pattern.
        DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
        dateFormat.setLenient(false);
        TimeZone timeZone = Util.UTC;
        dateFormat.setTimeZone(timeZone);
        return dateFormat;
      }
      default :
        return new Random();
    }
  }
}
