// Stand-in for the absent image-editor module (com.xinlan.imageeditlibrarys): start() opens a plain
// screen that shows the picture at srcPath and keeps outPath (extras "srcPath", "outPath"), where
// the editor would save the result.
package com.xinlan.imageeditlibrarys.editimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

class EditImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = ImageView(this)
        setContentView(picture)
        Glide.with(this).load(intent.getStringExtra("srcPath")).into(picture)
    }

    companion object {
        /** [options] and [requestCode] go to startActivityForResult; this stand-in has no modes. */
        @JvmStatic
        fun start(activity: Activity?, srcPath: String, outPath: String, options: Bundle?, requestCode: Int, mode: Int) {
            if (activity == null) return
            val intent = Intent(activity, EditImageActivity::class.java)
                .putExtra("srcPath", srcPath)
                .putExtra("outPath", outPath)
            activity.startActivityForResult(intent, requestCode, options)
        }
    }
}
