// Stand-in for the maker's absent material-data library (com.aijianji.lib_aixiutudata): a material category
// (filters or templates) as the app server sends it.
package com.aijianji.lib_aixiutudata.home

data class SecondFolder(val _id: String, val category_name: String)
