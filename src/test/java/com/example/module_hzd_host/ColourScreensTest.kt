/*
 * Checks two colour screens end to end under Robolectric. The season screen is recreated, then
 * must hold one article list whose four tabs and rows match WzData's spring articles, and a row
 * tap must start WebActivity with that article. The colour-card screen's rows are compared swatch
 * by swatch with the first type in assets/color_cards.json, and a tap must reach ARouter. The open
 * helper launches an activity with an explicit Intent naming its own class.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.ChuangDaContainerActivity
import com.example.module_hzd_host.activity.DesignInspirationPageActivity
import com.example.module_hzd_host.data.WzData
import com.example.module_hzd_host.fragment.WzFragment
import com.example.module_hzd_host.widget.WebActivity
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ColourScreensTest {
    /**
     * setup drives the activity through create, start and resume, so its views are laid out when
     * this returns.
     */
    private fun <T : Activity> open(c: Class<T>): T =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    @Test
    fun seasonTabsListTheirArticlesAndATapOpensTheArticle() {
        val screen = Robolectric.buildActivity(ChuangDaContainerActivity::class.java).setup()
        // A recreated screen holds one article list, not its restored one under a new one.
        screen.recreate()
        val act = screen.get()
        // The check counts rather than finds one, so two fragments of that type would fail it.
        assertEquals(1, act.supportFragmentManager.fragments.count { it is WzFragment })
        // The list fills asynchronously, so rows are read only after at least one child is laid
        // out. A missing view counts as zero.
        waitUntil { (act.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        val tabs = act.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("春季人", "夏季人", "秋季人", "冬季人"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val rv = act.findViewById<RecyclerView>(R.id.rv_data)
        val spring = WzData.getChun()
        // The comparison uses laid-out children, so it holds only while every spring article fits
        // on screen with the first tab selected.
        assertEquals(spring.map { it.title },
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })

        // The second child is tapped, so the started Intent must carry the article at index 1.
        rv.getChildAt(1).performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals(spring[1].title, started.getStringExtra("name"))
        assertEquals(spring[1].url, started.getStringExtra("url"))
    }

    @Test
    fun colourCardsShowTheDataSwatchesAndATapGoesToARouter() {
        // openLog makes ARouter write its lost-route message to the log, where the last assertion
        // finds it through ShadowLog.
        ARouter.openLog()
        val act = open(DesignInspirationPageActivity::class.java)
        val rv = act.findViewById<RecyclerView>(R.id.rvList)
        // More than one row is needed because the row at index 1 is tapped later.
        waitUntil { rv.childCount > 1 }

        // colorCardType 0: the first type's cards
        val sub = JSONArray(act.assets.open("color_cards.json").reader().readText()).getJSONObject(0).getJSONArray("sub")
        // cards[k] is the colors array of the k-th entry of sub, the expected swatches for adapter
        // position k.
        val cards = (0 until sub.length()).map { sub.getJSONObject(it).getJSONArray("colors") }
        assertTrue(cards.size >= 6)
        assertTrue(rv.childCount > 1)
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            // The adapter position, not the child index, picks the card, so the comparison stays
            // correct even if the first visible row is not position 0.
            val data = cards[rv.getChildAdapterPosition(row)]
            val shown = listOf(R.id.color1, R.id.color2, R.id.color3, R.id.color4, R.id.color5)
                .map { (row.findViewById<View>(it).background as ColorDrawable).color }
            // Only the first five colours of a card are compared, each parsed with
            // Color.parseColor and matched against the swatch backgrounds' ColorDrawable colours.
            assertEquals((0 until 5).map { Color.parseColor(data.getString(it)) }, shown)
        }

        rv.getChildAt(1).performClick()
        // The route lives in a module outside this project: ARouter reports it lost.
        assertTrue(ShadowLog.getLogs().any {
            it.msg.contains("There is no route match the path [/module_color_recognition/route/FwColorCardInfoActivity]")
        })
    }
}
