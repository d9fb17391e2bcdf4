/*
 * Starts from the home page found by startHomePage, taps the three more-buttons and the first
 * beginner-video row, and follows each Intent into the screen it opens. It checks the list each
 * screen shows and where a row tap leads. Rows come from the bundled Room database, WzData or
 * zipailist, and the views are compared with those same sources rather than fixed text. tapOnHome,
 * rowAt and assertPlays hold the shared steps; waitUntil with STEP advances the looper 100 ms per
 * round while loads finish.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.FaXingContainerActivity
import com.example.module_hzd_host.activity.HpVideoPlayActivity
import com.example.module_hzd_host.activity.VideoClassifyActivity
import com.example.module_hzd_host.activity.`VideoClassifyActivity$$ARouter$$Autowired`
import com.example.module_hzd_host.activity.ZiPaiVideoActivity
import com.example.module_hzd_host.data.WzData
import com.example.module_hzd_host.data.zipailist
import com.example.module_hzd_host.fragment.FindFragment
import com.example.module_hzd_host.fragment.HotFragment
import com.example.module_hzd_host.fragment.NewFragment
import com.example.module_hzd_host.fragment.TuiFragment
import com.example.module_hzd_host.widget.WebActivity
import com.flyco.tablayout.SlidingTabLayout
import com.teldalin.model_adapter.room.model.RoomViewModel
import com.teldalin.model_adapter.utils.TWO_VIDEO_CLASSIFY_KEY
import com.teldalin.model_adapter.utils.slrKnowledge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * A 100 ms clock step per waitUntil round, ten times its default, so delayed work on the main
 * looper comes due in fewer rounds.
 */
private val STEP = Duration.ofMillis(100)

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    /** Taps view id on the home page and returns the Intent it started, checked to target cls. */
    private fun tapOnHome(id: Int, cls: Class<*>): Intent {
        // Each call builds a new MainActivity, so every test starts from a fresh home page.
        val page = startHomePage()
        page.requireView().findViewById<View>(id).performClick()
        // nextStartedActivity pops the Intent, so the returned value is the only record of it.
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    // A holder exists only after the row is laid out, so the test waits for it; once the wait
    // returns, the second lookup cannot be null.
    private fun rowAt(rv: RecyclerView, i: Int): View {
        waitUntil(STEP) { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    // Every play request here must carry type 2. The extra defaults to 0 when read, so a missing
    // type fails.
    private fun assertPlays(started: Intent, videoPath: String?) {
        assertEquals(HpVideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals(videoPath, started.getStringExtra("videoPath"))
        assertEquals(2, started.getIntExtra("type", 0))
    }

    @Test
    fun homePageShowsEightBeginnerVideosFromTheBundledDatabase() {
        val page = startHomePage()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rvList3)
        waitUntil(STEP) { (rv.adapter?.itemCount ?: 0) > 0 }
        // The asset holds ten 小白入门 rows; eight are shown.
        val shown = ViewModelProvider(page)[RoomViewModel::class.java].twoVideo.value!!.take(8)
        assertEquals(List(8) { "小白入门" }, shown.map { it.kind_scd })
        assertEquals(8, rv.adapter!!.itemCount)
        val row = rowAt(rv, 0)
        // The title shows the row's name with a trailing .mp4 removed; a name without that suffix
        // shows unchanged.
        assertEquals(shown[0].name!!.removeSuffix(".mp4"), row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvNum).text.startsWith("浏览人数:"))

        row.performClick()
        // The row's oss_file is what the player must receive as videoPath.
        assertPlays(shadowOf(page.requireActivity()).nextStartedActivity, shown[0].oss_file)
    }

    @Test
    fun ivMoreOpensThreeTabsOfHairstyleVideosThatGoToThePlayerRoute() {
        val intent = tapOnHome(R.id.ivMore, FaXingContainerActivity::class.java)
        val activity = Robolectric.buildActivity(FaXingContainerActivity::class.java, intent).setup().get()
        // With a condition that is always true, this runs exactly one 100 ms step of the looper
        // before the fragment is read.
        waitUntil(STEP) { true }
        val find = activity.supportFragmentManager.findFragmentById(R.id.flContainer) as FindFragment
        val tabs = find.requireView().findViewById<SlidingTabLayout>(R.id.stl_course)
        assertEquals(listOf("推荐", "热门", "最新"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        val pages = find.requireView().findViewById<ViewPager>(R.id.vp_course).adapter as FragmentPagerAdapter
        assertEquals(listOf(TuiFragment::class, HotFragment::class, NewFragment::class), (0..2).map { pages.getItem(it)::class })

        val rv = pages.getItem(0).requireView().findViewById<RecyclerView>(R.id.rv)
        val videos = WzData.getZlList()
        // The first tab lists every entry of WzData.getZlList, and row 1 shows the title of entry
        // 1.
        assertEquals(videos.size, rv.adapter!!.itemCount)
        val row = rowAt(rv, 1)
        assertEquals(videos[1].title, row.findViewById<TextView>(R.id.tv_title).text.toString())
        // Opened just before the tap, so ARouter logs its warning for the missing route.
        ARouter.openLog()
        row.performClick()
        // The route lives in a module outside this app: ARouter logs the path it could not find.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY") })
    }

    @Test
    fun ivMore2ListsEverySelfieTutorialAndARowOpensItsArticle() {
        val intent = tapOnHome(R.id.ivMore2, ZiPaiVideoActivity::class.java)
        val activity = Robolectric.buildActivity(ZiPaiVideoActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The row count is checked right after setup, with no wait, so the list must be filled
        // while the screen is created.
        assertEquals(zipailist.size, rv.adapter!!.itemCount)

        rowAt(rv, 3).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        // Of each zipailist triple, the second value goes out as url and the third as name.
        assertEquals(zipailist[3].second, started.getStringExtra("url"))
        assertEquals(zipailist[3].third, started.getStringExtra("name"))
    }

    @Test
    fun ivMore3ListsTheCategoryOfTheIntentAndARowPlaysIt() {
        // The category comes from the slrKnowledge extra added here; three rows of that kind are
        // expected.
        val intent = tapOnHome(R.id.ivMore3, VideoClassifyActivity::class.java)
            .putExtra(TWO_VIDEO_CLASSIFY_KEY, slrKnowledge)
        val controller = Robolectric.buildActivity(VideoClassifyActivity::class.java, intent)
        // ARouter's inject finds its AutowiredService through a scan of the APK's dex files, which
        // Robolectric has not: the syringe itself fills the field from the Intent.
        `VideoClassifyActivity$$ARouter$$Autowired`().inject(controller.get())
        val activity = controller.setup().get()
        val rv = activity.findViewById<RecyclerView>(com.moudle.lib_model_adapter.R.id.rvVideoClassify)
        waitUntil(STEP) { (rv.adapter?.itemCount ?: 0) > 0 }
        val shown = ViewModelProvider(activity)[RoomViewModel::class.java].twoVideo.value!!
        assertEquals(listOf(slrKnowledge, slrKnowledge, slrKnowledge), shown.map { it.kind_scd })
        assertEquals(3, rv.adapter!!.itemCount)

        val row = rowAt(rv, 0)
        assertEquals(shown[0].name!!.removeSuffix(".mp4"),
            row.findViewById<TextView>(com.moudle.lib_model_adapter.R.id.tv_adapter_two_classify_video_title).text.toString())
        // Past QuickClickUtils' interval, so the tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.performClick()
        assertPlays(shadowOf(activity).nextStartedActivity, shown[0].oss_file)
    }
}
