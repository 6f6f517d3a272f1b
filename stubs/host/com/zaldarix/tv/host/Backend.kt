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
            else -> send(exchange, 404, """{"message":"not found"}""")
        }
    }

    companion object {
        /** Starts a backend and points the app's base-URL setting at it, as the device does. */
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
