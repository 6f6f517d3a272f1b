/*
 * Coroutine Job that can be cancelled by an error and exposes its parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ErrorAwareJob extends Job {
	boolean cancelOnError(final Throwable error);

	Job getParent();
}
