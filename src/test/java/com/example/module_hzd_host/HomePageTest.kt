/*
 * Drives the home fragment's cells and tabs under Robolectric and checks where each one leads.
 * Tests reach the page through the lazy page property. started pops the next Intent the host
 * activity started, and cell idles the main looper before it looks up a holder. Permissions are
 * granted on the application's shadow before a tap. pickThrough serves the two picture tabs: it
 * opens the picker, answers it through PictureSelector's shared result listener and returns the
 * Intent that follows.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.data.WzData
import com.example.module_hzd_host.data.zipailist
import com.example.module_hzd_host.widget.WebActivity
import com.fwlst.lib_base.BaseApp
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.module.pictureedit.ui.PhotoCartongActivity
import com.teldalin.model_adapter.room.model.ResumesModelFactory
import com.teldalin.model_adapter.room.model.RoomViewModel
import com.xinlan.imageeditlibrarys.editimage.EditImageActivity
import com.zaltabex.module_faxing_pqh.hairstyle.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * The property is lazy, and JUnit builds a fresh instance per test, so each test launches its
     * own home page on first use.
     */
    private val page: ToolHomePageFragment by lazy { startHomePage() }

    /**
     * nextStartedActivity consumes the Intent, so successive calls return successive starts and
     * null once none are left.
     */
    private fun started(): Intent = shadowOf(page.requireActivity()).nextStartedActivity

    private fun cell(rvId: Int, position: Int): View {
        // Idling the main looper for one second of Robolectric's clock lets posted and delayed
        // work run before the lookup. A position that is not yet bound makes the !! throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return page.requireView().findViewById<RecyclerView>(rvId).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun hairstyleVideoRowShowsTitleAndViewsAndHandsThePlayerRouteToARouter() {
        val row = cell(R.id.rvList, 1)
        assertEquals(WzData.getZlList()[1].title, row.text(R.id.tvTitle))
        // The pattern requires the quoted prefix followed by exactly four digits, for example a
        // count of 1234.
        assertTrue(row.text(R.id.tvNum).matches(Regex("浏览量：\\d{4}")))
        ARouter.openLog()
        row.performClick()
        // The player's module is not part of this app: ARouter reports the route it was handed as lost.
        assertTrue(ShadowLog.getLogsForTag("ARouter::").any {
            it.msg.contains("There is no route match the path [/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY]")
        })
    }

    @Test
    fun selfieCellOpensTheArticleInWebActivity() {
        // The fifth entry, index 4, supplies the expected url and name as its second and third
        // components.
        val (_, url, name) = zipailist[4]
        val cell = cell(R.id.rvList2, 4)
        assertEquals(name, cell.text(R.id.tvTitle))
        assertTrue(cell.text(R.id.tvNum).endsWith("已浏览"))
        cell.performClick()
        val intent = started()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("url"))

        // The captured Intent is fed to a real WebActivity to check the extras are used there: the
        // title view's text and the WebView's last loaded URL.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(name, web.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }

    @Test
    fun cameraTabsOpenTheHairstyleCameraOncePermissionsAreGrantedTheSecondWithExtraType2() {
        // Both permissions are granted before any tap, which is the case this test covers.
        shadowOf(page.requireActivity().application)
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        page.requireView().findViewById<View>(R.id.tvTab1).performClick()
        val first = started()
        assertEquals(CameraActivity::class.java.name, first.component!!.className)
        // The first tab's Intent has no extra_type. The second is read with default 0, so a
        // missing extra there would fail against 2.
        assertFalse(first.hasExtra("extra_type"))
        page.requireView().findViewById<View>(R.id.tvTab2).performClick()
        assertEquals(2, started().getIntExtra("extra_type", 0))
    }

    @Test
    fun recreatedViewListsTheVideosAgainAndTheDestroyedOneStopsObservingThem() {
        val rvList3 = { page.requireView().findViewById<RecyclerView>(R.id.rvList3) }
        waitUntil { rvList3().childCount > 0 }
        // The ViewModel is scoped to the fragment, not its view, so it survives the detach below.
        val videos = ViewModelProvider(page, ResumesModelFactory(BaseApp.application!!))[RoomViewModel::class.java]
        // detach destroys the fragment's view but keeps the fragment. commitNow applies it at
        // once, so the observer check runs after the view is gone.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        // The check passes only if every observer of twoVideo was removed with the destroyed view.
        assertFalse(videos.twoVideo.hasObservers())
        // attach builds a new view, which must fill its list again from the same ViewModel.
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        waitUntil { rvList3().childCount > 0 }
    }

    /** Taps tab, checks PictureSelector's picker opened, then answers it as the picker does with one picture. */
    private fun pickThrough(tab: Int): Intent {
        shadowOf(page.requireActivity().application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // PictureSelector drops a forResult within 600 ms (SystemClock) of its last one, a static that
        // outlives each test while Robolectric's clock restarts: make the last one 1 s ago.
        DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 1000)
        // This run's DoubleUtils reset ensures the tap reaches the picker, whatever earlier tests
        // did.
        page.requireView().findViewById<View>(tab).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started().component!!.className)

        // This builds the single image the picker would return: a content URI, a MIME type and a
        // realPath, which the checked screens receive as their source path.
        val picked = LocalMedia.generateLocalMedia("content://media/external/images/media/7", "image/jpeg")
        picked.realPath = "/storage/emulated/0/DCIM/a.jpg"
        // The result listener left by the tap in PictureSelector's singleton config is called
        // directly, as the picker does when a choice is confirmed.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // The picker's own Intent was consumed above, so this is the screen the tab opens with the
        // picked picture.
        return started()
    }

    @Test
    fun cartoonTabHandsThePickedPictureToTheCartoonScreen() {
        val intent = pickThrough(R.id.tvTab3)
        assertEquals(PhotoCartongActivity::class.java.name, intent.component!!.className)
        // realPath, not the content URI, is what arrives as path.
        assertEquals("/storage/emulated/0/DCIM/a.jpg", intent.getStringExtra("path"))
    }

    @Test
    fun editTabHandsThePickedPictureAndANewPrivateOutputFileToTheEditor() {
        val intent = pickThrough(R.id.tvTab4)
        assertEquals(EditImageActivity::class.java.name, intent.component!!.className)
        assertEquals("/storage/emulated/0/DCIM/a.jpg", intent.getStringExtra("srcPath"))
        // outPath must name a file directly in filesDir that ends in .jpg and does not exist yet,
        // leaving its creation to the editor.
        val out = File(intent.getStringExtra("outPath")!!)
        assertEquals(page.requireContext().filesDir, out.parentFile)
        assertTrue(out.name.endsWith(".jpg"))
        assertFalse(out.exists())
    }
}
