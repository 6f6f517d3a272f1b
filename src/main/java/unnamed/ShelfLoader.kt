package unnamed

import java.util.concurrent.CancellationException

/**
 * Builds the shelf list for the home screen from post types, genres and configured lists; each
 * source fails independently.
 */
class ShelfLoader(private val api: AuthApi, private val configRepository: ConfigRepository) {

    suspend fun loadShelves(): List<Shelf> {
        // A failed request or mapping falls back to an empty list; a cancellation goes on up
        val postTypes = runCatching { ResponseMapper.toPostTypes(api.getPostTypes()) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        val genres = runCatching { ResponseMapper.toGenres(api.getGenres()) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

        // List categories come from config, then the top-250 lists; a config failure leaves only those.
        val listCats = runCatching { ResponseMapper.toListItems(configRepository.getCustomMenuList()) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()) + ResponseMapper.topLists

        return buildList {
            if (listCats.isNotEmpty()) {
                add(Shelf("لیست ها", listCats))
            }

            // One shelf per post type, each listing every genre scoped to that type
            val genreShelves = if (postTypes.isNotEmpty() && genres.isNotEmpty()) {
                postTypes.map { type ->
                    val filteredGenres = genres.map { g ->
                        g.copy(
                            id = "${type.id}:${g.id}",
                            content = CategoryInfo(
                                CardData(
                                    title = g.title,
                                    backgroundUrl = (type.content as? CategoryInfo)?.card?.backgroundUrl,
                                    imageUrl = (g.content as? CategoryInfo)?.card?.imageUrl
                                )
                            )
                        )
                    }

                    Shelf("ژانر ${type.title}", filteredGenres)
                }
            } else {
                emptyList()
            }

            addAll(genreShelves)
        }
    }
}
