package unnamed;

/**
 * Continuation that can also register callbacks by key and be cancelled with a cause.
 */
public interface ChannelCallback extends Continuation {
	void subscribe(final Object key, final ComposableFunction callback);

	Ticket await(final Object key, final ComposableFunction callback);

	void cancelWith(final Object cause);

	/**
	 * Returns whether the error was handled.
	 */
	boolean handleError(final Throwable error);
}
