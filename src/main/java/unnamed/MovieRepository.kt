/*
 * Builds a detail screen model for one title from a loosely shaped JSON response, and sends vote,
 * notification and watchlist actions for the signed-in user. MovieRepository.fetchDetails reads
 * the session (or guest) token, fetches the raw JSON and pulls each field through JsonFields
 * helpers. Each helper call passes several alternative key names for the same value, so
 * differently shaped payloads still map onto one SingleDetail. Movie files and series episodes
 * become SourceItem lists, wrapped in PlaybackRequest objects for the main content and the
 * trailer. The three action methods need a stored session and turn the server reply into a
 * message, falling back to fixed text.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.VoteRequestDto
import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonFields.boolean
import unnamed.JsonFields.firstArray
import unnamed.JsonFields.firstBool
import unnamed.JsonFields.firstInt
import unnamed.JsonFields.firstString
import unnamed.JsonFields.firstStrings
import unnamed.JsonFields.hasFlag
import unnamed.JsonFields.isFlagged
import unnamed.JsonFields.joinedString
import unnamed.JsonFields.linkOf
import unnamed.JsonFields.mediaType
import unnamed.JsonFields.primitiveString
import unnamed.JsonFields.qualityMap
import unnamed.JsonFields.seasonName
import unnamed.JsonFields.subtitleLinks

/**
 * Reads the current session from SessionStore on every call rather than caching it, so a login or
 * logout between calls is picked up.
 */
class MovieRepository(private val api: AuthApi, private val sessionStore: SessionStore) {
    suspend fun fetchDetails(requestedId: String): SingleDetail {
        // A guest token counts too, so isLoggedIn is true whenever either token is non-blank, not
        // only for a signed-in session.
        val token = sessionStore.sessionFlow.first()?.token ?: sessionStore.guestTokenFlow.first()
        val isLoggedIn = !token.isNullOrBlank()
        // A reply that is not a JSON object becomes an empty object, so every lookup below falls
        // through to its default instead of throwing.
        val root = (api.getDetails(requestedId) as? JsonObject) ?: JsonObject(emptyMap())
        // Starts as the requested id and is only replaced by the server id at the end, so every
        // source key and PlaybackRequest id built before that uses the requested id.
        var id = requestedId
        val actors = firstStrings(root, "actors", "cast", "stars", "actor")
        var genreNames = firstStrings(root, "genres", "genre", "cat_name", "category")
        // Tries each candidate key in order and keeps the first one whose array yields at least
        // one genre; takeIf turns an empty result into null so the next key is tried.
        val genres = sequenceOf("genres", "genre", "cat_name", "category").mapNotNull { key ->
            (root[key] as? JsonArray)?.mapNotNull { item ->
                val v = item as? JsonObject ?: return@mapNotNull null
                // The slug falls back through term ids and plain ids; an item with none of them is
                // dropped.
                val sid = firstString(v, "term_slug", "slug", "value", "term_id") ?: primitiveString(v, "term_id")
                    ?: firstString(v, "id", "cat_ID", "cat_id") ?: primitiveString(v, "id")
                    ?: primitiveString(v, "cat_ID") ?: primitiveString(v, "cat_id") ?: return@mapNotNull null
                // When no numeric-style id exists, the slug doubles as the id.
                val idv = firstString(v, "id", "cat_ID", "cat_id") ?: primitiveString(v, "id")
                    ?: primitiveString(v, "cat_ID") ?: primitiveString(v, "cat_id") ?: sid
                
                // Items without any name field are skipped, even when they carry an id.
                firstString(v, "term_name", "name", "title", "label", "cat_name")?.let {
                    GenreItem(idv, it, sid)
                }
            }?.takeIf { it.isNotEmpty() }
        }.firstOrNull().orEmpty()

        // A cast entry needs both a term id (or a fallback id) and a name; cid falls back to
        // termId when no id or post_id is present.
        val fullActors = (root["full_actors"] as? JsonArray).orEmpty().mapNotNull { item ->
            val v = item as? JsonObject ?: return@mapNotNull null
            val termId = firstString(v, "term_id") ?: primitiveString(v, "term_id") ?: firstString(v, "id", "post_id") ?: return@mapNotNull null
            val cid = firstString(v, "id", "post_id") ?: termId
            CastMember(cid, firstString(v, "name", "title", "fullname") ?: return@mapNotNull null, termId, firstString(v, "image", "poster", "thumbnail"), firstString(v, "bio", "description").orEmpty())
        }

        val userVotesData = root["user_votes_data"] as? JsonObject
        val collectionObj = root["collection"] as? JsonObject
        val collectionTitle = collectionObj?.let { firstString(it, "name", "title") }.orEmpty()
        val collectionItems = collectionObj?.let { firstArray(it, "data", "items", "posts") }.orEmpty()
        val similarItems = firstArray(root, "similar", "similar_posts", "related", "related_posts", "similar_series", "posts")

        // Uses the first comment array that yields any entry with text; a blank author is replaced
        // by a fixed placeholder name.
        val comments = sequenceOf("comments", "user_comments", "latest_comments").mapNotNull { key ->
            (root[key] as? JsonArray)?.mapNotNull { item ->
                val v = item as? JsonObject ?: return@mapNotNull null
                val txt = firstString(v, "comment", "content", "text", "body") ?: return@mapNotNull null
                CommentItem(firstString(v, "author", "name", "user_name", "email").orEmpty().ifBlank { "کاربر" }, firstString(v, "date", "created_at", "comment_date").orEmpty(), txt)
            }?.takeIf { it.isNotEmpty() }
        }.firstOrNull().orEmpty()

        val title = firstString(root, "title", "name", "post_title") ?: "جزئیات"
        val poster = firstString(root, "poster_fullsize", "poster", "thumbnail")
        val cover = firstString(root, "cover_fullsize", "cover", "backdrop", "banner")
        val sourceType = mediaType(root)
        // Each film_dl entry is a group whose playonline files become flat SourceItems; entries
        // without a link are skipped. For id "42", group 0, file 1, the key is "42:movie:0:1".
        val movieSources = (root["film_dl"] as? JsonArray)?.mapIndexedNotNull { seasonIndex, obj ->
            val season = obj as? JsonObject ?: return@mapIndexedNotNull null
            val seasonLabel = seasonName(season)
            (season["playonline"] as? JsonArray)?.mapIndexedNotNull { fileIndex, fileObj ->
                val file = fileObj as? JsonObject ?: return@mapIndexedNotNull null
                val link = firstString(file, "link") ?: return@mapIndexedNotNull null
                val sidBase = if (id.isBlank()) "movie" else id
                // A non-blank group name wins as the title; otherwise the file's version text or a
                // fixed label is used. sortOrder keeps the group index so sources from the same
                // group sort together.
                SourceItem(sourceKey = "$sidBase:movie:$seasonIndex:$fileIndex", title = if (seasonLabel.isBlank()) firstString(file, "version", "dl_row_info") ?: seasonName(season).ifBlank { "پخش آنلاین" } else seasonLabel, url = link, qualityLabel = firstString(file, "quality_label", "quality").orEmpty(), qualityMap = qualityMap(file), subtitles = subtitleLinks(file), sortOrder = seasonIndex)
            }.orEmpty()
        }.orEmpty().flatten()

        // Each serial_dl entry is one season; seasons left with no playable episode are dropped at
        // the end instead of being shown empty.
        val seasons = (root["serial_dl"] as? JsonArray)?.mapIndexedNotNull { seasonIndex, seasonObj ->
            val season = seasonObj as? JsonObject ?: return@mapIndexedNotNull null
            // With no name, the season is labelled by number, counting from one: index 0 gives
            // season 1.
            val sName = firstString(season, "seasonName", "name", "title").orEmpty().ifBlank { "فصل ${seasonIndex + 1}" }
            
            val episodes = (season["episode"] as? JsonArray).orEmpty().mapIndexedNotNull { epIndex, epObj ->
                val ep = epObj as? JsonObject ?: return@mapIndexedNotNull null
                
                val oVal = ep["online_link"]
                // online_link may be a single value or an array; the first usable link is taken,
                // and an episode without a non-blank link is skipped. epIndex keeps the raw
                // position, so skipped episodes leave gaps in the keys.
                val firstOnlineLink = when (oVal) {
                    is JsonPrimitive -> oVal.linkOf()
                    is JsonArray -> oVal.firstNotNullOfOrNull { it.linkOf() }
                    else -> null
                }?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null

                val epTitle = firstString(ep, "title", "name").orEmpty().ifBlank { "قسمت ${epIndex + 1}" }
                val marked = firstString(ep, "version_type")
                val fallback = firstString(ep, "version")
                // Counts as dubbed only when "farsi" is "yes" (ignoring case) and the farsi_sound
                // flag is also set.
                val farsiMatch = firstString(ep, "farsi")?.equals("yes", true) == true && ep.hasFlag("farsi_sound")
                val hasSub = ep.hasFlag("subtitle", "online_sub")
                
                val normalizedMarked = (marked ?: "").trim().lowercase()
                
                // An explicit version_type of sub or dub wins. Otherwise the language is parsed
                // from the version text, then the episode title, then the season name. Only then
                // do the flags decide, with dub taking precedence over subtitle.
                val parsedLang = when (normalizedMarked) {
                    "sub" -> LanguageType.Sub
                    "dub" -> LanguageType.Dub
                    else -> EpisodeLanguageUtils.parseLanguage(fallback)
                        ?: EpisodeLanguageUtils.parseLanguage(epTitle)
                        ?: EpisodeLanguageUtils.parseLanguage(sName)
                        ?: if (farsiMatch) LanguageType.Dub else if (hasSub) LanguageType.Sub else null
                }



                val sidBase = if (id.isBlank()) "series" else id

                // A positive episode_number is used; zero, negative or non-numeric values fall
                // back to a number parsed from the title. A blank language label falls back to the
                // raw version text.
                SourceItem(sourceKey = "$sidBase:series:$seasonIndex:$epIndex", title = epTitle, url = firstOnlineLink, qualityLabel = firstString(ep, "quality_label", "quality").orEmpty(), qualityMap = qualityMap(ep), subtitles = subtitleLinks(ep),
                    season = seasonIndex, episode = epIndex, episodeNumber = firstString(ep, "episode_number")?.toIntOrNull()?.takeIf { it > 0 } ?: EpisodeLanguageUtils.episodeNumber(epTitle), languageType = parsedLang,
                    languageLabel = EpisodeLanguageUtils.languageLabel(parsedLang).ifBlank { firstString(ep, "version_label", "version").orEmpty() })
            }

            // When an episode number appears exactly twice and only one of the pair has a known
            // language, the other one is given the opposite language.
            val mutableItems = episodes.toMutableList()
            // The indices come from the episodes list, which has the same order and size as
            // mutableItems, so they address the right slot. For example, if episode 5 appears
            // twice, one marked Sub and one unknown, the unknown one becomes Dub; groups of one or
            // three are left alone.
            episodes.withIndex()
                .filter { it.value.episodeNumber != null }
                .groupBy { it.value.episodeNumber }
                .values
                .forEach { group ->
                    if (group.size == 2) {
                        // Despite its name, this holds the entries whose language is already
                        // known.
                        val missing = group.filter { it.value.languageType != null }
                        if (missing.size == 1) {
                            val known = missing.single()
                            val unknown = group.first { it.index != known.index }
                            val newLang = when (known.value.languageType) {
                                LanguageType.Sub -> LanguageType.Dub
                                LanguageType.Dub -> LanguageType.Sub
                                // Required only to make the when exhaustive; the filter above
                                // already rules out a null language here.
                                null -> null
                            }
                            if (newLang != null) {
                                val oldItem = unknown.value
                                // Rebuilds the item field by field with the inferred language and
                                // its matching label; every other field is carried over unchanged.
                                mutableItems[unknown.index] = SourceItem(
                                    id = oldItem.id,
                                    sourceKey = oldItem.sourceKey,
                                    title = oldItem.title,
                                    url = oldItem.url,
                                    qualityLabel = oldItem.qualityLabel,
                                    qualityMap = oldItem.qualityMap,
                                    subtitles = oldItem.subtitles,
                                    season = oldItem.season,
                                    episode = oldItem.episode,
                                    episodeNumber = oldItem.episodeNumber,
                                    languageType = newLang,
                                    languageLabel = EpisodeLanguageUtils.languageLabel(newLang),
                                    sortOrder = oldItem.sortOrder
                                )
                            }
                        }
                    }
                }

            if (mutableItems.isEmpty()) null else SeasonGroup(seasonIndex, sName, mutableItems.toList())
        }.orEmpty()

        // A title counts as a series if it has any playable season or the media type says series,
        // even with no episodes.
        val mediaKind = if (seasons.isNotEmpty() || sourceType == MediaType.Series) MediaKind.Series else MediaKind.Movie
        // The first movie source is preferred; otherwise the first episode of the first non-empty
        // season is used. With neither, no playback request is built.
        val primary = movieSources.firstOrNull() ?: seasons.firstNotNullOfOrNull { it.items.firstOrNull() }

        val detail = primary?.let {
            // primarySourceId points at the chosen source, which is what primarySource() later
            // resolves for the play URL.
            PlaybackRequest(id = id, mediaId = id, kind = mediaKind, title = title, posterUrl = poster, coverUrl = cover,
                story = firstString(root, "story", "description", "content", "excerpt").orEmpty(),
                released = firstString(root, "released", "year", "date").orEmpty(),
                runtime = firstString(root, "runtime", "duration").orEmpty(),
                director = joinedString(root, "director", "directors"),
                writer = joinedString(root, "writer", "writers", "screenwriter", "screenwriters", "author"),
                sources = movieSources, seasons = seasons, primarySourceId = it.id)
        }

        // A blank trailer value is treated as no trailer.
        val trailerUrl = (firstString(root, "trailer", "trailer_url", "trailer_link", "trailerLink"))?.takeIf { it.isNotBlank() }
        val trailerDetail = trailerUrl?.let { trailer ->
            val tTitle = firstString(root, "title", "name", "post_title") ?: title
            // The trailer gets its own single-source request of kind Trailer; with a blank id both
            // keys use "media", as in "media:trailer".
            val trailerSource = SourceItem(sourceKey = "${if (id.isBlank()) "media" else id}:trailer", title = tTitle, url = trailer)
            PlaybackRequest(
                id = "${if (id.isNotBlank()) id else "media"}:trailer",
                mediaId = id,
                kind = MediaKind.Trailer,
                title = tTitle,
                posterUrl = poster,
                coverUrl = cover,
                story = firstString(root, "story", "description", "content", "excerpt").orEmpty(),
                released = firstString(root, "released", "year", "date").orEmpty(),
                runtime = firstString(root, "runtime", "duration").orEmpty(),
                director = joinedString(root, "director", "directors"),
                writer = joinedString(root, "writer", "writers", "screenwriter", "screenwriters", "author"),
                sources = listOf(trailerSource),
                primarySourceId = trailerSource.id
            )
        }

        // Only now is the server id adopted, after all source keys were built from the requested
        // id.
        id = firstString(root, "id", "post_id") ?: id
        // Arguments are positional, so their order must match the SingleDetail constructor. Genre
        // names fall back to the parsed genre objects, actor names fall back to the full cast
        // list, and a missing vote total becomes 0 while a missing percentage stays null.
        return SingleDetail(id, firstString(root, "title", "name", "post_title") ?: "جزئیات", firstString(root, "en_title", "english_title").orEmpty(),
            mediaType(root), firstString(root, "poster_fullsize", "poster", "thumbnail"),
            firstString(root, "cover_fullsize", "cover", "backdrop", "banner"),
            firstString(root, "story", "description", "content", "excerpt").orEmpty(),
            firstString(root, "imdbRating", "imdb_rating", "imdb").orEmpty(),
            firstString(root, "imdbVotes", "imdb_votes").orEmpty(),
            firstString(root, "malRating", "mal_rating").orEmpty(),
            firstString(root, "malVotes", "mal_votes").orEmpty(),
            userVotesData?.let { firstInt(it, "percent") },
            userVotesData?.let { firstInt(it, "totalVotes", "total_votes") } ?: 0,
            firstString(root, "released", "year", "date").orEmpty(),
            firstString(root, "rate", "age_rate", "ageRating", "mpaa_rate", "parental_rating").orEmpty(),
            joinedString(root, "genre", "genres", "cat_name", "category"),
            if (genreNames.isEmpty()) genres.map { it.name } else genreNames,
            genres, joinedString(root, "country", "countries"),
            firstString(root, "runtime", "duration").orEmpty(), firstBool(root, "def", "subtitle", "has_subtitle"),
            firstBool(root, "doble", "dub", "dubbed", "has_dub"),
            firstString(root, "air_status", "airStatus").orEmpty(),
            joinedString(root, "director", "directors"),
            joinedString(root, "writer", "writers", "screenwriter", "screenwriters", "author"),
            actors.ifEmpty { fullActors.map { it.name } }, fullActors,
            firstString(root, "user_vote", "userVote").orEmpty(),
            firstString(root, "update_info", "last_ep", "updateInfo").orEmpty(),
            firstString(root, "badge_text", "quality", "status").orEmpty(),
            root.isFlagged("watchlisted", "is_favorite", "favorite"),
            root.isFlagged("notified", "notif_status", "notification_status"),
            firstString(root, "my_vote_action", "vote_action", "user_action")?.lowercase(), isLoggedIn,
            root.isFlagged("isPaid", "is_paid", "paid"), detail?.primarySource()?.url,
            detail, trailerDetail, firstString(root, "play_button_text", "watch_text").orEmpty().ifBlank { "تماشای آنلاین" },
            firstString(root, "secondary_action_text", "download_text").orEmpty(),
            collectionTitle, collectionItems,
            firstString(root, "similar_title", "related_title").orEmpty().ifBlank { "موارد مشابه" },
            similarItems, comments)
    }

    /**
     * Needs a signed-in session with a user id; a guest token is not enough, and error() throws
     * IllegalStateException with the message shown to the user.
     */
    suspend fun vote(postId: String, userAction: String): MessageResult {
        val userId = sessionStore.sessionFlow.first()?.userId ?: error("برای ثبت رای باید وارد حساب کاربری شوید.")
        val obj = api.vote(VoteRequestDto(userId, postId, userAction)) as? JsonObject
        // The message is taken from data.msg first, then the top-level message, then a fixed
        // confirmation text.
        return MessageResult(obj?.let { firstString(it["data"] as? JsonObject, "msg") ?: firstString(it, "message") } ?: "رای شما ثبت شد.")
    }

    /**
     * Needs a session token; the guest token is not accepted here.
     */
    suspend fun setNotification(postId: String): ToggleResult {
        val token = sessionStore.sessionFlow.first()?.token ?: error("برای فعال\u200cسازی اعلان باید وارد حساب کاربری شوید.")
        val obj = api.setNotification(WatchlistToggleRequestDto(token, postId)) as? JsonObject
        val data = obj?.get("data") as? JsonObject
        val msg = (firstString(data, "msg") ?: firstString(obj, "message")) ?: "عملیات انجام شد."
        // Reports added only when data.is_added is explicitly true; a missing flag means removed.
        val added = boolean(data, "is_added") == true
        // Throws only when the reply reports failure and has no data object; a failure reply that
        // still carries data is returned as a normal result.
        if (boolean(obj, "success") == false && data == null) error(msg)
        return ToggleResult(msg, added)
    }

    /**
     * Same request body as the notification call, but the top-level message is preferred over
     * data.msg here.
     */
    suspend fun addToWatchlist(postId: String): MessageResult {
        val token = sessionStore.sessionFlow.first()?.token ?: error("برای افزودن به لیست تماشا باید وارد حساب کاربری شوید.")
        val obj = api.toggleWatchlist(WatchlistToggleRequestDto(token, postId)) as? JsonObject
        val msg = firstString(obj, "message") ?: firstString(obj?.get("data") as? JsonObject, "msg") ?: "عملیات انجام شد."
        // Throws with the server message when the reply sets an error flag; any other reply,
        // including an unparseable one, counts as success.
        if (boolean(obj, "error") == true) error(msg)
        return MessageResult(msg)
    }
}
