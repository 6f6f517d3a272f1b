package unnamed

/** The archive's filters as ArchiveRepository sends them; a blank value is left out of the query. */
data class ArchiveFilters(
    val category: String? = null,
    val genre: String? = null,
    val typeOfPost: String? = null,
    val year: String? = null,
    val country: String? = null,
    val rate: String? = null,
    val score: String? = null,
    val actor: String? = null,
    val director: String? = null,
    val sort: String? = null,
    val featured: Boolean = false,
)

/** One page of the archive, with the filters the server applied. */
data class ArchivePage(
    @JvmField val items: List<MediaItem>,
    @JvmField val currentPage: Int,
    @JvmField val hasNext: Boolean,
    @JvmField val activeFilters: List<ActiveFilter>,
)

/** A filter the server applied: its key and value, its label, and [summary], the count it reports. */
data class ActiveFilter(
    @JvmField val key: String,
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val summary: Int,
)

/** The options of one filter key, titled for the filter panel. */
data class FilterGroup(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val options: List<ArchiveFilterOption>,
) {
    /** The label of the option whose value is [value], if there is one. */
    fun translate(value: String): String? = options.firstOrNull { it.value == value }?.label
}

/** One page of a paged list; [hasNext] tells whether another page follows. */
data class PagedList<T>(
    @JvmField val page: Int,
    @JvmField val items: List<T>,
    @JvmField val hasNext: Boolean,
)

/** One category of the category list, with the number of its posts. */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val coverUrl: String?,
    @JvmField val count: Int,
)

/** Which top-250 list to load. */
enum class ListMode {
    Series,
    Movies,
}

/** One entry of a top-250 list: the title, its rank, and the IMDb score and user vote it came with. */
data class Result(
    @JvmField val item: MediaItem,
    @JvmField val rank: Int,
    @JvmField val imdbRank: String,
    @JvmField val votesInDbRank: String,
    @JvmField val isSeries: Boolean,
    /** The label an artwork frame shows under the picture; none here. */
    @JvmField val status: String? = null,
)

/** One page of search results. */
data class SearchPage(
    @JvmField val page: Int,
    @JvmField val items: List<MediaItem>,
    @JvmField val hasNext: Boolean,
)

/**
 * A [MediaItem] built with the names the Kotlin callers use; each takes the slot of the same place
 * in the constructor (originalTitle is enTitle, quality rating, year released, duration runtime,
 * genres genre, rating userVote, episodesStatusText updateInfo), and streamUrl stays null.
 */
fun MediaItem(
    id: String,
    title: String,
    type: MediaType,
    originalTitle: String = "",
    posterUrl: String? = null,
    coverUrl: String? = null,
    description: String = "",
    quality: String = "",
    year: String = "",
    duration: String = "",
    genres: String = "",
    rating: String = "",
    hasSubtitle: Boolean = false,
    hasDubbed: Boolean = false,
    badgeText: String = "",
    badgeColor: String = "",
    lastEpisodeText: String = "",
    lastSeasonText: String = "",
    episodesStatusText: String = "",
): MediaItem = MediaItem(
    id, title, type, originalTitle, posterUrl, coverUrl, description, null, quality, year, duration, genres, rating,
    badgeText, badgeColor, hasSubtitle, hasDubbed, lastEpisodeText, lastSeasonText, episodesStatusText, 0,
)
