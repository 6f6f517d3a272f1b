/*
 * Turns AuthApi replies into the app's page models: archive pages, filter groups, category pages,
 * ranked title lists and search results. Each suspend method makes one api call and maps its
 * reply. loadArchivePage and searchTitles read typed response fields, while loadFilters,
 * loadCategories and loadTitleList walk raw JSON through FilterUtils and the firstInt, firstString
 * and findLists helpers. The only state is the api reference, so the methods have no required call
 * order. Each paged result reports whether more pages follow as a hasNext flag worked out from the
 * reply.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ArchiveRepository(
    private val api: AuthApi,
) {
    /**
     * The page number is always sent. Each text filter goes through FilterUtils.putIfNotBlank
     * under the key shown, and featured is added as "1" only when true, otherwise it is left out.
     */
    suspend fun loadArchivePage(page: Int, filters: ArchiveFilters): ArchivePage {
        val params = buildMap {
            put("page", page.toString())
            FilterUtils.putIfNotBlank(this, "category", filters.category)
            FilterUtils.putIfNotBlank(this, "genre", filters.genre)
            FilterUtils.putIfNotBlank(this, "type_of_post", filters.typeOfPost)
            FilterUtils.putIfNotBlank(this, "yearr", filters.year)
            FilterUtils.putIfNotBlank(this, "country", filters.country)
            FilterUtils.putIfNotBlank(this, "rate", filters.rate)
            FilterUtils.putIfNotBlank(this, "score", filters.score)
            FilterUtils.putIfNotBlank(this, "actor", filters.actor)
            FilterUtils.putIfNotBlank(this, "director", filters.director)
            FilterUtils.putIfNotBlank(this, "sort", filters.sort)
            if (filters.featured) {
                put("featured", "1")
            }
        }
        val response = api.getArchive(params)
        // Every archive post becomes a MediaType.Movie. Nullable text fields become "", and
        // hasSubtitle or hasDubbed are true only when the reply holds exactly true, so null counts
        // as false.
        val items = response.posts.map { item ->
            MediaItem(
                id = item.id.toString(),
                title = item.title,
                type = MediaType.Movie,
                posterUrl = item.poster,
                description = item.description.orEmpty(),
                quality = item.quality.orEmpty(),
                year = item.year.orEmpty(),
                duration = item.duration.orEmpty(),
                genres = item.genres.orEmpty(),
                rating = item.rating.orEmpty(),
                hasSubtitle = item.hasSubtitle == true,
                hasDubbed = item.hasDubbed == true,
                badgeText = item.badgeText.orEmpty(),
                badgeColor = item.badgeColor.orEmpty(),
                lastEpisodeText = item.lastEpisodeText.orEmpty(),
                lastSeasonText = item.lastSeasonText.orEmpty(),
                episodesStatusText = item.episodesStatusText.orEmpty()
            )
        }
        // hasNext holds while currentPage is below totalPages, so page 2 of 3 gives true and page
        // 3 of 3 gives false. Each active filter's count is passed on as its summary.
        val pagination = response.pagination
        return ArchivePage(
            items = items,
            currentPage = pagination.currentPage,
            hasNext = pagination.currentPage < pagination.totalPages,
            activeFilters = response.activeFilters.map { filter ->
                ActiveFilter(
                    key = filter.key,
                    value = filter.value,
                    label = filter.label,
                    summary = filter.count
                )
            }
        )
    }

    /**
     * For each key in FilterUtils.aliases, the aliases are tried in order, and the first one whose
     * nested lookup gives a non-empty option list wins. If none does, "sort" and "featured" fall
     * back to fixed option lists and other keys get an empty list. Empty groups are then dropped,
     * and the rest are sorted by title.
     */
    suspend fun loadFilters(): List<FilterGroup> {
        val root = api.getFilterRoot()
        return FilterUtils.aliases.mapNotNull { (key, aliases) ->
            val options = aliases.firstNotNullOfOrNull { alias ->
                val raw = FilterUtils.findNested(root, alias, 0)
                // The found JSON is handled by shape: an array maps each element through
                // toTermOption, an object is read as one term or as a map, and a primitive becomes
                // one option. The trailing takeIf turns an empty list into null, so an alias that
                // yields nothing lets the next alias be tried.
                when (raw) {
                    is JsonArray -> raw.mapNotNull { element ->
                        FilterUtils.toTermOption(element, alias)
                    }

                    is JsonObject -> {
                        // Handle taxonomy map (cat_id -> string/object/array)
                        val single = FilterUtils.toTermOption(raw, alias)
                        // The whole object is first offered to toTermOption as a single term. Only
                        // when that returns null are its entries read one by one as a map;
                        // array-valued entries are skipped there.
                        if (single != null) {
                            listOf(single)
                        } else {
                            raw.mapNotNull { (entryKey, entryValue) ->
                                when (entryValue) {
                                    is JsonPrimitive -> {
                                        // For a primitive entry, the map key is the option value
                                        // and the text is the label. Sort labels are localized
                                        // using that key.
                                        val value = entryValue.contentOrNull?.let {
                                            if (alias == "sort") FilterUtils.localizeSortLabel(entryKey, it) else it
                                        }
                                        if (value != null) {
                                            ArchiveFilterOption(
                                                entryKey,
                                                value
                                            )
                                        } else {
                                            // A JSON null entry has no content and is skipped.
                                            null
                                        }
                                    }

                                    is JsonObject -> {
                                        // String fields are tried before the getTermIdString
                                        // lookups, and the entry key is the last fallback, so
                                        // value is never null.
                                        val value = FilterUtils.getStringValue(entryValue, "term_slug")
                                            ?: FilterUtils.getStringValue(entryValue, "slug")
                                            ?: FilterUtils.getStringValue(entryValue, "value")
                                            ?: FilterUtils.getStringValue(entryValue, "term_id")
                                            ?: FilterUtils.getStringValue(entryValue, "id")
                                            ?: FilterUtils.getStringValue(entryValue, "cat_ID")
                                            ?: FilterUtils.getStringValue(entryValue, "cat_id")
                                            ?: FilterUtils.getTermIdString(entryValue, "term_id")
                                            ?: FilterUtils.getTermIdString(entryValue, "id")
                                            ?: FilterUtils.getTermIdString(entryValue, "cat_ID")
                                            ?: FilterUtils.getTermIdString(entryValue, "cat_id")
                                            ?: entryKey
                                        // The label falls back through the name-like fields and
                                        // ends at the entry key. For sort options it is localized
                                        // against the resolved value rather than the entry key.
                                        val label = (FilterUtils.getStringValue(entryValue, "term_name")
                                            ?: FilterUtils.getStringValue(entryValue, "name")
                                            ?: FilterUtils.getStringValue(entryValue, "title")
                                            ?: FilterUtils.getStringValue(entryValue, "label")
                                            ?: FilterUtils.getStringValue(entryValue, "cat_name")
                                            ?: FilterUtils.getStringValue(entryValue, "slug")
                                            ?: entryKey).let {
                                                if (alias == "sort") FilterUtils.localizeSortLabel(value, it) else it
                                            }
                                        ArchiveFilterOption(
                                            value,
                                            label
                                        )
                                    }

                                    is JsonArray -> null
                                }
                            }
                        }
                    }

                    is JsonPrimitive -> {
                        // A blank or null primitive yields no options. Any other primitive becomes
                        // one option whose value and label are the same text.
                        val value = raw.contentOrNull.orEmpty()
                        if (value.isBlank()) null else listOf(ArchiveFilterOption(value, value))
                    }
                    else -> null
                }?.takeIf { it.isNotEmpty() }
            } ?: when (key) {
                "sort" -> FilterUtils.sortOptions
                "featured" -> FilterUtils.defaultOptions
                else -> emptyList()
            }
            // A key with no options produces no group, so mapNotNull leaves it out of the result.
            if (options.isEmpty()) {
                null
            } else {
                // The title comes from FilterUtils.labels and falls back to the raw key.
                // distinctBy keeps the first option for each repeated value.
                FilterGroup(
                    key = key,
                    title = FilterUtils.labels[key] ?: key,
                    options = options.distinctBy { it.value }
                )
            }
        }.sortedBy { it.title }
    }

    /**
     * The category request passes null as the second argument. When the reply is not a JsonObject,
     * root is null and the nullable helpers are called on it.
     */
    suspend fun loadCategories(page: Int): PagedList<CategoryItem> {
        val response = api.getCategories(page, null)
        val root = response as? JsonObject
        // A missing page or pages count defaults to 1. For example, page 2 with pages 5 gives
        // hasNext true, while a reply with neither field gives false.
        val currentPage = root.firstInt("page") ?: 1
        val pages = root.firstInt("pages") ?: 1
        val items = root.findLists()
            .mapNotNull { element ->
                val value = element as? JsonObject ?: return@mapNotNull null
                // Entries that are not objects, that have no id, or that have neither name nor
                // title are dropped. The cover falls back to poster, and count defaults to 0.
                val id = value.firstString("id") ?: return@mapNotNull null
                val name = value.firstString("name") ?: value.firstString("title") ?: return@mapNotNull null
                CategoryItem(
                    id = id,
                    name = name,
                    posterUrl = value.firstString("poster"),
                    coverUrl = value.firstString("poster_fullsize") ?: value.firstString("poster"),
                    count = value.firstInt("count") ?: 0
                )
            }
        return PagedList(page = currentPage, items = items, hasNext = currentPage < pages)
    }

    suspend fun loadTitleList(page: Int, mode: ListMode): PagedList<Result> {
        // ListMode.Series requests "series", and every other mode requests "movies".
        val response = api.getTitleList(page, if (mode == ListMode.Series) "series" else "movies")
        val root = response as? JsonObject
        val currentPage = root.firstInt("page") ?: 1
        val pages = root.firstInt("pages") ?: 1
        val items = root.findLists()
            .mapNotNull { element ->
                val value = element as? JsonObject ?: return@mapNotNull null
                // Unlike categories, a missing id does not drop the entry; it becomes "". Only a
                // missing title (en_title, then name, then title) skips the item.
                val id = value.firstString("id").orEmpty()
                val title = value.firstString("en_title") ?: value.firstString("name") ?: value.firstString("title")
                    ?: return@mapNotNull null
                // quality and imdbRank are both read from imdbRating, and rating and votesInDbRank
                // are both read from user_vote. isSeries ignores mode: it is true for a non-blank
                // id not starting with "tt", so "tt123" gives false and "5821" gives true.
                Result(
                    item = MediaItem(
                        id = id,
                        title = title,
                        originalTitle = value.firstString("en_title").orEmpty(),
                        type = if (mode == ListMode.Series) MediaType.Series else MediaType.Movie,
                        posterUrl = value.firstString("poster"),
                        coverUrl = value.firstString("poster_fullsize") ?: value.firstString("poster"),
                        description = value.firstString("story").orEmpty(),
                        quality = value.firstString("imdbRating").orEmpty(),
                        year = value.firstString("released").orEmpty(),
                        duration = value.firstString("runtime").orEmpty(),
                        genres = value.firstString("genre").orEmpty(),
                        rating = value.firstString("user_vote").orEmpty()
                    ),
                    rank = value.firstInt("rank") ?: 0,
                    imdbRank = value.firstString("imdbRating").orEmpty(),
                    votesInDbRank = value.firstString("user_vote").orEmpty(),
                    isSeries = !id.isBlank() && !id.startsWith("tt")
                )
            }
        // When pages is 1 or less, which includes a missing pages field, a full-looking page of 42
        // or more items still reports another page. With pages defaulted to 1, 42 items give true
        // and 41 give false.
        val hasNext = currentPage < pages || (pages <= 1 && items.size >= 42)
        return PagedList(page = currentPage, items = items, hasNext = hasNext)
    }

    /**
     * Every search hit is typed as a Movie, and the page number is echoed from the argument.
     * hasNext is true whenever the page has any items, so paging ends only after a request comes
     * back empty.
     */
    suspend fun searchTitles(page: Int, query: String): SearchPage {
        val items = api.search(page, query).map { item ->
            MediaItem(
                id = item.id.toString(),
                title = item.title,
                originalTitle = item.originalTitle,
                type = MediaType.Movie,
                posterUrl = item.poster,
                coverUrl = item.cover,
                description = item.description.orEmpty(),
                quality = item.quality.orEmpty(),
                year = item.year.orEmpty(),
                duration = item.duration.orEmpty(),
                genres = item.genres.orEmpty(),
                rating = item.rating.orEmpty(),
                hasSubtitle = item.hasSubtitle == true,
                hasDubbed = item.hasDubbed == true,
                badgeText = item.badgeText.orEmpty(),
                badgeColor = item.badgeColor.orEmpty(),
                lastEpisodeText = item.lastEpisodeText.orEmpty(),
                lastSeasonText = item.lastSeasonText.orEmpty(),
                episodesStatusText = item.episodesStatusText.orEmpty()
            )
        }
        return SearchPage(page = page, items = items, hasNext = items.isNotEmpty())
    }

}
