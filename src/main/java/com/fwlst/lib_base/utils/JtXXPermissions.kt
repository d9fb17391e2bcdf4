package com.fwlst.lib_base.utils

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runtime permissions in front of the functions that need them. */
object JtXXPermissions {

    private var requestCount = 0

    /**
     * Runs [onGranted] at once when every permission is granted. Otherwise asks the system for the
     * missing ones through the activity of [context] and runs [onGranted] once they are all granted;
     * a refusal (or a context without an activity) only shows a toast.
     */
    fun requestPermission(context: Context, title: String, permissions: List<String>, onGranted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<ComponentActivity>().firstOrNull()
        if (activity == null) {
            refused(context, title)
            return
        }
        // Registered without a lifecycle owner so it can be done at any time; unregistered on the answer.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions#${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (missing.all { result[it] == true }) onGranted() else refused(context, title)
        }
        launcher.launch(missing.toTypedArray())
    }

    /** [requestPermission] for reading the gallery's pictures. */
    fun requestGallery(context: Context, onGranted: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        requestPermission(context, "相册", listOf(permission), onGranted)
    }

    private fun refused(context: Context, title: String) {
        Toast.makeText(context, "未获得${title}权限，无法使用该功能", Toast.LENGTH_SHORT).show()
    }
}
