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
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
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

    /** When set, requests to this path (e.g. "/api/genres") answer HTTP 500 with no body. */
    @Volatile
    var failingPath: String? = null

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
        if (path == failingPath) {
            exchange.sendResponseHeaders(500, -1)
            return
        }
        if (path.startsWith("/api/movie/") || path in detailPaths) return handleDetails(exchange, path)
        if (path.startsWith("/api/plans/") && path.endsWith("/pay")) return issuePayment(exchange, path.removePrefix("/api/plans/").removeSuffix("/pay"))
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
                if (exchange.requestMethod == "POST") {
                    return send(exchange, 200, saveProgress(userOf(exchange), readBody(exchange)).toString())
                }
                val status = watchProgressStatus
                if (status != null) {
                    exchange.sendResponseHeaders(status, -1)
                    return
                }
                val query = queryOf(exchange)
                send(exchange, 200, watchProgressPage(userOf(exchange), query["type"], query["limit"]?.toIntOrNull()).toString())
            }
            "/api/watch-progress/remove" -> send(exchange, 200, removeProgress(userOf(exchange), readBody(exchange)).toString())
            in authPaths -> handleAuth(exchange, path)
            "/api/profile" -> {
                val profile = profileOf(userOf(exchange))
                send(exchange, if (profile == null) 401 else 200, (profile ?: buildJsonObject { put("success", false) }).toString())
            }
            "/api/stats" -> statsOf(userOf(exchange))?.let { send(exchange, 200, it.toString()) } ?: exchange.sendResponseHeaders(401, -1)
            // Categories, the archive, the top-250 lists and search.
            "/api/post-types" -> send(exchange, 200, data.getValue("post_types").toString())
            "/api/genres" -> send(exchange, 200, JsonArray(genres()).toString())
            "/api/filters" -> send(exchange, 200, filterRoot().toString())
            "/api/categories" -> {
                val query = queryOf(exchange)
                send(exchange, 200, categoriesPage(query["page"]?.toIntOrNull() ?: 1, query["parent"]).toString())
            }
            "/api/archive" -> send(exchange, 200, archivePage(queryOf(exchange)).toString())
            "/api/top250" -> {
                val query = queryOf(exchange)
                send(exchange, 200, titleList(query["page"]?.toIntOrNull() ?: 1, query["type"]).toString())
            }
            "/api/search" -> {
                val query = queryOf(exchange)
                send(exchange, 200, searchPage(query["page"]?.toIntOrNull() ?: 1, query["s"].orEmpty()).toString())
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

    /** The home rows: each a category (cat_id) holding the posts of its post type and genre. */
    private fun homeRows(): List<JsonObject> = data.getValue("home").jsonObject.getValue("selected_cats").jsonArray.map { it.jsonObject }

    /** The posts of a home [row]: those of its post type and genre, "all" for any. */
    private fun rowPosts(row: JsonObject): List<JsonObject> {
        val type = row.text("post_type")
        val genre = row.text("genre")
        return posts().filter { post ->
            (type == "all" || post.text("post_type") == type) &&
                (genre == "all" || post.text("genre").orEmpty().split(",").any { it.trim().equals(genre, ignoreCase = true) })
        }
    }

    private fun homePayload(userId: String?): JsonObject {
        val featured = data.getValue("films").jsonArray.map { it.jsonObject }
            .filter { it["featured"]?.jsonPrimitive?.booleanOrNull == true }
        val categories = homeRows().map { category -> JsonObject(category + ("data" to JsonArray(rowPosts(category).map(::homeItem)))) }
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
        val entries = userId?.let { progressOf(it).toList() }.orEmpty()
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

    // Categories, the archive, the top-250 lists and search: each computed from the posts, in pages.

    private val archivePageSize = 3
    private val categoryPageSize = 2
    private val titleListPageSize = 2

    /** The archive's filter parameters, each with the post field whose values it must match. */
    private val archiveFields = mapOf(
        "category" to "categories", "genre" to "genre", "type_of_post" to "post_type", "yearr" to "released",
        "country" to "country", "rate" to "rate", "score" to "score", "actor" to "actors", "director" to "director",
        "featured" to "featured",
    )

    /** A post's field as the archive and search answer it: name in the data to name in the answer. */
    private val archivePostKeys = mapOf(
        "title" to "title", "en_title" to "original_title", "poster" to "poster", "cover" to "cover",
        "story" to "description", "released" to "year", "runtime" to "duration", "genre" to "genres",
        "imdbRating" to "rating", "update_info" to "episodes_status_text",
    )

    private val titleListKeys = setOf("id", "en_title", "title", "poster", "story", "imdbRating", "released", "runtime", "genre")

    private fun <T> List<T>.pageAt(page: Int, size: Int): List<T> = drop((page - 1) * size).take(size)

    private fun pagesOf(count: Int, size: Int): Int = (count + size - 1) / size

    private fun categories(): List<JsonObject> = data.getValue("categories").jsonArray.map { it.jsonObject }

    private fun postTypes(): List<JsonObject> = data.getValue("post_types").jsonArray.map { it.jsonObject }

    /** Every genre the posts name, once, by name; its id and slug are the name in lower case. */
    private fun genres(): List<JsonObject> =
        posts().flatMap { it.text("genre").orEmpty().split(",") }.map { it.trim() }.filter { it.isNotEmpty() }
            .distinctBy { it.lowercase() }.sorted()
            .map { name -> buildJsonObject { put("id", name.lowercase()); put("slug", name.lowercase()); put("name", name) } }

    /** The ids of the categories that list [post], and of the home rows that hold it. */
    private fun categoriesOf(post: JsonObject): List<String> =
        categories().filter { category -> category.getValue("posts").jsonArray.any { it.jsonPrimitive.content == post.text("id") } }
            .mapNotNull { it.text("id") } + homeRows().filter { post in rowPosts(it) }.mapNotNull { it.text("cat_id") }

    /** The values of a post's [field]: a category list, the parts of a comma-separated text, or "1" for a true flag. */
    private fun fieldValues(post: JsonObject, field: String): List<String> = when (field) {
        "categories" -> categoriesOf(post)
        else -> when (val value = post[field]) {
            is JsonPrimitive -> when (value.booleanOrNull) {
                true -> listOf("1")
                false -> listOf("0")
                null -> value.contentOrNull.orEmpty().split(",").map { it.trim() }
            }
            else -> emptyList()
        }
    }

    /** The filter options: categories and genres as term lists, post types as a map, years as plain values. */
    private fun filterRoot() = buildJsonObject {
        put("filters", buildJsonObject {
            put("categories", JsonArray(categories().map { buildJsonObject { put("term_id", it.text("id")!!.toInt()); put("name", it.getValue("name")) } }))
            put("genres", JsonArray(genres().map { JsonObject(it.filterKeys { key -> key != "id" }) }))
            put("types", JsonObject(postTypes().associate { it.text("id")!! to it.getValue("name") }))
            put("years", JsonArray(posts().mapNotNull { it.text("released") }.distinct().sorted().map(::JsonPrimitive)))
        })
    }

    /** A page of the categories (of [parent] when one is asked for), each with the number of its posts. */
    private fun categoriesPage(page: Int, parent: String?): JsonObject {
        val listed = categories().filter { parent == null || it.text("parent") == parent }
        val items = listed.pageAt(page, categoryPageSize).map { category ->
            JsonObject(category.filterKeys { it != "posts" } + ("count" to JsonPrimitive(category.getValue("posts").jsonArray.size)))
        }
        return buildJsonObject {
            put("page", page)
            put("pages", pagesOf(listed.size, categoryPageSize))
            put("categories", JsonArray(items))
        }
    }

    /** A post as the archive and search answer it, with its id as a number. */
    private fun archivePost(post: JsonObject) = buildJsonObject {
        put("id", post.text("id")!!.toLong())
        archivePostKeys.forEach { (from, to) -> post[from]?.let { put(to, it) } }
    }

    /** The label of an applied filter: the name of its category, genre or post type, else the value itself. */
    private fun labelOf(key: String, value: String): String {
        val terms = when (key) {
            "category" -> categories()
            "genre" -> genres()
            "type_of_post" -> postTypes()
            else -> emptyList()
        }
        return terms.firstOrNull { it.text("id").equals(value, ignoreCase = true) }?.text("name") ?: value
    }

    /** A page of the posts that match every filter asked for ("all" matches any), sorted as asked (newest first by default). */
    private fun archivePage(query: Map<String, String>): JsonObject {
        val filters = query.filterKeys { it in archiveFields }
        val matching = posts().filter { post ->
            filters.all { (key, value) -> value.equals("all", ignoreCase = true) || fieldValues(post, archiveFields.getValue(key)).any { it.equals(value, ignoreCase = true) } }
        }
        val sorted = when (query["sort"]) {
            "oldest" -> matching.sortedBy { it.text("released") }
            "updated" -> matching.sortedByDescending { it.text("updated").orEmpty() }
            "imdb_score" -> matching.sortedByDescending { it.text("imdbRating")?.toDoubleOrNull() ?: 0.0 }
            else -> matching.sortedByDescending { it.text("released") }
        }
        val page = query["page"]?.toIntOrNull() ?: 1
        return buildJsonObject {
            put("posts", JsonArray(sorted.pageAt(page, archivePageSize).map(::archivePost)))
            put("pagination", buildJsonObject {
                put("current_page", page)
                put("total_pages", pagesOf(sorted.size, archivePageSize))
            })
            put("active_filters", JsonArray(filters.map { (key, value) ->
                buildJsonObject {
                    put("key", key)
                    put("value", value)
                    put("label", labelOf(key, value))
                    put("count", sorted.size)
                }
            }))
        }
    }

    /** A page of the films' ("movies") or the series' list, best IMDb score first, each entry with its rank. */
    private fun titleList(page: Int, type: String?): JsonObject {
        val ranked = when (type) {
            "movies" -> data.getValue("films").jsonArray
            "series" -> data.getValue("series").jsonArray
            else -> JsonArray(emptyList())
        }.map { it.jsonObject }.sortedByDescending { it.text("imdbRating")?.toDoubleOrNull() ?: 0.0 }
        val items = ranked.withIndex().toList().pageAt(page, titleListPageSize).map { (index, post) ->
            JsonObject(post.filterKeys { it in titleListKeys } + mapOf("poster_fullsize" to post.getValue("cover"), "rank" to JsonPrimitive(index + 1)))
        }
        return buildJsonObject {
            put("page", page)
            put("pages", pagesOf(ranked.size, titleListPageSize))
            put("items", JsonArray(items))
        }
    }

    /** A page of the posts whose title or English title holds [text], in any case. */
    private fun searchPage(page: Int, text: String): JsonArray =
        JsonArray(
            posts().filter { post -> listOf("title", "en_title").any { post.text(it).orEmpty().contains(text, ignoreCase = true) } }
                .pageAt(page, archivePageSize).map(::archivePost),
        )

    /** The signed-in user: the token of the Authorization header ("Bearer TOKEN") or of the token parameter. */
    private fun userOf(exchange: HttpExchange): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: queryOf(exchange)["token"]
        return token?.let { sessions[it] ?: data.getValue("tokens").jsonObject[it]?.jsonPrimitive?.contentOrNull }
    }

    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
    // Sign-in: users and easy codes come from the data; sessions, SMS codes and device codes are state.
    private val authPaths = setOf(
        "/api/auth/login", "/api/auth/mobile", "/api/auth/easy-login/claim",
        "/api/auth/device/authorize", "/api/auth/device/token", "/api/auth/guest-token",
    )
    private val users = data.getValue("users").jsonArray.map { it.jsonObject }
    private val easyCodes = data.getValue("easy_codes").jsonArray.map { it.jsonObject }
    private val deviceLogin = data.getValue("device_login").jsonObject

    /** The payments issued at api/plans/{id}/pay: payment id to (user, plan id); one is paid only by [pay]. */
    val payments = ConcurrentHashMap<String, Pair<String?, String>>()
    private val paidPayments = ConcurrentHashMap.newKeySet<String>()

    /** Marks the payment [id] paid, as the payment page would once the user pays on the phone. */
    fun pay(id: String) {
        if (payments.containsKey(id)) paidPayments.add(id)
    }

    /** Whether [user] has paid for a plan. */
    fun subscribed(user: String?): Boolean = payments.any { (id, payment) -> payment.first == user && id in paidPayments }

    /** A payment page for plan [planId] and the caller's user: its link, or 404 for an unknown plan. */
    private fun issuePayment(exchange: HttpExchange, planId: String) {
        if (data.getValue("plans").jsonArray.none { it.jsonObject["id"]?.jsonPrimitive?.contentOrNull == planId }) {
            return send(exchange, 404, """{"message":"no such plan"}""")
        }
        val id = UUID.randomUUID().toString()
        payments[id] = userOf(exchange) to planId
        send(exchange, 200, buildJsonObject { put("url", "${origin}pay/$id") }.toString())
    }

    /** The sessions issued: token to user id. */
    val sessions = ConcurrentHashMap<String, String>()
    private val guestTokens = ConcurrentHashMap.newKeySet<String>()
    private val smsCodes = ConcurrentHashMap<String, String>()
    @Volatile
    private var lastSms: String? = null
    private val claimedEasyCodes = ConcurrentHashMap.newKeySet<String>()

    private class DeviceGrant(val userCode: String, val expiresAt: Long) {
        @Volatile var lastPollAt = 0L
        @Volatile var userId: String? = null
        @Volatile var denied = false
    }
    private val deviceGrants = ConcurrentHashMap<String, DeviceGrant>()

    /** How long a new device code stays valid; a test may shorten it. */
    @Volatile
    var deviceCodeLifetimeSeconds = deviceLogin.getValue("expires_in").jsonPrimitive.int

    /** How often api/auth/login was asked, and how long it takes to answer. */
    val loginRequests = AtomicInteger()
    @Volatile
    var loginDelayMillis = 0L

    /** The last SMS code "sent", as the user's phone would show it. */
    fun lastSmsCode(): String? = lastSms

    /** The user signed in on another device ([userId], by default the data's first) approves the device code showing [userCode]. */
    fun approve(userCode: String, userId: String = users.first().text("id")!!) {
        grantOf(userCode).userId = userId
    }

    /** The user on the other device refuses the device code showing [userCode]. */
    fun deny(userCode: String) {
        grantOf(userCode).denied = true
    }

    private fun grantOf(userCode: String) =
        deviceGrants.values.firstOrNull { it.userCode.equals(userCode.trim(), ignoreCase = true) }
            ?: throw IllegalArgumentException("no device code shows $userCode")

    private fun handleAuth(exchange: HttpExchange, path: String) {
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val answer = when (path) {
            "/api/auth/login" -> login(body)
            "/api/auth/mobile" -> mobileAuth(body)
            "/api/auth/easy-login/claim" -> claimEasyCode(body)
            "/api/auth/device/authorize" -> authorizeDevice()
            "/api/auth/device/token" -> deviceToken(body)
            else -> buildJsonObject { put("token", "guest-" + UUID.randomUUID().toString().also { guestTokens.add(it) }) }
        }
        send(exchange, 200, answer.toString())
    }

    /**
     * The profile of the session's user (null without one): the user's fields, and the subscription that the
     * user's "subscription" entry (title, expiry in epoch seconds) holds, active until it expires.
     */
    private fun profileOf(userId: String?): JsonObject? {
        val user = users.firstOrNull { it.text("id") == userId } ?: return null
        val subscription = user["subscription"] as? JsonObject
        val expiresAt = subscription?.text("expires_at")?.toLongOrNull()
        return buildJsonObject {
            put("success", true)
            put("id", user.text("id"))
            put("name", user.text("display_name"))
            put("user_nicename", user.text("username"))
            put("user_email", user.text("email"))
            put("phone", user.text("phone"))
            put("activeSubscribe", expiresAt != null && expiresAt * 1000 > System.currentTimeMillis())
            subscription?.let { put("subscription_title", it.text("title")) }
            expiresAt?.let { put("expiration_timestamp", it) }
        }
    }

    /** The username or e-mail with its password. */
    private fun login(body: JsonObject): JsonObject {
        loginRequests.incrementAndGet()
        Thread.sleep(loginDelayMillis)
        val name = body.text("username")
        val user = users.firstOrNull { (it.text("username") == name || it.text("email") == name) && it.text("password") == body.text("password") }
            ?: return failure("Incorrect username or password.")
        return sessionOf(user)
    }

    /** Without a code: sends one to the phone. With one: signs in when it is the code sent. */
    private fun mobileAuth(body: JsonObject): JsonObject {
        val phone = body.text("phone")
        val user = users.firstOrNull { it.text("phone") == phone } ?: return failure("No account uses this phone number.")
        val code = body.text("code") ?: return Random.nextInt(100000, 1000000).toString().let { sent ->
            smsCodes[phone!!] = sent
            lastSms = sent
            buildJsonObject { put("success", true); put("status", 202) }
        }
        if (smsCodes[phone] != code) return failure("The code is not correct.")
        smsCodes.remove(phone)
        return sessionOf(user)
    }

    /** An easy code from the data, each usable once. */
    private fun claimEasyCode(body: JsonObject): JsonObject {
        val code = body.text("code")
        val entry = easyCodes.firstOrNull { it.text("code") == code }
        if (entry == null || !claimedEasyCodes.add(code)) return failure("This code is not valid or was already used.")
        return sessionOf(users.first { it.text("id") == entry.text("user_id") })
    }

    private fun authorizeDevice(): JsonObject {
        val deviceCode = UUID.randomUUID().toString()
        val userCode = (1..6).map { USER_CODE_CHARS.random() }.joinToString("")
        deviceGrants[deviceCode] = DeviceGrant(userCode, System.currentTimeMillis() + deviceCodeLifetimeSeconds * 1000L)
        return buildJsonObject {
            put("success", true)
            put("device_code", deviceCode)
            put("user_code", userCode)
            put("verification_url", deviceLogin.text("verification_url") + "?code=" + userCode)
            put("interval", deviceLogin.getValue("interval").jsonPrimitive.int)
            put("expires_in", deviceCodeLifetimeSeconds)
        }
    }

    /** The device code's state, as OAuth's device flow names it; a session once approved. */
    private fun deviceToken(body: JsonObject): JsonObject {
        val deviceCode = body.text("device_code")
        val grant = deviceGrants[deviceCode] ?: return deviceError("invalid_grant", "Unknown device code.")
        val now = System.currentTimeMillis()
        val tooSoon = now - grant.lastPollAt < deviceLogin.getValue("interval").jsonPrimitive.int * 1000L
        grant.lastPollAt = now
        val userId = grant.userId
        return when {
            now >= grant.expiresAt -> deviceError("expired_token")
            grant.denied -> deviceError("access_denied")
            tooSoon -> deviceError("slow_down")
            userId != null -> {
                deviceGrants.remove(deviceCode)
                sessionOf(users.first { it.text("id") == userId })
            }
            else -> deviceError("authorization_pending")
        }
    }

    private fun sessionOf(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = user.text("id")!!
        return buildJsonObject {
            put("success", true)
            put("status", 200)
            put("token", token)
            put("user_id", user.text("id"))
            put("display_name", user.text("display_name"))
        }
    }

    private fun failure(message: String) = buildJsonObject {
        put("success", false)
        put("status", -1)
        put("message", message)
    }

    private fun deviceError(error: String, message: String? = null) = buildJsonObject {
        put("error", error)
        message?.let { put("message", it) }
    }

    companion object {
        private const val USER_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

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
        token?.let { sessions[it] ?: data.getValue("tokens").jsonObject[it]?.jsonPrimitive?.contentOrNull }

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
        val paid = subscriber(userId)
        // A title of a locked type carries its play links only for a subscriber; the trailer stays.
        return JsonObject(post.filterKeys { it != "featured" && it != "updated" && (paid || !locked(post) || it !in PLAY_LINK_KEYS) } + mapOf(
            "type" to JsonPrimitive(if (isSeries(post)) "series" else "movie"),
            "is_paid" to JsonPrimitive(paid),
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

    /** Whether the served config locks [post]'s type: active_vip on, and vip_lock ("a|b") naming the type's id or name. */
    private fun locked(post: JsonObject): Boolean {
        val settings = config as? JsonObject ?: return false
        val lock = settings.text("vip_lock").orEmpty().lowercase().split("|", ",").map { it.trim() }
        val type = postTypes().firstOrNull { it.text("id") == post.text("post_type") }
        return settings["active_vip"]?.jsonPrimitive?.booleanOrNull == true &&
            listOfNotNull(post.text("post_type"), type?.text("name")).any { it.lowercase() in lock }
    }

    /** Whether [userId]'s subscription is active: the data's until it expires, or a plan paid for ([pay]). */
    private fun subscriber(userId: String?): Boolean {
        val expiresAt = (users.firstOrNull { it.text("id") == userId }?.get("subscription") as? JsonObject)?.text("expires_at")?.toLongOrNull()
        return userId != null && (subscribed(userId) || expiresAt != null && expiresAt * 1000 > System.currentTimeMillis())
    }

    private val PLAY_LINK_KEYS = setOf("film_dl", "serial_dl")

    private fun vote(userId: String?, postId: String?, action: String?): JsonObject {
        if (userId == null || users.none { it.text("id") == userId }) {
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

    // Watch progress: each user's entries start as the data's and change as the player saves and
    // removes them; an entry is known by its post, type, season, episode and row.

    /** Each user's progress entries, the last saved first. */
    private val progress = ConcurrentHashMap<String, MutableList<JsonObject>>()

    private fun progressOf(userId: String): MutableList<JsonObject> = progress.getOrPut(userId) {
        java.util.Collections.synchronizedList(
            data.getValue("watch_progress").jsonObject[userId]?.jsonArray.orEmpty().map { it.jsonObject }.toMutableList()
        )
    }

    private fun readBody(exchange: HttpExchange): JsonObject = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject

    private fun progressKey(entry: JsonObject) = listOf(
        entry.text("post_id"), entry.text("content_type"), entry.text("season_no") ?: "0", entry.text("episode_no") ?: "0",
        entry.text("movie_row_no") ?: "1",
    )

    private fun saveProgress(userId: String?, body: JsonObject): JsonObject {
        if (userId == null) return buildJsonObject { put("success", false); put("message", "Sign in to save your progress.") }
        if (postOf(body.text("post_id")) == null) return buildJsonObject { put("success", false); put("message", "No such title.") }
        val entry = JsonObject(body.filterKeys { it in PROGRESS_KEYS })
        val entries = progressOf(userId)
        synchronized(entries) {
            entries.removeAll { progressKey(it) == progressKey(entry) }
            entries.add(0, entry)
        }
        return buildJsonObject { put("success", true) }
    }

    private fun removeProgress(userId: String?, body: JsonObject): JsonObject {
        if (userId == null) return buildJsonObject { put("success", false); put("message", "Sign in to save your progress.") }
        val entries = progressOf(userId)
        val removed = synchronized(entries) { entries.removeAll { progressKey(it) == progressKey(body) } }
        return buildJsonObject { put("success", removed); if (!removed) put("message", "No such progress.") }
    }

    // Account stats: the signed-in user's counters. The list's size is state; the data holds no
    // tickets, requests or comments, so those count 0.

    private fun statsOf(userId: String?): JsonObject? {
        if (users.none { it.text("id") == userId }) return null
        return buildJsonObject {
            put("pending_tickets", 0)
            put("reviewing_requests", 0)
            put("watchlist_count", watchlists[userId].orEmpty().size)
            put("comments_count", 0)
        }
    }

    private val PROGRESS_KEYS = setOf(
        "post_id", "content_type", "season_no", "episode_no", "movie_row_no", "position_seconds", "duration_seconds", "completed",
    )
}
