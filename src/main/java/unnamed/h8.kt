package unnamed

/** Small lambdas merged by R8, told apart by [kind]; kind 29 is the no-op frame callback. */
class h8(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
