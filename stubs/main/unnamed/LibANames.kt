// Stand-ins for library internals that the library files of step 11 (A to F) name and that Java
// cannot reach in the served jars, or whose library is not served here; each says what it stands in
// for. Served classes are named on the files' own lines instead.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** kotlinx.coroutines' internal CancelHandler (the handler a cancellable continuation runs on cancel). */
interface Disposable

/** The event loop that resumes a delayed continuation (EventLoopImplBase's resumeUndispatched). */
interface TaskDispatcher {
    fun dispatch(continuation: CancellableContinuation<*>)
}
