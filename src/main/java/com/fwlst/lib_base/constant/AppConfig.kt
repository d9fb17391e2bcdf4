package com.fwlst.lib_base.constant

object AppConfig {
    /**
     * Base URL of the app's server, without a trailing slash. ApiRoute reads it when it loads, so
     * set it before. The default names no real host; runs and tests point it at a local server.
     */
    @JvmField
    var HTTP_URL: String = "http://app-server.invalid"
}
