package com.zaltabex.module_faxing_pqh.entity

/** A hairstyle picture: [path] inside the assets, [paths] the same as a Uri Glide loads. */
class StickerData(val path: String, val paths: String)
