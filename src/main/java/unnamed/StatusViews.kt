package unnamed

/** Status texts of the screens that load something: a message in the middle of the space given. */
object StatusViews {
    /** [message] centred in [modifier]; [loading] says the screen is still waiting (nothing more is drawn for it here). */
    @JvmStatic
    fun StatusMessage(message: String, modifier: OO, loading: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.emitNode(modifier as Modifier) {
            composer.emitLeaf(LO.a, text = message)
        }
    }
}
