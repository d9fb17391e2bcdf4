package com.example.module_hzd_host.net

import retrofit2.http.GET

interface ArticleService {
    // The body comes back as the raw JSON string; ArticleModel parses it.
    @GET("article/list")
    suspend fun getArticle(): String
}
