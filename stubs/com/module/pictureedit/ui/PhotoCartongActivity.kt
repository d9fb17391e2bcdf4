// Stand-in for the maker's absent picture-edit module (com.module.pictureedit), whose screen turns
// a photo into a cartoon: a plain screen that shows the picture at extra "path".
package com.module.pictureedit.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

class PhotoCartongActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = ImageView(this)
        setContentView(picture)
        Glide.with(this).load(intent.getStringExtra("path")).into(picture)
    }
}
