// Stand-in for kotlinx.coroutines' read-only StateFlow wrapper (what asStateFlow() returns), under
// the name the app's files use for it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class AnimatorScaleStore<T>(flow: StateFlow<T>) : StateFlow<T> by flow
