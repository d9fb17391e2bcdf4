/*
 * Exercises the hairstyle flow under Robolectric with native graphics, so bitmaps hold real
 * pixels. FaxingActivty shows a popup with photo, album, model and close choices; CameraActivity
 * asks for a capture; HairStylesActivity shows a head with hair stickers and filters. Each test
 * starts one screen, taps a view, and checks the Intent started, how a result is handled, or the
 * bitmap drawn. The album path runs through popup, a PictureSelector result fed to its listener, a
 * crop request with code 200, and then the crop result. The type extra given to FaxingActivty
 * reaches HairStylesActivity.
 */
package com.zaltabex.module_faxing_pqh

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zaltabex.module_faxing_pqh.hairstyle.CameraActivity
import com.zaltabex.module_faxing_pqh.hairstyle.HairStylesActivity
import com.zaltabex.module_faxing_pqh.utils.CacheUtils
import com.zaltabex.module_faxing_pqh.utils.CropUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HairStyleTest {
    /**
     * A getter, so every use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A content Uri that cropRequest backs with a one-byte stream, so opening it succeeds.
     */
    private val picked = Uri.parse("content://media/external/images/media/7")

    // As at app start on a device: attaching FileProvider drops its static path cache (an earlier test's dirs).
    @Before fun attachFileProvider() {
        ShadowContentResolver.getProvider(Uri.parse("content://${app.packageName}.fileprovider"))
    }

    /**
     * Advances the main looper by 100 ms; item and hairStyles rely on it for layout and for posted
     * work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun popup(type: Int = 0): Pair<FaxingActivty, View> {
        // All four permissions are granted before the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, FaxingActivty::class.java).putExtra("type", type)
        val a = Robolectric.buildActivity(FaxingActivty::class.java, intent).setup().get()
        // Focus is given explicitly so the popup is shown before latestPopupWindow is read.
        a.onWindowFocusChanged(true)
        return a to shadowOf(app).latestPopupWindow.contentView
    }

    /** xiangce, a photo picked in PictureSelector: the crop request FaxingActivty sends. */
    private fun cropRequest(type: Int = 0): Pair<FaxingActivty, ShadowActivity.IntentForResult> {
        // PictureSelector ignores a call within 600 ms of the last; Robolectric's clock starts at 100 ms.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -10_000L)
        val (a, v) = popup(type)
        v.findViewById<View>(R.id.xiangce).performClick()
        // The stream is registered before the result is delivered, so it is in place whenever the
        // picked Uri is opened.
        shadowOf(a.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1)))
        val media = LocalMedia.create().apply { path = picked.toString(); mimeType = "image/png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // Pops the crop request together with its request code.
        return a to shadowOf(a).nextStartedActivityForResult
    }

    private fun hairStyles(): HairStylesActivity {
        // An android.resource Uri of the bundled girl head, in the same form that the type-1 model
        // test expects for the boy head.
        val uri = "android.resource://${app.packageName}/mipmap/img_girl_hairstyle_03"
        val intent = Intent(app, HairStylesActivity::class.java).putExtra("uri", uri)
        // Idles after setup so the lists inside are laid out before item or stickerPage looks up
        // holders.
        return Robolectric.buildActivity(HairStylesActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun item(a: Activity, list: Int, position: Int): View {
        idle()
        // The !! fails if that position is not laid out after the idle.
        return a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * ViewPager2's only child is its inner RecyclerView. Each page's itemView is itself a
     * RecyclerView of stickers, and the page must already be bound, or !! fails.
     */
    private fun stickerPage(a: Activity, page: Int) =
        (a.findViewById<ViewPager2>(R.id.vpSticker).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(page)!!.itemView as RecyclerView

    /**
     * Depth-first search for the first TextView whose text equals this string exactly; returns
     * null if there is none.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @Test fun photoOpensCameraAndFinishes() {
        val (a, v) = popup()
        v.findViewById<View>(R.id.photo).performClick()
        assertEquals(CameraActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The photo choice both starts CameraActivity and finishes the popup's activity.
        assertTrue(a.isFinishing)
    }

    @Test fun galleryCropResultOpensHairStylesWithTheCroppedFileAndTheScreensType() {
        val (a, crop) = cropRequest(type = 1)
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(picked, crop.intent.data)
        assertEquals(200, crop.requestCode)
        // The output extra must equal CropUtil.convertUri applied to cropCacheFile, the same
        // conversion the activity uses.
        assertEquals(CropUtil.convertUri(a, a.cropCacheFile), crop.intent.getParcelableExtra<Uri>("output"))
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HairStylesActivity::class.java.name, next.component!!.className)
        // HairStylesActivity gets a plain file Uri of the same cache file, not the converted Uri.
        assertEquals(Uri.fromFile(a.cropCacheFile).toString(), next.getStringExtra("uri"))
        // The cropped file sits directly in cacheDir.
        assertEquals(a.cacheDir, a.cropCacheFile.parentFile)
        // Type 1 passed to cropRequest must reach HairStylesActivity; the -1 default makes a
        // missing extra fail.
        assertEquals(1, next.getIntExtra("type", -1))
    }

    @Test fun cancelledCropToasts() {
        val (a, crop) = cropRequest()
        // A cancelled crop comes with no data Intent; idle lets the toast be shown.
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("裁剪取消", toast.text.toString())
        // A cancelled crop toasts but leaves the activity open.
        assertFalse(a.isFinishing)
    }

    @Test fun moteOfTypeOneOpensHairStylesOnTheBoyHead() {
        val (a, v) = popup(type = 1)
        v.findViewById<View>(R.id.mote).performClick()
        val next = shadowOf(a).nextStartedActivity
        // Type 1 selects the boy head picture.
        assertEquals("android.resource://${a.packageName}/mipmap/img_boy_hairstyle_03", next.getStringExtra("uri"))
        assertEquals(1, next.getIntExtra("type", -1))
        val hs = Robolectric.buildActivity(HairStylesActivity::class.java, next).setup().get()
        val head = (hs.findViewById<ImageView>(R.id.ivHead).drawable as BitmapDrawable).bitmap
        // The centre pixel must match this exact colour, which only holds with native graphics
        // decoding the real picture.
        assertEquals(Color.parseColor("#7FB3F0"), head.getPixel(head.width / 2, head.height / 2))
        // Building the screen fills CacheUtils.stickerMaps, a static map keyed by category; for
        // type 1 its keys and their order are checked.
        assertEquals(listOf("短发", "寸头"), CacheUtils.stickerMaps.keys.toList())
    }

    @Test fun focusChangesKeepOnePopupAndFocusBackWithoutItShowsItAgain() {
        val (a, _) = popup()
        val shown = shadowOf(app).latestPopupWindow
        a.onWindowFocusChanged(false)
        a.onWindowFocusChanged(true)
        // Losing and regaining focus while the popup is showing must not create a second popup.
        assertSame(shown, shadowOf(app).latestPopupWindow)
        shown.dismiss()
        // Once dismissed, regaining focus shows a new popup that is showing.
        a.onWindowFocusChanged(true)
        assertNotSame(shown, shadowOf(app).latestPopupWindow)
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test fun closeFinishes() {
        val (a, v) = popup()
        v.findViewById<View>(R.id.imageClose).performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun captureOkOpensHairStylesWithTheShot() {
        val cam = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // CameraActivity sends the capture request as it starts, with its output set to a
        // FileProvider Uri.
        val capture = shadowOf(cam).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("${cam.packageName}.fileprovider", out.authority)
        shadowOf(cam).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val next = shadowOf(cam).nextStartedActivity
        assertEquals(HairStylesActivity::class.java.name, next.component!!.className)
        // Only the last path segment is compared: the file name written by the camera must be the
        // one that HairStylesActivity receives.
        assertEquals(out.lastPathSegment, Uri.parse(next.getStringExtra("uri")).lastPathSegment)
        // The capture path always gives type 0.
        assertEquals(0, next.getIntExtra("type", -1))
        assertTrue(cam.isFinishing)
    }

    @Test fun cancelledCaptureFinishes() {
        val cam = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        shadowOf(cam).receiveResult(shadowOf(cam).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(cam.isFinishing)
        // nextStartedActivity may be null after a cancel, hence the safe calls; any start other
        // than HairStylesActivity also passes.
        assertNotEquals(HairStylesActivity::class.java.name, shadowOf(cam).nextStartedActivity?.component?.className)
    }

    @Test fun actionBarSwitchesPanels() {
        val a = hairStyles()
        val hair = a.findViewById<View>(R.id.llHairPanel)
        val filter = a.findViewById<View>(R.id.rvFilter)
        // Action item 1 hides the hair panel and shows the filter list; item 0 switches back.
        item(a, R.id.rvAction, 1).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(hair.visibility, filter.visibility))
        item(a, R.id.rvAction, 0).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(hair.visibility, filter.visibility))
    }

    @Test fun categoryTabShowsThatCategorysStickers() {
        val a = hairStyles()
        val names = CacheUtils.stickerMaps.keys.toList()
        // The tab is found by its title text and then walked up to the CommonPagerTitleView that
        // takes the click, however deep the text sits inside it.
        var tab = findText(a.findViewById(R.id.miStickerTab), names[1])!!
        while (tab !is CommonPagerTitleView) tab = tab.parent as View
        tab.performClick()
        idle()
        assertEquals(1, a.findViewById<ViewPager2>(R.id.vpSticker).currentItem)
        // Page 1 must list exactly as many stickers as that category holds.
        assertEquals(CacheUtils.stickerMaps[names[1]]!!.size, stickerPage(a, 1).adapter!!.itemCount)
        // Pages bound again keep the one spacing of their first bind.
        val page = stickerPage(a, 1)
        a.findViewById<ViewPager2>(R.id.vpSticker).adapter!!.notifyDataSetChanged()
        idle()
        assertSame(page, stickerPage(a, 1))
        assertEquals(1, page.itemDecorationCount)
    }

    @Test fun stickerTapLaysThatHairOverTheHead() {
        val a = hairStyles()
        // The second sticker of the first category is tapped, and its asset, decoded separately,
        // must equal what ivHair shows.
        val sticker = CacheUtils.stickerMaps.values.first()[1]
        stickerPage(a, 0).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val shown = (a.findViewById<ImageView>(R.id.ivHair).drawable as BitmapDrawable).bitmap
        // sameAs compares size, config and every pixel.
        assertTrue(shown.sameAs(a.assets.open(sticker.path).use { BitmapFactory.decodeStream(it) }))
    }

    @Test fun filterTapSelectsItAndTintsTheHeadOnce() {
        val a = hairStyles()
        val head = a.findViewById<ImageView>(R.id.ivHead)
        // The filter list is shown first so that its rows are laid out before they are tapped.
        item(a, R.id.rvAction, 1).performClick()
        item(a, R.id.rvFilter, 1).performClick()
        val tint = head.colorFilter
        assertTrue(tint is ColorMatrixColorFilter)
        assertEquals(View.VISIBLE, item(a, R.id.rvFilter, 1).findViewById<View>(R.id.vSelectStatus).visibility)
        item(a, R.id.rvFilter, 1).performClick()
        // Tapping the selected filter again must leave the very same filter object in place, with
        // no new tint applied.
        assertSame(tint, head.colorFilter)
    }
}
