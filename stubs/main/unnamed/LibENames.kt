// Stand-ins for the library internals that the library copies in src/main/java/unnamed name where the library is
// not on the build's class path (Compose runtime's ValueHolder), and the types of CreateEffectLambda and
// CachedSource, whose library is not identified. Each has only the members those files call.
package unnamed

/** Compose runtime's ValueHolder (what a CompositionLocal holds): value. */
abstract class ValueHolder {
    abstract val value: Value
}

/** What CreateEffectLambda hands its callback (not identified): an R8-merged class of its four values, kind 1. */
class EffectRequest(items: List<*>?, handler: EffectHandler?, scope: EffectScope?, options: Map<*, *>?, kind: Int)

/** The handler CreateEffectLambda passes on (not identified). */
interface EffectHandler

/** The scope CreateEffectLambda passes on (not identified). */
interface EffectScope

/** CachedSource's state (its library is not identified). */
class CachedState

/** CachedSource's value (not identified; not PlayerNames.kt's CachedValue, the SEI reader's outputs). */
class LoadedValue

/** What CachedSource loads with (not identified). */
interface Loader
