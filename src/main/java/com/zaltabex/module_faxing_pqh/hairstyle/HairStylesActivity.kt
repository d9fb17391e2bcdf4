/*
 * onCreate wires the screen together in one pass. It decodes the head picture from the "uri"
 * extra, then builds the action bar, whose taps toggle the two panels. It loads one sticker set
 * into the process-wide CacheUtils.stickerMaps before any adapter reads the category names. One
 * names list feeds both the sticker pages and the tabs, so their indices line up. The filter list
 * sets or clears ivHead's colour filter, while a sticker tap replaces ivHair's bitmap, so the hair
 * overlay and the filter change independently.
 */
package com.zaltabex.module_faxing_pqh.hairstyle

import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.module_faxing_pqh.BaseActivity
import com.zaltabex.module_faxing_pqh.R
import com.zaltabex.module_faxing_pqh.adapter.EditActionAdapter
import com.zaltabex.module_faxing_pqh.adapter.FilterAdapter
import com.zaltabex.module_faxing_pqh.adapter.StickerTabAdapter
import com.zaltabex.module_faxing_pqh.adapter.StickerViewPagerAdapter
import com.zaltabex.module_faxing_pqh.constants.EditType
import com.zaltabex.module_faxing_pqh.entity.FilterData
import com.zaltabex.module_faxing_pqh.entity.StickerData
import com.zaltabex.module_faxing_pqh.utils.CacheUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.json.JSONObject

/**
 * Tries hairstyles on a head picture. Extras: "uri" (the head picture) and "type" (1: the boy
 * hairstyles, else the girl ones). The action bar switches between the hairstyle panel (category
 * tabs over pages of stickers; a sticker is laid over the head) and the filter panel (a colour
 * matrix applied to the head).
 */
class HairStylesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_activity_hair_styles)
        val ivHead = findViewById<ImageView>(R.id.ivHead)
        val ivHair = findViewById<ImageView>(R.id.ivHair)
        val hairPanel = findViewById<View>(R.id.llHairPanel)
        val rvFilter = findViewById<RecyclerView>(R.id.rvFilter)

        // With no "uri" extra, decoding is skipped and ivHead stays empty. use closes the stream
        // once the bitmap is decoded, and a stream that can't be decoded gives a null bitmap,
        // which clears the view.
        intent.getStringExtra("uri")?.let { uri ->
            contentResolver.openInputStream(Uri.parse(uri))?.use { ivHead.setImageBitmap(BitmapFactory.decodeStream(it)) }
        }

        val rvAction = findViewById<RecyclerView>(R.id.rvAction)
        rvAction.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // EditType.values() sets the bar's order. The listener shows the hairstyle panel only for
        // HAIRSTYLE and the filter list only for FILTER, so a type other than those two hides
        // both.
        rvAction.adapter = EditActionAdapter(this, EditType.values().toList()).apply {
            setOnListClickListener { _, type ->
                hairPanel.isVisible = type == EditType.HAIRSTYLE
                rvFilter.isVisible = type == EditType.FILTER
            }
        }

        // This call must come before names is read. It clears and refills the shared map, and
        // names is a snapshot of its keys in the order JSONObject.keys() gave them.
        loadStickers(if (intent.getIntExtra("type", 0) == 1) "boy" else "girl")
        // The same list goes to the page adapter and the tab adapter, so tab i selects page i, the
        // category names[i].
        val names = CacheUtils.stickerMaps.keys.toMutableList()
        val vpSticker = findViewById<ViewPager2>(R.id.vpSticker)
        // Each page is a horizontal sticker list, so pages change through the tabs, not by swiping.
        vpSticker.isUserInputEnabled = false
        vpSticker.adapter = StickerViewPagerAdapter(this, names).apply {
            onStickerClickListener = OnListClickListener<StickerData> { _, sticker ->
                ivHair.setImageBitmap(assets.open(sticker.path).use { BitmapFactory.decodeStream(it) })
            }
        }
        val miStickerTab = findViewById<MagicIndicator>(R.id.miStickerTab)
        miStickerTab.navigator = CommonNavigator(this).apply {
            adapter = StickerTabAdapter(miStickerTab, names).apply {
                // smoothScroll false jumps straight to the page, matching the disabled swiping.
                onListClickListener = OnListClickListener<String> { index, _ -> vpSticker.setCurrentItem(index, false) }
            }
        }

        rvFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvFilter.adapter = FilterAdapter(this, filters()).apply {
            // The first entry has a null colorMatrix, so choosing it sets the filter to null and
            // removes any earlier one. Any other entry is wrapped in a new ColorMatrixColorFilter
            // on each tap.
            setOnListClickListener { _, filter -> ivHead.colorFilter = filter.colorMatrix?.let { ColorMatrixColorFilter(it) } }
        }
    }

    /** Fills CacheUtils.stickerMaps with the [set] ("girl" or "boy") of assets/hairstyle/stickers.json. */
    private fun loadStickers(set: String) {
        // The whole JSON file is read on every call. The top level must hold the set key, or
        // getJSONObject throws JSONException.
        val json = assets.open("hairstyle/stickers.json").bufferedReader().use { it.readText() }
        val categories = JSONObject(json).getJSONObject(set)
        // Clearing first ensures no category from a set loaded earlier in the process survives,
        // since the map is a singleton object.
        CacheUtils.stickerMaps.clear()
        for (name in categories.keys()) {
            val pictures = categories.getJSONArray(name)
            CacheUtils.stickerMaps[name] = MutableList(pictures.length()) {
                StickerData(pictures.getString(it), "file:///android_asset/" + pictures.getString(it))
            }
        }
    }

    /**
     * setScale multiplies red, green, blue and alpha. The warm matrix turns a pixel (100, 100,
     * 100) into (120, 100, 80), and the cool one into (80, 100, 120). setSaturation(0f) maps each
     * pixel to grey.
     */
    private fun filters() = mutableListOf(
        FilterData(R.mipmap.module_filter_original, "原图", null),
        FilterData(R.mipmap.module_filter_mono, "黑白", ColorMatrix().apply { setSaturation(0f) }),
        FilterData(R.mipmap.module_filter_warm, "暖色", ColorMatrix().apply { setScale(1.2f, 1f, 0.8f, 1f) }),
        FilterData(R.mipmap.module_filter_cool, "冷色", ColorMatrix().apply { setScale(0.8f, 1f, 1.2f, 1f) })
    )
}
