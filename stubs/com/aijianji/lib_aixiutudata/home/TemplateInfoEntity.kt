// Stand-in for the maker's absent material-data library (com.aijianji.lib_aixiutudata): one material (a filter
// or a template) as the app server sends it; json_data.serverData gives a template's cover size.
package com.aijianji.lib_aixiutudata.home

data class TemplateInfoEntity(
    val _id: String,
    val material_name: String,
    val preview: String?,
    val zip_path: String?,
    val cover: String,
    val use_num: Int,
    val json_data: TemplateJsonData?
)

data class TemplateJsonData(var serverData: TemplateServerData?)

data class TemplateServerData(val coverWidth: Int, val coverHeight: Int)
