/*
 * A title and URL pair; as a data class it is equal by both values.
 */
package com.example.module_hzd_host.data

data class WzBean(val title: String, val url: String)
