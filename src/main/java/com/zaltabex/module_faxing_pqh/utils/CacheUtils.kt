package com.zaltabex.module_faxing_pqh.utils

import com.zaltabex.module_faxing_pqh.entity.StickerData

object CacheUtils {
    /** Hairstyle category name → its stickers, in category order; filled by HairStylesActivity. */
    val stickerMaps = LinkedHashMap<String, MutableList<StickerData>>()
}
