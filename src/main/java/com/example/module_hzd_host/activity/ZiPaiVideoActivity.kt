/*
 * The list is built with lib_base's bindAdapter DSL: a grid layout manager, a row binder and a
 * click handler. Each entry of zipailist is a Triple. Its first is a drawable id shown in the row,
 * its second is the url sent on click, and its third is the title, used both for the row and as
 * the page name.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.zipailist
import com.example.module_hzd_host.databinding.ActivityZipaiVideoBinding
import com.example.module_hzd_host.databinding.ItemToolStyle4Binding
import com.example.module_hzd_host.widget.WebActivity
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.utils.AdUtils

/** Every selfie tutorial of zipailist; a click opens its article in WebActivity. */
class ZiPaiVideoActivity : BaseMvvmActivity<ActivityZipaiVideoBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_zipai_video

    override fun initView() {
        binding.rv.bindAdapter(zipailist) {
            // Two columns: items fill each row left to right, so items 0 and 1 share the first row
            // and item 2 starts the second.
            layoutManger = GridLayoutManager(this@ZiPaiVideoActivity, 2)
            onBindView { itemViewHolder: ItemToolStyle4Binding, itemData: Triple<Int, String, String>, position: Int ->
                itemViewHolder.ivPic.setImageResource(itemData.first)
                itemViewHolder.tvTitle.text = itemData.third
            }
            // The launch is handed to AdUtils.checkFunction as a block, so the page opens only if
            // that block is run. The article goes out under the extras "url" and "name".
            onItemClick { _, itemData, _ ->
                AdUtils.checkFunction(this@ZiPaiVideoActivity) {
                    startActivity(Intent(this@ZiPaiVideoActivity, WebActivity::class.java)
                        .putExtra("url", itemData.second)
                        .putExtra("name", itemData.third))
                }
            }
        }
    }
}
