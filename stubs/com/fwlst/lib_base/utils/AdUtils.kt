// Stand-in for the app's ad gate (com.fwlst.lib_base.utils.AdUtils, which shows an ad from an ad service
// before each function): the ad service is not rebuilt here, so it shows no ad and runs block at once.
package com.fwlst.lib_base.utils

import android.content.Context

object AdUtils {
    fun checkFunction(context: Context, block: () -> Unit) {
        block()
    }
}
