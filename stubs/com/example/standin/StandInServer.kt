// Stand-in for the app's material and article server, which is not reachable here: a JDK HTTP server on
// 127.0.0.1 at a free port answering from the data files in stubs/server-data/ (read at request time, paths
// relative to the project directory). "{base}" in a data file becomes this server's base URL.
//   GET /api/v1/filter/categories                  filter categories        (filter_categories.json)
//   GET /api/v1/filter/list?category_id=ID         filters of category ID   (filters.json, by category_id)
//   GET /api/v1/template/categories                template categories      (template_categories.json)
//   GET /api/v1/template/list?category_id=ID       templates of category ID (templates.json, by category_id)
//   GET /api/v1/article/list                       articles                 (articles.json)
//   GET /img/NAME.png                              a picture                (img/NAME.png)
// JSON answers are {"code":200,"msg":"ok","data":...}; any other path is 404.
package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object StandInServer {
    private val dataDir = File("stubs/server-data")
    private var server: HttpServer? = null

    /** Starts the server unless it runs; returns its base URL, e.g. "http://127.0.0.1:40123". */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (status, type, body) = try {
            when (val data = if (exchange.requestMethod == "GET") answer(path, exchange) else null) {
                null -> Triple(404, "text/plain", "not found: $path".toByteArray())
                is File -> Triple(200, "image/png", data.readBytes())
                else -> Triple(200, "application/json; charset=utf-8", JsonObject().apply {
                    addProperty("code", 200); addProperty("msg", "ok"); add("data", data as JsonElement)
                }.toString().toByteArray())
            }
        } catch (e: Exception) {
            Triple(500, "text/plain", e.toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
        exchange.close()
    }

    /** The JSON data or picture file for a path, or null when the path names nothing. */
    private fun answer(path: String, exchange: HttpExchange): Any? {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val base = "http://127.0.0.1:${exchange.localAddress.port}"
        return when (path) {
            "/api/v1/filter/categories" -> read("filter_categories.json", base)
            "/api/v1/filter/list" -> ofCategory(read("filters.json", base), query["category_id"])
            "/api/v1/template/categories" -> read("template_categories.json", base)
            "/api/v1/template/list" -> ofCategory(read("templates.json", base), query["category_id"])
            "/api/v1/article/list" -> read("articles.json", base).let { rows ->
                JsonObject().apply { addProperty("total", rows.size()); add("data_list", rows) }
            }
            else -> Regex("/img/([a-z0-9_]+\\.png)").matchEntire(path)
                ?.let { File(dataDir, "img/" + it.groupValues[1]) }?.takeIf { it.isFile }
        }
    }

    private fun read(name: String, base: String): JsonArray =
        JsonParser.parseString(File(dataDir, name).readText().replace("{base}", base)).asJsonArray

    private fun ofCategory(rows: JsonArray, categoryId: String?): JsonArray =
        JsonArray().apply { rows.filter { it.asJsonObject.get("category_id")?.asString == categoryId }.forEach { add(it) } }
}
