/*
 * The steps run in a fixed order: the base URL is set before launch, the lists are read only once
 * all three hold items, and the printing walks the adapters rather than the laid-out rows.
 */
package com.example.module_hzd_host

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.standin.StandInServer
import com.fwlst.lib_base.constant.AppConfig
import com.zaltabex.lib_net.common.RetrofitUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * The app's start under Robolectric (README: `mvn -B -q test -Dtest=AppStart`): the stand-in server
 * runs, the server settings point at it, MainActivity launches and the home page is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Both settings are made before the activity is built, so any request started during setup
        // already goes to the returned base URL.
        AppConfig.HTTP_URL = StandInServer.start()
        RetrofitUtils.redirectTo = AppConfig.HTTP_URL
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ToolHomePageFragment>().first()
        val lists = listOf(R.id.rvList, R.id.rvList2, R.id.rvList3).map { page.requireView().findViewById<RecyclerView>(it) }
        // Blocks until every one of the three adapters reports at least one item. A list without
        // an adapter counts as zero and keeps it waiting.
        waitUntil(Duration.ofMillis(100)) { lists.all { (it.adapter?.itemCount ?: 0) > 0 } }
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The TabLayout is searched only among the direct children of the content root's first
        // child.
        val tabs = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<TabLayout>().first()
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        // zip pairs the three printed names with rvList, rvList2 and rvList3, in that order.
        for ((name, rv) in listOf("发型视频", "自拍教程", "小白入门").zip(lists)) {
            val adapter = rv.adapter!!
            assertTrue("$name is empty", adapter.itemCount > 0)
            println("$name (${adapter.itemCount}):")
            for (position in 0 until adapter.itemCount) {
                // Each position is created and bound into a fresh holder by hand, so rows beyond
                // the visible ones are printed too. The cast lets bindViewHolder accept a plain
                // ViewHolder.
                val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
                @Suppress("UNCHECKED_CAST")
                (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
                val row = holder.itemView
                println("  " + row.findViewById<TextView>(R.id.tvTitle).text.toString().trim() +
                        "  [" + row.findViewById<TextView>(R.id.tvNum).text + "]")
            }
        }
    }

}
