/*
 * Holds one article entry as plain values, with its creation time kept as a String rather than a
 * parsed date.
 */
package com.example.module_hzd_host.data

data class ArticleBean(
    val id: Int,
    val title: String,
    val create_time: String,
    val status: Int,
    val keyword: String,
    val article_link: String,
    val remark: String,
    val category: String,
    val cover: String,
)
