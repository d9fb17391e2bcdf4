// Stand-in for the cut-out screen of the maker's absent cut-out module (com.dongchuangli.lib_koutu): a plain
// screen showing the picture whose file path comes in the "path" extra.
package com.dongchuangli.lib_koutu.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

class PhotoHandleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        setContentView(picture)
        Glide.with(this).load(intent.getStringExtra("path")).into(picture)
    }
}
