// Stand-in for Jetpack Compose's LazyRow and the pair of alpha values the loading placeholders pass, under the
// names the purchase screen's files (PreviewLambdaHolder) give them; nothing is measured or animated here.
package unnamed

/** LazyRow (R8 merged it with tv-material's Card): its items composed in a node. */
object Card {
    @JvmStatic
    fun create(
        modifier: Modifier?, state: AmountEffect?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: SpacedArrangement,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.emitNode(modifier ?: ModifierCompanion.INSTANCE) { content.invoke(TJ(composer)) }
    }
}

/** A placeholder's pulse: the alpha it runs from and to (kept, not animated). */
class ValuePair(@JvmField val start: Float, @JvmField val end: Float)
