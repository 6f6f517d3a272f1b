package unnamed

/** The player's "continue from here or start over" question, for a saved position. */
data class RestartPrompt(@JvmField val positionMs: Long)
