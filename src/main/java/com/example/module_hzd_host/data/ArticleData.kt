/*
 * Pairs a total count with a list of ArticleBean entries that may be null.
 */
package com.example.module_hzd_host.data

data class ArticleData(val total: Int, val data_list: MutableList<ArticleBean>?)
