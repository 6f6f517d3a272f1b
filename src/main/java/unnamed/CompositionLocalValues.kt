package unnamed

/**
 * The two blocks that the loading skeleton (ComposableSingletons' fifth body) composes right-to-left. Their
 * lambdas are missing from the tree and nothing says which bodies they held, so they compose nothing.
 */
object CompositionLocalValues {
    @JvmField
    val Primary = ComposableLambda(0, { _: Any?, _: Any? -> Unit })

    @JvmField
    val Secondary = ComposableLambda(1, { _: Any?, _: Any? -> Unit })
}
