package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BaseUtils {
    /** Lets the activity's content draw under a transparent status bar. */
    fun setStatusBarLucency(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
