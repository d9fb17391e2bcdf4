/*
 * Fetches filter and template categories, and each category's items, from the app server as typed
 * lists. Each of the four public calls builds a path, URL-encoding the category id where there is
 * one, and hands it to the one generic get. That call opens an HTTP connection, checks the status,
 * and decodes the JSON "data" field into a list of the element type asked for.
 */
package com.example.module_hzd_host.net

import com.aijianji.lib_aixiutudata.home.SecondFolder
import com.aijianji.lib_aixiutudata.home.TemplateInfoEntity
import com.fwlst.lib_base.constant.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The app server's material routes (filters and templates); each call runs on Dispatchers.IO. */
object MaterialApi {
    suspend fun filterCategories(): List<SecondFolder> = get("/api/v1/filter/categories")

    /**
     * The id is encoded as UTF-8, so a space becomes "+" and "&" becomes "%26"; the whole id stays
     * inside the single category_id parameter.
     */
    suspend fun filters(categoryId: String): List<TemplateInfoEntity> =
        get("/api/v1/filter/list?category_id=" + URLEncoder.encode(categoryId, "UTF-8"))

    suspend fun templateCategories(): List<SecondFolder> = get("/api/v1/template/categories")

    suspend fun templates(categoryId: String): List<TemplateInfoEntity> =
        get("/api/v1/template/list?category_id=" + URLEncoder.encode(categoryId, "UTF-8"))

    /** Reads the "data" list of the answer; a connection failure or a status other than 200 throws. */
    private suspend inline fun <reified T> get(path: String): List<T> = withContext(Dispatchers.IO) {
        // HTTP_URL has no trailing slash and every path starts with one, so the two join into a
        // single URL.
        val connection = URL(AppConfig.HTTP_URL + path).openConnection() as HttpURLConnection
        // Timeouts are in milliseconds: 5 s to connect and 10 s for a read to block; either one
        // throws when it runs out.
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}: $path")
            }
            // bufferedReader decodes the body as UTF-8, and use closes the reader once the whole
            // body is read.
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val data = JsonParser.parseString(body).asJsonObject.get("data")
            // The reified T supplies the element class at run time, so TypeToken can build the
            // List<T> type that Gson needs.
            Gson().fromJson<List<T>>(data, TypeToken.getParameterized(List::class.java, T::class.java).type)
        } finally {
            // disconnect runs on every outcome, thrown errors included.
            connection.disconnect()
        }
    }
}
