package com.example.module_hzd_host.widget

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R

/** Shows the page at extra "url" under the title in extra "name". */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("name")
        findViewById<WebView>(R.id.web).apply {
            // The article pages need JavaScript; links open inside this WebView.
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            intent.getStringExtra("url")?.let { loadUrl(it) }
        }
    }
}
