package unnamed

/**
 * Small callbacks in one class, told apart by [kind]: kind 29 is the no-op frame callback, kind 5
 * the home hero's no-op image-loaded callback, kind 8 a home row's key.
 */
class SmallCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> (value as HomeRow).id
        else -> Unit
    }
}
