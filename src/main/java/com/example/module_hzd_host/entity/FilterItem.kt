/*
 * Converts a TemplateInfoEntity into a FilterItem. A null preview or zip_path becomes an empty
 * string, so neither field is null.
 */
package com.example.module_hzd_host.entity

import com.aijianji.lib_aixiutudata.home.TemplateInfoEntity

data class FilterItem(
    val id: String,
    val preview: String,
    val zipUrl: String,
    val name: String
)

fun TemplateInfoEntity.toFilterItem(): FilterItem {

    return FilterItem(
        id = _id,
        preview = preview.orEmpty(),
        zipUrl = zip_path.orEmpty(),
        name = material_name
    )
}
