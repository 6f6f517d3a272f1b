// Stand-in for the app's backend server (which can't be had here): an HTTP server on 127.0.0.1
// that answers the calls AuthApi makes, computed from backend-data.json beside it and its own state.
package com.zaldarix.tv.host

import com.sun.net.httpserver.HttpExchange
import com.zaldarix.tv.TvApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Backend {
    private val data: JsonObject = Json.parseToJsonElement(
        Backend::class.java.getResource("backend-data.json")!!.readText()
    ).jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The config served at api/config; a test may replace it. */
    @Volatile
    var config: JsonElement = data.getValue("config")

    /** When set, api/config answers this HTTP status with no body. */
    @Volatile
    var configStatus: Int? = null

    /** When set, api/config asked on this host name is redirected to the same path on [redirectTo]. */
    @Volatile
    var redirectFromHost: String? = null
    @Volatile
    var redirectTo: String? = null

    /** When set, api/watch-progress answers this HTTP status with no body. */
    @Volatile
    var watchProgressStatus: Int? = null

    /** How often the base-URL text was read. */
    val baseUrlReads = AtomicInteger()

    val port: Int get() = server.address.port
    val origin: String get() = "http://127.0.0.1:$port/"
    val baseUrlSource: String get() = "${origin}base-url.txt"

    fun start(): Backend {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, """{"message":"${e.message}"}""")
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
        if (path.startsWith("/api/movie/") || path in detailPaths) return handleDetails(exchange, path)
        when (path) {
            "/base-url.txt" -> {
                baseUrlReads.incrementAndGet()
                send(exchange, 200, "http://$host:$port/", "text/plain")
            }
            "/api/config" -> {
                val target = redirectTo
                if (target != null && host == redirectFromHost) {
                    exchange.responseHeaders.add("Location", target.trimEnd('/') + path)
                    exchange.sendResponseHeaders(302, -1)
                    return
                }
                val status = configStatus
                if (status != null) {
                    exchange.sendResponseHeaders(status, -1)
                    return
                }
                send(exchange, 200, config.toString())
            }
            "/api/plans" -> send(exchange, 200, data.getValue("plans").toString())
            "/api/home" -> send(exchange, 200, homePayload(userOf(exchange)).toString())
            "/api/watch-progress" -> {
                val status = watchProgressStatus
                if (status != null) {
                    exchange.sendResponseHeaders(status, -1)
                    return
                }
                val query = queryOf(exchange)
                send(exchange, 200, watchProgressPage(userOf(exchange), query["type"], query["limit"]?.toIntOrNull()).toString())
            }
            else -> send(exchange, 404, """{"message":"not found"}""")
        }
    }

    // The home page: featured films, the selected categories with their posts, the updated series
    // and, for a signed-in user, that user's watch progress.

    private fun posts(): List<JsonObject> =
        (data.getValue("films").jsonArray + data.getValue("series").jsonArray).map { it.jsonObject }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** A post as the home payload carries it. */
    private fun homeItem(post: JsonObject) = JsonObject(post.filterKeys { it in HOME_ITEM_KEYS })

    private fun homePayload(userId: String?): JsonObject {
        val home = data.getValue("home").jsonObject
        val featured = data.getValue("films").jsonArray.map { it.jsonObject }
            .filter { it["featured"]?.jsonPrimitive?.booleanOrNull == true }
        val categories = home.getValue("selected_cats").jsonArray.map { cat ->
            val category = cat.jsonObject
            val type = category.text("post_type")
            val genre = category.text("genre")
            val items = posts().filter { post ->
                (type == "all" || post.text("post_type") == type) &&
                    (genre == "all" || post.text("genre").orEmpty().split(",").any { it.trim().equals(genre, ignoreCase = true) })
            }
            JsonObject(category + ("data" to JsonArray(items.map(::homeItem))))
        }
        val series = data.getValue("series").jsonArray.map { it.jsonObject }
        val updated = buildJsonObject {
            series.firstOrNull()?.text("post_type")?.let { put("post_type", it) }
            put("items", JsonArray(series.sortedByDescending { it.text("updated") }.map(::homeItem)))
        }
        val payload = mutableMapOf<String, JsonElement>(
            "featuredFilms" to JsonArray(featured.map(::homeItem)),
            "selectedCats" to JsonArray(categories),
            "updatedSeries" to updated,
        )
        if (userId != null) {
            payload["watch_progress"] = watchProgressPage(userId, null, null)
        }
        return JsonObject(payload)
    }

    /**
     * The user's watch progress, each entry with its post's title and images; type "continue"
     * keeps the unfinished entries only. A guest gets a disabled, empty page.
     */
    private fun watchProgressPage(userId: String?, type: String?, limit: Int?): JsonObject {
        val entries = userId?.let { data.getValue("watch_progress").jsonObject[it]?.jsonArray }.orEmpty()
            .map { it.jsonObject }
            .filter { type != "continue" || it["completed"]?.jsonPrimitive?.booleanOrNull != true }
        val postsById = posts().associateBy { it.text("id") }
        val items = entries.take(limit ?: entries.size).map { entry ->
            val post = postsById.getValue(entry.text("post_id"))
            JsonObject(entry + mapOf(
                "title" to post.getValue("title"),
                "thumb" to post.getValue("poster"),
                "cover" to post.getValue("cover"),
                "story" to post.getValue("story"),
                "imdbRating" to post.getValue("imdbRating"),
                "released" to post.getValue("released"),
                "runtime" to post.getValue("runtime"),
                "genre" to post.getValue("genre"),
            ))
        }
        return buildJsonObject {
            put("enabled", userId != null)
            put("total", entries.size)
            put("items", JsonArray(items))
        }
    }

    /** The signed-in user: the token of the Authorization header ("Bearer TOKEN") or of the token parameter. */
    private fun userOf(exchange: HttpExchange): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: queryOf(exchange)["token"]
        return token?.let { data.getValue("tokens").jsonObject[it]?.jsonPrimitive?.contentOrNull }
    }

    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    companion object {
        /** Starts a backend and points the app's base-URL setting at it, as the device does. */
        private val HOME_ITEM_KEYS = setOf(
            "id", "title", "en_title", "poster", "cover", "story", "imdbRating", "released", "runtime", "genre", "update_info",
        )

        fun startForApp(): Backend = Backend().start().also {
            System.setProperty(TvApplication.BASE_URL_SOURCE_SETTING, it.baseUrlSource)
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // Details, votes, watchlist, notify and my list: the titles come from the data; votes, lists
    // and notifications are state, per user.
    private val detailPaths = setOf("/api/vote", "/api/watchlist", "/api/notify")

    /** Each title's votes: post id to user id to "like" or "dislike". */
    private val votes = java.util.concurrent.ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Each user's list, in the order the titles were added. */
    private val watchlists = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()
    /** The titles each user has turned notifications on for. */
    private val notifications = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()

    private fun handleDetails(exchange: HttpExchange, path: String) {
        if (path.startsWith("/api/movie/")) {
            val post = postOf(path.removePrefix("/api/movie/")) ?: return send(exchange, 404, """{"message":"not found"}""")
            return send(exchange, 200, details(post, userOf(exchange)).toString())
        }
        if (exchange.requestMethod == "GET" && path == "/api/watchlist") {
            return send(exchange, 200, watchlist(userOf(exchange)).toString())
        }
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val answer = when (path) {
            "/api/vote" -> vote(body.text("user_id"), body.text("post_id"), body.text("user_action"))
            "/api/watchlist" -> toggleWatchlist(userOfToken(body.text("token")), body.text("post_id"))
            else -> toggleNotification(userOfToken(body.text("token")), body.text("post_id"))
        }
        send(exchange, 200, answer.toString())
    }

    private fun userOfToken(token: String?): String? =
        token?.let { data.getValue("tokens").jsonObject[it]?.jsonPrimitive?.contentOrNull }

    private fun postOf(id: String?): JsonObject? = posts().firstOrNull { it.text("id") == id }

    private fun isSeries(post: JsonObject) = data.getValue("series").jsonArray.any { it.jsonObject.text("id") == post.text("id") }

    /** A title as a card of a row or of the user's list. */
    private fun card(post: JsonObject) =
        JsonObject(homeItem(post) + ("type" to JsonPrimitive(if (isSeries(post)) "series" else "movie")))

    /**
     * A title with its sources or seasons as the data holds them, its votes, the titles sharing a
     * genre with it, and for a signed-in user that user's vote, list and notification state.
     */
    private fun details(post: JsonObject, userId: String?): JsonObject {
        val postVotes = votes[post.text("id")].orEmpty()
        val likes = postVotes.values.count { it == "like" }
        val genres = post.text("genre").orEmpty().split(",").map { it.trim() }.toSet()
        val similar = posts().filter { other ->
            other.text("id") != post.text("id") && other.text("genre").orEmpty().split(",").any { it.trim() in genres }
        }
        return JsonObject(post.filterKeys { it != "featured" && it != "updated" } + mapOf(
            "type" to JsonPrimitive(if (isSeries(post)) "series" else "movie"),
            "user_votes_data" to buildJsonObject {
                put("like", likes)
                put("dislike", postVotes.size - likes)
                put("totalVotes", postVotes.size)
                if (postVotes.isNotEmpty()) put("percent", likes * 100 / postVotes.size)
            },
            "similar" to JsonArray(similar.map(::card)),
            "watchlisted" to JsonPrimitive(userId != null && post.text("id") in watchlists[userId].orEmpty()),
            "notified" to JsonPrimitive(userId != null && post.text("id") in notifications[userId].orEmpty()),
            "user_action" to JsonPrimitive(userId?.let { postVotes[it] }),
        ))
    }

    private fun vote(userId: String?, postId: String?, action: String?): JsonObject {
        if (userId == null || userId !in data.getValue("tokens").jsonObject.values.map { it.jsonPrimitive.content }) {
            return buildJsonObject { put("success", false); put("message", "Sign in to vote.") }
        }
        if (postOf(postId) == null || action !in setOf("like", "dislike")) {
            return buildJsonObject { put("success", false); put("message", "This vote can't be recorded.") }
        }
        val postVotes = votes.getOrPut(postId!!) { java.util.concurrent.ConcurrentHashMap() }
        postVotes[userId] = action!!
        return buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("msg", "Your vote was recorded.")
                put("like", postVotes.values.count { it == "like" })
                put("dislike", postVotes.values.count { it == "dislike" })
            })
        }
    }

    private fun toggleWatchlist(userId: String?, postId: String?): JsonObject {
        if (userId == null) return buildJsonObject { put("error", true); put("message", "Your session has expired.") }
        if (postOf(postId) == null) return buildJsonObject { put("error", true); put("message", "No such title.") }
        val list = watchlists.getOrPut(userId) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
        val added = if (postId!! in list) !list.remove(postId) else list.add(postId)
        return buildJsonObject {
            put("error", false)
            put("message", if (added) "Added to your list." else "Removed from your list.")
            put("is_favorite", added)
            put("data", buildJsonObject { put("is_added", added) })
        }
    }

    /** The user's list, newest last; an unknown token gets an error object. */
    private fun watchlist(userId: String?): JsonElement {
        if (userId == null) return buildJsonObject { put("error", true); put("code", "invalid_token") }
        return JsonArray(watchlists[userId].orEmpty().toList().mapNotNull(::postOf).map(::card))
    }

    private fun toggleNotification(userId: String?, postId: String?): JsonObject {
        if (userId == null) return buildJsonObject { put("success", false); put("message", "Your session has expired.") }
        if (postOf(postId) == null) return buildJsonObject { put("success", false); put("message", "No such title.") }
        val on = notifications.getOrPut(userId) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
        val added = if (postId!! in on) !on.remove(postId) else on.add(postId)
        return buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("msg", if (added) "You'll hear of new episodes." else "Notifications are off.")
                put("is_added", added)
            })
        }
    }
}
