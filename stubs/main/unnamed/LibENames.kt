// Stand-ins for the library internals that the step-11 files of this round (libE) name where the library is
// not on the build's class path: Compose runtime's ValueHolder. Each has only the members those files call.
package unnamed

/** Compose runtime's ValueHolder (what a CompositionLocal holds): value. */
abstract class ValueHolder {
    abstract val value: Value
}
