package com.example.module_hzd_host

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: the two tool pages under a two-tab switcher. Its views are made here because the
 * app's R is the committed one, which has no layout or strings for this screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = R.id.flContainer }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(tabs, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        tabs.addTab(tabs.newTab().setText("首页"))
        tabs.addTab(tabs.newTab().setText("工具"))
        // After a recreation the restored page keeps its tab selected.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) is ToolSecondPageFragment) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (savedInstanceState == null) showPage(0)
    }

    private fun showPage(position: Int) {
        val page = if (position == 0) ToolHomePageFragment() else ToolSecondPageFragment()
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, page).commit()
    }
}
