/*
 * Continuation extended with keyed subscription and awaiting, cancellation with a cause, and an
 * error-handling result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelCallback extends Continuation {
	void subscribe(final Object key, final Function1 callback);

	Object await(final Object key, final Function1 callback);

	void cancelWith(final Object cause);

	boolean handleError(final Throwable error);
}
