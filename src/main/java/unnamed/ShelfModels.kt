package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One shelf of the category screen: a title and its cards. */
data class Shelf(
    @JvmField val title: String,
    @JvmField val items: List<ShelfItem>,
)

/**
 * One card of a shelf. [content] is what the card opens: a [CategoryInfo] for post types and
 * genres, the config's [MenuItem] for its lists, a [ListMode] for the top-250 lists.
 */
data class ShelfItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: Any?,
)

/** A category card's look. */
data class CategoryInfo(@JvmField val card: CardData)

/** The title, background and image of a card; either image may be missing. */
data class CardData(
    @JvmField val title: String,
    @JvmField val backgroundUrl: String?,
    @JvmField val imageUrl: String?,
)

/** Turns the post-type, genre and list answers into shelf cards. */
object ResponseMapper {
    /** Post types, each with its cover as the card background. */
    fun toPostTypes(json: JsonElement): List<ShelfItem> = terms(json).map { (id, title, term) ->
        ShelfItem(id, title, CategoryInfo(CardData(title, term.firstString("cover"), null)))
    }

    /** Genres, keyed by slug when they have one, each with its icon as the card image. */
    fun toGenres(json: JsonElement): List<ShelfItem> = terms(json).map { (id, title, term) ->
        ShelfItem(term.firstString("slug") ?: id, title, CategoryInfo(CardData(title, null, term.firstString("icon"))))
    }

    /** The config's custom lists, keyed by term id, else slug, else title. */
    fun toListItems(items: List<MenuItem>): List<ShelfItem> = items.map { item ->
        ShelfItem(item.termId ?: item.slug ?: item.title, item.title, item)
    }

    /** The two top-250 lists, under their screens' headings. */
    val topLists = listOf(
        ShelfItem("top250:movies", "۲۵۰ فیلم برتر IMDB", ListMode.Movies),
        ShelfItem("top250:series", "۲۵۰ سریال برتر IMDB", ListMode.Series),
    )

    /** The objects of the answer that have an id and a name or title. */
    private fun terms(json: JsonElement): List<Triple<String, String, JsonObject>> =
        ((json as? JsonArray) ?: (json as? JsonObject).findLists()).mapNotNull { element ->
            val term = element as? JsonObject ?: return@mapNotNull null
            val id = term.firstString("id") ?: return@mapNotNull null
            val title = term.firstString("name") ?: term.firstString("title") ?: return@mapNotNull null
            Triple(id, title, term)
        }
}
