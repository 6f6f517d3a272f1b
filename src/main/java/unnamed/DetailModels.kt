package unnamed

/** A genre of a title, with its id and slug for the archive's filter. */
data class GenreItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val slug: String,
)

/** An actor of a title. */
data class CastMember(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val termId: String,
    @JvmField val imageUrl: String?,
    @JvmField val bio: String,
)

/** A user's comment on a title. */
data class CommentItem(
    @JvmField val author: String,
    @JvmField val date: String,
    @JvmField val text: String,
)

/** The message the backend answered a vote or a watchlist change with. */
data class MessageResult(@JvmField val message: String)

/** The answer to a notify toggle: its message and whether the notification is now on. */
data class ToggleResult(@JvmField val message: String, @JvmField val added: Boolean)

/** The answer to a watchlist toggle; [added] is null when the answer does not say. */
data class WatchlistToggleResult(@JvmField val message: String, @JvmField val added: Boolean?)
