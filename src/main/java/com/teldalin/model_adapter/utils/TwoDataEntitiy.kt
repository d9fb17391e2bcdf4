/*
 * Holds a string key and the fixed second-level video category names as top-level constants.
 */
package com.teldalin.model_adapter.utils

/**
 * The key's value is the same as its own name.
 */
const val TWO_VIDEO_CLASSIFY_KEY = "TWO_VIDEO_CLASSIFY_KEY"


/** The second-level video categories (kind_scd). */
const val beginnerBasics = "小白入门"
const val slrKnowledge = "单反知识"
const val zeroBase = "0基础"
const val phonePhotography = "手机摄影"
const val portraitPhotography = "人像摄影"
