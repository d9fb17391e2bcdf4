/*
 * Groups colour cards under one title as a list of ColorCardInfo.
 */
package com.example.module_hzd_host.bean

data class ColorCardType(val title: String, val sub: MutableList<ColorCardInfo>)
