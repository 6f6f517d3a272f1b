package unnamed

import com.zaldarix.tv.core.network.dto.HomeMediaDto

/** The home page as HomeRepository builds it from one payload. */
data class HomeState(
    val featuredFilms: List<MediaItem>,
    val updatedSeries: HomeSection?,
    val selectedCategories: List<HomeSection>,
    val continueWatching: ContinueWatchingPage?,
) {
    /** The status line the home screen shows over its content; the home payload gives none. */
    @JvmField
    val status: String? = null
}

/** One row of the home page, with the category, post type and genre it was selected by. */
data class HomeSection(
    val key: String,
    val title: String,
    val items: List<MediaItem>,
    val catId: String?,
    val postType: String?,
    val genre: String? = null,
    val allCategories: Boolean = false,
)

/** Trims [value]; a blank or absent value becomes null. */
fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

/** The home item as a [MediaItem] of the given [type]; the fields the payload lacks take their defaults. */
fun HomeMediaDto.toMediaItem(type: MediaType): MediaItem = MediaItem(
    id.orEmpty(), title.orEmpty(), type, enTitle.orEmpty(), poster, cover, story.orEmpty(), null,
    imdbRating.orEmpty(), released.orEmpty(), runtime.orEmpty(), genre.orEmpty(), null, null, null,
    false, false, null, null, updateInfo.orEmpty(),
    // Defaults: streamUrl, userVote, badgeText, badgeColor, hasSubtitle, hasDubbed, lastEpisodeText, lastSeasonText.
    0x80 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
)
