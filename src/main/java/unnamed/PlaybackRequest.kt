package unnamed

import java.util.UUID

/** What a title can play: its film sources or its seasons of episodes, and the source to start with. */
data class PlaybackRequest(
    @JvmField val id: String,
    @JvmField val mediaId: String,
    @JvmField val kind: MediaKind,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val coverUrl: String?,
    @JvmField val story: String,
    @JvmField val released: String,
    @JvmField val runtime: String,
    @JvmField val director: String,
    @JvmField val writer: String,
    @JvmField val sources: List<SourceItem>,
    @JvmField val seasons: List<SeasonGroup> = emptyList(),
    @JvmField val primarySourceId: String,
) {
    /** The source named by [primarySourceId], among the film sources or the episodes. */
    fun primarySource(): SourceItem? =
        (sources + seasons.flatMap { it.items }).firstOrNull { it.id == primarySourceId }
}

/**
 * One playable file: a film's version or a series' episode. [id] is made once and carried over
 * when the item is rebuilt; [sourceKey] names the file as "postId:movie:block:file",
 * "postId:series:season:episode" or "postId:trailer".
 */
data class SourceItem(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val sourceKey: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val qualityLabel: String = "",
    @JvmField val qualityMap: Map<String, String> = emptyMap(),
    @JvmField val subtitles: List<String> = emptyList(),
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField val languageType: LanguageType? = null,
    @JvmField val languageLabel: String = "",
    @JvmField val sortOrder: Int = 0,
)

/** A season's playable episodes, by its position in the payload. */
data class SeasonGroup(
    @JvmField val index: Int,
    @JvmField val name: String,
    @JvmField val items: List<SourceItem>,
)

/** What a playback request plays. */
enum class MediaKind {
    Movie,
    Series,
    Trailer,
}

/** An episode's audio: dubbed, or the original with subtitles. */
enum class LanguageType {
    Sub,
    Dub,
}
