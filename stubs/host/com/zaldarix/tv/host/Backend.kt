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
}
