/*
 * Holds one colour card: an image string and its colour strings.
 */
package com.example.module_hzd_host.bean

data class ColorCardInfo(val img: String, val colors: MutableList<String>)
