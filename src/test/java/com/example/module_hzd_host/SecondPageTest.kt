/*
 * Drives the tool tab of MainActivity under Robolectric. secondPage selects the tab titled 工具 and
 * returns the ToolSecondPageFragment in flContainer; each test then taps a view or waits for
 * loaded data, and checks the Intent started, the route ARouter logged, or the views built. setUp
 * points AppConfig.HTTP_URL at a server started by StandInServer, grants image-read permission,
 * opens ARouter's log for routed, and resets PictureSelector's click clock. Picks go straight into
 * PictureSelector's result listener through pick. Failures are made by pointing HTTP_URL at
 * DOWN_URL before the page is built.
 */
package com.example.module_hzd_host

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity
import com.example.module_hzd_host.activity.MuBanContainerActivity
import com.example.module_hzd_host.activity.PaiZhaoLjContainerActivity
import com.example.module_hzd_host.muban.model.TemplateEditModel
import com.example.standin.StandInServer
import com.fwlst.lib_base.constant.AppConfig
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import net.lucode.hackware.magicindicator.MagicIndicator
import java.net.InetAddress
import java.net.InetSocketAddress

/** Nothing listens on port 1 of the loopback address: a server that is down. */
private const val DOWN_URL = "http://127.0.0.1:1"

/**
 * Collects, depth first, every view of the given type at or under this one, each view before its
 * children. For a view that is not a ViewGroup the result is at most a list of itself.
 */
private fun <T : View> View.all(type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

/**
 * Returns all TextView texts in the same depth-first order, so tests can compare tab titles and
 * list labels as ordered lists.
 */
private fun View.texts() = all(TextView::class.java).map { it.text.toString() }

/**
 * The !! fails if an index in range has no tab; a tab with null text reads as "null".
 */
private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

/** The texts of the page a ViewPager shows (the child laid out at its scroll position). */
private fun ViewPager.currentPageTexts() =
    (0 until childCount).map { getChildAt(it) }.firstOrNull { it.width > 0 && it.left == scrollX }?.texts().orEmpty()

/** ARouter (with its log open) warns "There is no route match the path [...]" for a route of an absent module. */
private fun routed(path: String) = ShadowLog.getLogs().any { "[$path]" in it.msg.orEmpty() }

@RunWith(RobolectricTestRunner::class)
class SecondPageTest {
    /**
     * Set by secondPage and read by nextStarted, so it is only valid after secondPage has run in
     * the current test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every test starts with HTTP_URL at a freshly started server. Tests that need a failure
        // overwrite it with DOWN_URL before calling secondPage.
        AppConfig.HTTP_URL = StandInServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // routed looks for ARouter's no-match warning in ShadowLog, and that warning is only
        // written while the log is open.
        ARouter.openLog()
        // PictureSelector ignores an opening within 600 ms of the last one, by a static clock mark.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    /**
     * Builds a new MainActivity on each call and selects index 1 of the TabLayout whose second tab
     * reads 工具. Idling the main looper lets the fragment switch commit before flContainer is read.
     * The cast fails if any other fragment sits there.
     */
    private fun secondPage(): ToolSecondPageFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.window.decorView.all(TabLayout::class.java).first { it.getTabAt(1)?.text == "工具" }.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.flContainer) as ToolSecondPageFragment
    }

    /**
     * Pops the next started Intent. Each call consumes one, so two calls in a row give the picker
     * and then whatever the pick started.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    /**
     * Calls the listener PictureSelector holds for the current selection, as if the user had
     * confirmed these files. Each path becomes a LocalMedia with path and realPath equal and type
     * image/jpeg; with no paths the list is empty.
     */
    private fun pick(vararg paths: String) = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(ArrayList(paths.map { LocalMedia().apply { path = it; realPath = it; mimeType = "image/jpeg" } }))

    @Test
    fun bannerPagesThreePicturesAndAClickPicksOneForTheEditor() {
        // single fails if the banner holds no ViewPager, or more than one.
        val pager = secondPage().binding.xbanner.all(ViewPager::class.java).single()
        assertEquals(3, pager.adapter!!.count)
        // The banner's pages appear only as the looper runs, so the test waits for a child before
        // looking for an ImageView to tap.
        waitUntil { pager.childCount > 0 }
        pager.all(ImageView::class.java).first().performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component!!.className)
        pick("/sdcard/DCIM/a.jpg")
        // The editor route belongs to a module this app lacks, so ARouter's no-match warning for
        // the path is the only trace of the hand-off.
        assertTrue(routed("/imageeditor/route/ACTIVITY_IMAGE_EDITOR"))
    }

    @Test
    fun tabs1And3And5HandTheirRoutesToARouter() {
        val binding = secondPage().binding
        // All three taps happen before any check, so each route is searched for in the log of all
        // three. This shows that each route was requested, not the order.
        listOf(binding.tvTab1, binding.tvTab3, binding.tvTab5).forEach { it.performClick() }
        assertTrue(routed("/hpLaoZhaoPian/route/HpLaoZhaoPianEditActivity"))
        assertTrue(routed("/hpImgEditor/route/HpImgEditorMainActivity"))
        assertTrue(routed("/hpLaoZhaoPian/route/FwLongPuzzleActivity"))
    }

    @Test
    fun tab2OpensTheCutOutScreenWithThePickedPicture() {
        secondPage().binding.tvTab2.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component!!.className)
        pick("/sdcard/DCIM/b.jpg")
        // The picker's Intent was already consumed, so this one is the screen that the pick
        // opened.
        val intent = nextStarted()
        assertEquals(PhotoHandleActivity::class.java.name, intent.component!!.className)
        assertEquals("/sdcard/DCIM/b.jpg", intent.getStringExtra("path"))
    }

    @Test
    fun tab4HandsThePickedPictureToMosaicAndAnEmptyPickToNothing() {
        secondPage().binding.tvTab4.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component!!.className)
        // Checked before the real pick because the log only grows: after the second pick the path
        // would be found either way.
        pick()
        assertFalse(routed("/module_fw_image_edit/router/MosaicActivity"))
        pick("/sdcard/DCIM/c.jpg")
        assertTrue(routed("/module_fw_image_edit/router/MosaicActivity"))
    }

    @Test
    fun filterCategoriesBecomeTabsWithTheFifthFirstAndPagesListTheirFilters() {
        val page = secondPage()
        val tabs = page.binding.tabLayout
        // Categories arrive asynchronously; six tabs means all of them are in.
        waitUntil { tabs.tabCount == 6 }
        val names = tabs.titles()
        // Only the first tab's place is checked exactly; the other titles are compared as a set,
        // in any order.
        assertEquals("日系", names[0])
        assertEquals(setOf("人像", "风景", "美食", "胶片", "日系", "黑白"), names.toSet())
        // f0 is the tag waited on for the first page fragment. Its TextViews must read exactly
        // these two filter names, in this order.
        waitUntil { page.childFragmentManager.findFragmentByTag("f0")?.view?.texts() == listOf("清新", "樱花") }
    }

    @Test
    fun recreatedViewGetsTheSameFilterTabsOverTheirPagesAndDropsItsTemplateObservers() {
        val page = secondPage()
        val tabs = { page.binding.tabLayout.titles() }
        waitUntil { tabs().size == 6 }
        val before = tabs()
        // model is a lazy delegate, so its backing field model$delegate is read by reflection.
        // Calling value creates the model if the fragment has not used it yet.
        val templates = ReflectionHelpers.getField<Lazy<TemplateEditModel>>(page, "model\$delegate").value
        // Detaching destroys the fragment's view but keeps the fragment, so only observers tied to
        // the view should go; commitNow applies this at once.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        // The destroyed view's observers of the template categories go with it.
        assertFalse(templates.templateCategoryData.hasObservers() || templates.loadRequestError.hasObservers())
        // Attaching builds a new view. tabs reads page.binding on every call, so it sees the
        // rebuilt layout.
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        waitUntil { tabs().size == 6 }
        assertEquals(before, tabs())
        // isAttachedToWindow skips a page view left over from the destroyed layout, so the texts
        // come from the rebuilt pager.
        waitUntil { page.childFragmentManager.findFragmentByTag("f0")?.view?.takeIf { it.isAttachedToWindow }?.texts() == listOf("清新", "樱花") }
    }

    @Test
    fun filterCategoriesFailingToastTheMessageAndHideTheIndicator() {
        // Set before secondPage so that the page's first load goes to a port where nothing
        // listens.
        AppConfig.HTTP_URL = DOWN_URL
        val binding = secondPage().binding
        // waitUntil moves the clock on each round, so the failure has to show within 10 s or the
        // test fails.
        waitUntil { binding.categoryIndicator.visibility == View.INVISIBLE }
        // The message text is not fixed; any non-blank TextView in the toast's view passes.
        assertTrue(ShadowToast.getLatestToast()!!.view!!.texts().any { it.isNotBlank() })
        assertEquals(0, binding.tabLayout.tabCount)
    }

    @Test
    fun templateCategoriesShowReversedAsTabsAndATabTapShowsItsTemplates() {
        val binding = secondPage().binding
        // The exact order is checked: 旅行, 节日, 简约.
        waitUntil { binding.magicIndicator.texts().size == 3 }
        assertEquals(listOf("旅行", "节日", "简约"), binding.magicIndicator.texts())
        // currentPageTexts reads only the page at the pager's scroll position, so neighbouring
        // pages kept by the adapter do not count.
        waitUntil { binding.viewPager.currentPageTexts().containsAll(listOf("海边", "山间")) }
        (binding.magicIndicator.navigator.getPagerTitleView(1) as View).performClick()
        // The click moves the pager at once; the page's templates still arrive later, hence the
        // wait below.
        assertEquals(1, binding.viewPager.currentItem)
        waitUntil { binding.viewPager.currentPageTexts().containsAll(listOf("新年快乐", "中秋")) }
    }

    @Test
    fun templateCategoriesFailingShowTheErrorViewAndRetryShowsTheTabs() {
        AppConfig.HTTP_URL = DOWN_URL
        val binding = secondPage().binding
        waitUntil { binding.errorTipsContainerView.visibility == View.VISIBLE }
        assertTrue(binding.magicIndicator.texts().isEmpty())
        // Retry is tapped only after HTTP_URL points at a running server again, so the expected
        // tabs can appear.
        AppConfig.HTTP_URL = StandInServer.start()
        // The retry button is looked up inside errorTipsView; if it is missing there, the !!-free
        // call returns null and performClick throws.
        binding.errorTipsView.findViewById<View>(com.dorvevo.common.R.id.common_btn_retry).performClick()
        waitUntil { binding.magicIndicator.texts() == listOf("旅行", "节日", "简约") }
        // After a successful retry the error view is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, binding.errorTipsView.visibility)
    }

    @Test
    fun moreFiltersOpensTheFilterScreenWithItsTabsAndBackFinishesIt() {
        secondPage().binding.ivMore.performClick()
        val intent = nextStarted()
        assertEquals(PaiZhaoLjContainerActivity::class.java.name, intent.component!!.className)
        // Passing on the started Intent gives the screen the extras that the tool page put in it.
        val screen = Robolectric.buildActivity(PaiZhaoLjContainerActivity::class.java, intent).setup().get()
        waitUntil { screen.binding.tabLayout.tabCount == 6 }
        assertEquals("日系", screen.binding.tabLayout.getTabAt(0)!!.text.toString())
        waitUntil { screen.supportFragmentManager.findFragmentByTag("f0")?.view?.texts() == listOf("清新", "樱花") }
        screen.binding.ivBack.performClick()
        // isFinishing after the tap shows the back view finishes this screen itself.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun recreatedFilterScreenKeepsEachTabOverItsPage() {
        // Keeps the controller rather than the activity, because recreate swaps the activity; tabs
        // reads screen.get() on every call.
        val screen = Robolectric.buildActivity(PaiZhaoLjContainerActivity::class.java).setup()
        val tabs = { screen.get().binding.tabLayout.titles() }
        waitUntil { tabs().size == 6 }
        val before = tabs()
        screen.recreate()
        waitUntil { tabs().size == 6 }
        assertEquals(before, tabs())
    }

    @Test
    fun filterScreenGivenNoCategoriesShowsNoTabs() {
        // Port 0 lets the system pick a free loopback port; a backlog of 0 takes the system
        // default.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path gets status 200 with code 200 and an empty data array, so the categories
        // request succeeds but yields no categories.
        empty.createContext("/") { exchange ->
            val body = """{"code":200,"msg":"ok","data":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        empty.start()
        // Replaces the server from setUp for this test only; the port is read from the bound
        // address.
        AppConfig.HTTP_URL = "http://127.0.0.1:${empty.address.port}"
        // A coroutine's exception on the main thread goes to its uncaught-exception handler: on a device, a crash.
        var crash: Throwable? = null
        // Swaps the main thread's handler so that an uncaught exception is recorded instead of
        // ending the test. The old handler comes back in finally.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val screen = Robolectric.buildActivity(PaiZhaoLjContainerActivity::class.java).setup().get()
            // An INVISIBLE indicator marks a load that has ended; an empty list must leave no
            // tabs.
            waitUntil { screen.binding.categoryIndicator.visibility == View.INVISIBLE }
            assertEquals(0, screen.binding.tabLayout.tabCount)
        } finally {
            main.uncaughtExceptionHandler = handler
            // stop(0) closes the server at once, without waiting for open exchanges.
            empty.stop(0)
        }
        // Checked after the handler is restored, so a recorded crash fails with the normal handler
        // in place.
        assertNull(crash)
    }

    @Test
    fun moreTemplatesOpensTheTemplateScreenWithTheCategoriesAsTabs() {
        secondPage().binding.ivMore2.performClick()
        val intent = nextStarted()
        assertEquals(MuBanContainerActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MuBanContainerActivity::class.java, intent).setup().get()
        // requireView fails if the fragment in flContainer has no view yet; setup has already run
        // its lifecycle.
        val view = screen.supportFragmentManager.findFragmentById(R.id.flContainer)!!.requireView()
        // The template screen lists its own categories, different from the three titles on the
        // tool page.
        waitUntil { view.findViewById<MagicIndicator>(R.id.magicIndicator).texts() == listOf("简约拼图", "节日", "旅行日记") }
        waitUntil { view.findViewById<ViewPager>(R.id.viewPager).currentPageTexts().containsAll(listOf("双图拼", "四宫格")) }
    }
}
