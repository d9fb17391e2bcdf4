// Stand-in for the maker's absent network library (com.zaltabex.lib_net): a Retrofit.Builder whose
// calls return the response body as a String (scalars converter), on the served Retrofit 2.9 and OkHttp 3.
// Setting: RetrofitUtils.redirectTo = "http://127.0.0.1:PORT" makes these clients send every request to
// that scheme, host and port, keeping the URL's path and query (so a fixed placeholder base URL reaches the
// stand-in server). null (the default) leaves requests as their URL says.
package com.zaltabex.lib_net.common

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitUtils {
    @Volatile
    @JvmStatic
    var redirectTo: String? = null

    @JvmStatic
    fun getRetrofitStringBuilder(baseUrl: String): Retrofit.Builder {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val target = redirectTo?.let { HttpUrl.parse(it) }
            if (target == null) {
                chain.proceed(request)
            } else {
                val url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
    }
}
