package com.zaltabex.module_faxing_pqh.hairstyle

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.zaltabex.module_faxing_pqh.BaseActivity
import com.zaltabex.module_faxing_pqh.utils.CropUtil
import java.io.File

/**
 * Takes the head picture with the device's camera app (the system capture Intent, writing into a
 * CropUtil file) and hands it to HairStylesActivity; a cancelled capture just closes the screen.
 */
class CameraActivity : BaseActivity() {

    private lateinit var photoFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen recreated while the camera app runs keeps its file and waits for that capture.
        photoFile = savedInstanceState?.getString(KEY_FILE)?.let(::File) ?: CropUtil.getCacheFile(this)
        if (savedInstanceState != null) return
        val outUri = CropUtil.convertUri(this, photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        // Grant flags cover only data and clipData Uris, so the output Uri goes in clipData too.
        intent.clipData = ClipData.newRawUri("output", outUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAPTURE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_FILE, photoFile.path)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            startActivity(
                Intent(this, HairStylesActivity::class.java)
                    .putExtra("uri", Uri.fromFile(photoFile).toString()).putExtra("type", 0)
            )
        }
        finish()
    }

    private companion object {
        const val REQUEST_CAPTURE = 100
        const val KEY_FILE = "photoFile"
    }
}
