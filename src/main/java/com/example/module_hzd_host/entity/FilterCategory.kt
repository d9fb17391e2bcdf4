/*
 * Maps a library SecondFolder into a FilterCategory that keeps only its _id and category_name.
 */
package com.example.module_hzd_host.entity

import com.aijianji.lib_aixiutudata.home.SecondFolder

data class FilterCategory(val id: String, val name: String)

fun SecondFolder.toFilterCategory(): FilterCategory {
    return FilterCategory(
        _id,
        category_name
    )
}
