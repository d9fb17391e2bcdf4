package com.example.module_hzd_host.utils

/** The state of a load: under way, done with its result, or failed with a message to show. */
sealed class Resources<out T> {
    object Loading : Resources<Nothing>()
    data class Success<T>(val result: T) : Resources<T>()
    data class Failed(val msg: String) : Resources<Nothing>()
}
