package com.teldalin.model_adapter.utils

/**
 * The key's string value is identical to its constant name.
 */
const val TWO_VIDEO_CLASSIFY_KEY = "TWO_VIDEO_CLASSIFY_KEY"


/**
 * The constant names and their string values are unrelated; only the values exist at runtime.
 */
const val gettingStartedWithXiaobai = "小白入门"
const val slrKnowledge = "单反知识"
const val zeroBase = "0基础"
const val travelPhotography = "手机摄影"
const val portraitPhotography = "人像摄影"
