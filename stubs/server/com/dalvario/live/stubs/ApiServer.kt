/*
 * Stand-in for the tenant REST API (the server behind ApplicationModule's base URL, paths under
 * /handleApiDeviceEvents/api), which can't be had here. It serves exactly the endpoints ApiService
 * declares, keeps what the app POSTs and PUTs in memory (per tenant and collection, keyed by the
 * path's id), answers GETs from it and filters lists by their query. It starts seeded from
 * tenant-api-seed.json (stubs/data): tenant -> collection -> document key -> document.
 */
package com.dalvario.live.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class ApiServer private constructor(private val server: HttpServer, private val echo: PrintStream?) {

    /** One request as received: method, raw path with its query, body text. */
    data class Request(val method: String, val path: String, val body: String)

    private class Reply(val status: Int, val body: String, val json: Boolean = true, val allow: Set<String>? = null)

    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"
    private val log = CopyOnWriteArrayList<Request>()
    val requests: List<Request> get() = log.toList()

    // tenant -> collection -> key -> document
    private val store = HashMap<String, HashMap<String, LinkedHashMap<String, JsonObject>>>()

    init {
        val seed = ApiServer::class.java.getResourceAsStream(SEED)!!.reader().use { JsonParser.parseReader(it) }
        for ((tenant, collections) in seed.asJsonObject.entrySet())
            for ((collection, documents) in collections.asJsonObject.entrySet())
                for ((key, document) in documents.asJsonObject.entrySet())
                    collection(tenant, collection)[key] = document.asJsonObject
        server.createContext("/") { handle(it) }
        server.start()
    }

    /** The stored document as a GET would answer it, or null. */
    fun document(tenant: String, collection: String, key: String): JsonObject? =
        synchronized(store) { store[tenant]?.get(collection)?.get(key)?.let { withKey(key, it) } }

    fun stop() = server.stop(0)

    private fun collection(tenant: String, name: String) =
        store.getOrPut(tenant) { HashMap() }.getOrPut(name) { LinkedHashMap() }

    private fun withKey(key: String, document: JsonObject) =
        document.deepCopy().apply { addProperty("DOCUMENT_KEY", key) }

    private fun handle(exchange: HttpExchange) {
        try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val method = exchange.requestMethod
            val uri = exchange.requestURI
            val request = Request(method, uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""), body)
            log += request
            echo?.println("${request.method} ${request.path}${if (body.isEmpty()) "" else " $body"}")
            val reply = try {
                synchronized(store) { route(method, uri.path, query(uri.rawQuery), exchange.requestHeaders.getFirst("tenantId"), body) }
            } catch (e: JsonParseException) {
                Reply(400, "Malformed JSON body: ${e.message}", json = false)
            }
            val bytes = reply.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", if (reply.json) "application/json; charset=utf-8" else "text/plain; charset=utf-8")
            reply.allow?.let { allow -> exchange.responseHeaders.add("Allow", allow.joinToString(", ")) }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun route(method: String, path: String, query: Map<String, String>, tenantHeader: String?, body: String): Reply {
        val segments = if (path.startsWith(PREFIX)) path.removePrefix(PREFIX).split('/').filter { it.isNotEmpty() } else emptyList()
        val model = segments.size >= 4 && segments[0] == "model" && segments[1] == "tenants"
        return when {
            model && segments.size == 4 && segments[3] in LISTS ->
                allowed(method, setOf("GET")) ?: list(segments[2], segments[3], query)
            model && segments.size == 5 && segments[3] in DOCUMENTS ->
                allowed(method, DOCUMENTS.getValue(segments[3])) ?: document(method, segments[2], segments[3], segments[4], body)
            segments.size == 4 && segments.subList(0, 3) == listOf("device", "config", "osa") ->
                allowed(method, setOf("POST")) ?: osaConfig(segments[3], tenantHeader, body)
            else -> Reply(404, "No endpoint $path", json = false)
        }
    }

    private fun allowed(method: String, methods: Set<String>) =
        if (method in methods) null else Reply(405, "Method $method not allowed here", json = false, allow = methods)

    private fun list(tenant: String, collection: String, query: Map<String, String>): Reply {
        val answer = JsonArray()
        collection(tenant, collection).filter { (_, document) -> query.all { (field, wanted) -> matches(document, field, wanted) } }
            .forEach { (key, document) -> answer.add(withKey(key, document)) }
        return Reply(200, answer.toString())
    }

    /** A field matches its query value, or one of a list value sent in its text form "[a, b]"; a missing field reads as "". */
    private fun matches(document: JsonObject, field: String, wanted: String): Boolean {
        val value = document.get(field)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        return if (wanted.startsWith("[") && wanted.endsWith("]"))
            wanted.substring(1, wanted.length - 1).split(",").any { it.trim() == value }
        else value == wanted
    }

    private fun document(method: String, tenant: String, collection: String, key: String, body: String): Reply {
        val documents = collection(tenant, collection)
        if (method == "GET") return Reply(200, documents[key]?.let { withKey(key, it).toString() } ?: "")
        val sent = jsonObject(body) ?: return Reply(400, "The body must be a JSON object", json = false)
        // POST sets the document; PUT updates the fields it sends, creating the document if absent.
        documents[key] = if (method == "PUT") (documents[key] ?: JsonObject()).apply { sent.entrySet().forEach { (k, v) -> add(k, v) } } else sent
        return Reply(200, JsonPrimitive(key).toString())
    }

    private fun osaConfig(deviceId: String, tenant: String?, body: String): Reply {
        if (tenant.isNullOrBlank()) return Reply(400, "The tenantId header is required", json = false)
        if (collection(tenant, "devices")[deviceId] == null) return Reply(404, "No device $deviceId in tenant $tenant", json = false)
        val sent = jsonObject(body) ?: return Reply(400, "The body must be a JSON object", json = false)
        collection(tenant, "osaConfig")[deviceId] = sent
        return Reply(200, JsonPrimitive(deviceId).toString())
    }

    private fun jsonObject(body: String) = JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject

    companion object {
        const val PREFIX = "/handleApiDeviceEvents/api/v1/"
        private const val SEED = "/tenant-api-seed.json"
        private val LISTS = setOf("devices", "gateways", "positionsInStore", "merchandise", "defaultDeviceSettings")
        private val DOCUMENTS = mapOf(
            "devices" to setOf("GET", "POST", "PUT"),
            "gateways" to setOf("POST", "PUT"),
            "userRegistrationTokens" to setOf("GET", "POST", "PUT"),
            "notifications" to setOf("PUT")
        )

        private fun query(raw: String?): Map<String, String> =
            raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val name = it.substringBefore('=')
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyMap()

        /** Starts a freshly seeded server on 127.0.0.1 (port 0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, echo: PrintStream? = null): ApiServer =
            ApiServer(HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0), echo)

        /** Standalone: `ApiServer [port]` (default 8080), printing each request it receives. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080, System.out)
            println("Tenant API stand-in listening on ${server.baseUrl} (set -Ddalvario.api.baseUrl=${server.baseUrl})")
        }
    }
}
