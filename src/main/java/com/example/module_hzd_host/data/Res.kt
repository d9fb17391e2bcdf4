/*
 * Holds two file-level mutable lists of bundled content: cdimglist has 20 mipmap image resource
 * IDs, and zipailist has 20 entries that each pair a mipmap image with an article URL and a title.
 * No code here reads or changes them. Because both are created once with mutableListOf at file
 * level, every caller in the module shares the same instance, and any change made through it is
 * seen everywhere for the life of the process.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Index 0 holds sp_img01 and index 19 holds sp_img20, so the position matches the image number
 * minus one. Unless items are added first, any index outside 0..19 makes get throw
 * IndexOutOfBoundsException.
 */
val cdimglist = mutableListOf<Int>(
    R.mipmap.sp_img01,
    R.mipmap.sp_img02,
    R.mipmap.sp_img03,
    R.mipmap.sp_img04,
    R.mipmap.sp_img05,
    R.mipmap.sp_img06,
    R.mipmap.sp_img07,
    R.mipmap.sp_img08,
    R.mipmap.sp_img09,
    R.mipmap.sp_img10,
    R.mipmap.sp_img11,
    R.mipmap.sp_img12,
    R.mipmap.sp_img13,
    R.mipmap.sp_img14,
    R.mipmap.sp_img15,
    R.mipmap.sp_img16,
    R.mipmap.sp_img17,
    R.mipmap.sp_img18,
    R.mipmap.sp_img19,
    R.mipmap.sp_img20
)

/**
 * Each Triple is inferred as (Int, String, String): first is a mipmap resource ID, second is the
 * article URL and third is the title text. Callers must read the parts by position, because a
 * Triple has no named fields. Entry i uses a_tupian_ban_(i+1), so index 0 is a_tupian_ban_1 and
 * index 19 is a_tupian_ban_20.
 */
val zipailist = mutableListOf(
    Triple(
        R.mipmap.a_tupian_ban_1,
        "https://mp.weixin.qq.com/s/LUtY4sDK8B94rn1JZD6T5g",
        "谁还不会自拍？！看完这个教程包你学会~"
    ),
    Triple(
        R.mipmap.a_tupian_ban_2,
        "https://mp.weixin.qq.com/s/zocWt6y9H3Vxch_ss494lA",
        "手机自拍技巧，最实用的角度和姿势，拍出满意的照片"
    ),
    Triple(
        R.mipmap.a_tupian_ban_3,
        "https://mp.weixin.qq.com/s/XFMH-Ecf0IDO_wncjByyKw",
        "女生自拍手册，7个自拍达人必备的自拍技巧，谁拍谁好看"
    ),
    Triple(
        R.mipmap.a_tupian_ban_4,
        "https://mp.weixin.qq.com/s/JtPNnanp40VKG_UHhiDRFg",
        "摄影技巧：一个人在家怎么拍好看的自拍照？"
    ),
    Triple(
        R.mipmap.a_tupian_ban_5,
        "https://mp.weixin.qq.com/s/TdyrsgneaS680_3xX9OLRA",
        "最全自拍教程,不转你对不起我 !"
    ),
    Triple(
        R.mipmap.a_tupian_ban_6,
        "https://mp.weixin.qq.com/s/NPPWhAB6mPc6vMWR8_f4lQ",
        "攻略 | 超详细的神级自拍教程，果断收藏！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_7,
        "https://mp.weixin.qq.com/s/XDgJNrW0Z77iCaSRg7VaeQ",
        "全朋友圈最良心自拍教程"
    ),
    Triple(
        R.mipmap.a_tupian_ban_8,
        "https://mp.weixin.qq.com/s/_d3n1z58Fz3wPCEFxnmLKw",
        "怎么自拍才好看，7个零成本自拍姿势技巧，在哪都能拍"
    ),
    Triple(
        R.mipmap.a_tupian_ban_9,
        "https://mp.weixin.qq.com/s/c3t5pGVdD6-CTRbjpOdQbQ",
        "【实用帖】最容易上手的人像自拍教程，不得不学习"
    ),
    Triple(
        R.mipmap.a_tupian_ban_10,
        "https://mp.weixin.qq.com/s/kCvMna_vF0yiyTf88C77-A",
        "怎样拍好自拍照，试试这6个拍摄技巧！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_11,
        "https://mp.weixin.qq.com/s/Rm129I-1VayADpkY_tB-vQ",
        "当代女孩必get的十条自拍教程，包教包会，谁学谁美！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_12,
        "https://mp.weixin.qq.com/s/KXv9L3LHTHacNsEuUDntqg",
        "你和ins网红只差这套自拍教程"
    ),
    Triple(
        R.mipmap.a_tupian_ban_13,
        "https://mp.weixin.qq.com/s/QsdBm6JWP-w7JVR430zhuw",
        "人人都要看的终极自拍教程 女汉子一秒逆袭成女神！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_14,
        "https://mp.weixin.qq.com/s/UKeOkXcrepPLa_oARVYMyA",
        "单身狗必备的自拍技能！包教包会！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_15,
        "https://mp.weixin.qq.com/s/toFXPmS4gfiAP1f4jBzBWg",
        "最火的9种自拍技巧，宅家也能出大片"
    ),
    Triple(
        R.mipmap.a_tupian_ban_16,
        "https://mp.weixin.qq.com/s/4EsKTHmQYw29I5d-N8mhIQ",
        "Get这些自拍技巧，怎么拍都好看！"
    ),
    Triple(
        R.mipmap.a_tupian_ban_17,
        "https://mp.weixin.qq.com/s/A28KBjjLmvjmFYwzBVhaww",
        "自拍照怎么拍，9个自拍姿势，很简单，不重样又好看"
    ),
    Triple(
        R.mipmap.a_tupian_ban_18,
        "https://mp.weixin.qq.com/s/UB1bE-ogZEBBCGSiZF4a7A",
        "【小羊茶话间】史上最全自拍教程"
    ),
    Triple(
        R.mipmap.a_tupian_ban_19,
        "https://mp.weixin.qq.com/s/zyYjEpysFCKeDdw03RJ37g",
        "再也不怕对镜自拍翻车！！这份保姆级教程快收下"
    ),
    Triple(
        R.mipmap.a_tupian_ban_20,
        "https://mp.weixin.qq.com/s/fy9JxTbhWNxv1-FiuiaU-Q",
        "自拍怎么拍，8个姿势技巧，自拍不重样，又好看"
    )
)
