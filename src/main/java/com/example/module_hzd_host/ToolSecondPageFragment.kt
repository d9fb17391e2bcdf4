/*
 * Builds a tool home page with a banner, five tool entries and two tabbed pagers. Each entry opens
 * an editor screen through a router or an activity intent, most of them after
 * AdUtils.checkFunction and a gallery permission request. One pager shows filter categories, which
 * are collected from FilterPreviewViewModel's flow while the view is started. The other pager
 * shows template categories observed from TemplateEditModel's LiveData, with a retry action when
 * loading fails. The category order is fixed once through vm.reordered before bindContainer runs,
 * and the filter pages are kept in fragments so a recreated view reuses them.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.aijianji.lib_photoedit.utils.getDp
import com.aijianji.lib_photoedit.utils.gone
import com.aijianji.lib_photoedit.utils.visible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity
import com.example.module_hzd_host.activity.MuBanContainerActivity
import com.example.module_hzd_host.activity.PaiZhaoLjContainerActivity
import com.example.module_hzd_host.databinding.FragmentToolSecondpageBinding
import com.example.module_hzd_host.entity.FilterCategory
import com.example.module_hzd_host.extension.selectSinglePhoto
import com.example.module_hzd_host.fragment.FilterListFragment
import com.example.module_hzd_host.muban.model.TemplateEditModel
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.viewmodel.FilterPreviewViewModel
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.sy.module_onekey_puzzle_hmy.adapter.TemplateCategoryTabAdapter
import com.sy.module_onekey_puzzle_hmy.adapter.TemplateFragmentAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ToolSecondPageFragment : BaseMvvmFragment<FragmentToolSecondpageBinding, BaseViewModel>() {

    /**
     * Pages for the filter pager; null until bindContainer receives the first non-empty category
     * list, then reused for the life of the fragment instance.
     */
    private var fragments: List<Fragment>? = null
    /**
     * Banner data; initBanner clears it before refilling it, so a recreated view shows three
     * images, not six.
     */
    val bannerlist = mutableListOf<LocalImageInfo>()


    override fun initLayout(): Int {
        return R.layout.fragment_tool_secondpage
    }

    /**
     * Created on first access in initView and kept for as long as the fragment instance lives, not
     * just its view.
     */
    private val model: TemplateEditModel by lazy {
        TemplateEditModel()
    }


    /**
     * Fragment-scoped ViewModel, so its reordered flag survives the view being destroyed and
     * rebuilt.
     */
    internal val vm by viewModels<FilterPreviewViewModel>()


    override fun initView(view: View, savedInstanceState: Bundle?) {

        initBanner()
        // Opens its route with an int extra "start" set to 2, only if AdUtils.checkFunction runs
        // the block.
        binding.tvTab1.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/hpLaoZhaoPian/route/HpLaoZhaoPianEditActivity")
                    .withInt("start",2).navigation()
            }
        }
        // Minimum and maximum count are both 1, so the listener reads the single picked item at
        // it[0] and passes its targetPath as "path".
        binding.tvTab2.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    PhotoSelectorBuilder.builder(requireActivity())
                        .mode(mode = PhotoConfig.Mode.PHOTO).maxCount(1).minCount(1)
                        .listener {
                            val intent = Intent(mContext, PhotoHandleActivity::class.java)
                            intent.putExtra("path", it[0].targetPath)
                            requireContext().startActivity(intent)
                        }
                }
            }
        }
        binding.tvTab3.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/hpImgEditor/route/HpImgEditorMainActivity")
                    .navigation()
            }
        }
        binding.tvTab4.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    // The gallery shows images only and no camera tile, and allows exactly one
                    // pick; its realPath goes to the mosaic route as "src_path".
                    PictureSelector.create(requireContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1).setMinSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // An empty result does nothing, and cancelling is ignored too.
                                if (result.size > 0) {
                                    //进行跳转
                                    ARouter.getInstance()
                                        .build("/module_fw_image_edit/router/MosaicActivity")
                                        .withString("src_path", result[0].realPath)
                                        .navigation()
                                }
                            }

                            override fun onCancel() {

                            }
                        })

                }
            }
        }
        binding.tvTab5.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    // The gallery permission is requested, but no picker is opened here; the route
                    // is entered directly once the request's callback runs.
                    ARouter.getInstance().build("/hpLaoZhaoPian/route/FwLongPuzzleActivity")
                        .navigation()
                }
            }
        }
        // Both "more" buttons open their container screens without the function check used by the
        // tool entries.
        binding.ivMore.setOnClickListener {
            navigateTo(PaiZhaoLjContainerActivity::class.java)
        }
        binding.ivMore2.setOnClickListener {
            navigateTo(MuBanContainerActivity::class.java)
        }



        // Collection runs only while the view is at least STARTED and restarts on each start.
        // collectLatest drops handling of an older result when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.filterCategory.collectLatest { res ->
                    when (res) {
                        is Resources.Failed -> {
                            // The indicator is visible only during Loading. A failure hides it and
                            // shows the message as a long toast.
                            binding.categoryIndicator.visibility = View.INVISIBLE
                            ToastUtils.showLong(res.msg)
                        }

                        Resources.Loading -> {
                            binding.categoryIndicator.visibility = View.VISIBLE
                        }

                        is Resources.Success -> {
                            binding.categoryIndicator.visibility = View.INVISIBLE
                            val filterCategory = res.result as MutableList<FilterCategory>
                            // The category at position 4 always becomes the first tab when the
                            // list is long enough, and the others are shuffled. The list is
                            // reordered once, the order its pages are built in.
                            if (!vm.reordered) moveElementToFront(filterCategory, 4)
                            vm.reordered = true
                            // Later emissions reach bindContainer too, but it returns early once
                            // the pager has an adapter, so tabs are built only once per view.
                            bindContainer(filterCategory)

                        }
                    }
                }
            }
        }
        // The data is requested before the observer is attached. Observing with viewLifecycleOwner
        // removes the observer when the view is destroyed.
        model.getTemplateCategoryData(viewLifecycleOwner)
        model.templateCategoryData.observe(viewLifecycleOwner){
            if (it != null) {
                // navigator adapter
                binding.errorTipsView.gone()
                val commonNavigator = CommonNavigator(context)
                // Both the tab adapter and the page adapter get the reversed list, so tab i and
                // page i name the same category.
                commonNavigator.adapter = TemplateCategoryTabAdapter(it.reversed(), binding.viewPager, binding.magicIndicator)
                commonNavigator.isAdjustMode = false
                commonNavigator.leftPadding = getDp(15).toInt()
                commonNavigator.rightPadding = getDp(15).toInt()
                binding.magicIndicator.navigator = commonNavigator

                binding.viewPager.adapter = TemplateFragmentAdapter(true, it.reversed(), childFragmentManager)
                // Setting the limit to the list size keeps every template page alive once created.
                binding.viewPager.offscreenPageLimit = it.size
                binding.viewPager.currentItem = 0
            }
        }
        model.loadRequestError.observe(viewLifecycleOwner){
            // The error container is shown only when the value is exactly 0; null and other values
            // leave it as it is.
            if (it != null && it == 0) {
                // 显示错误提示
                binding.errorTipsContainerView.visible()
            }
        }
        // Retry only repeats the request; the observers above handle the new result or error.
        binding.errorTipsView.setActionListener {
            model.getTemplateCategoryData(viewLifecycleOwner)
        }
    }

    private fun initBanner() {
        binding.xbanner.setIsClipChildrenMode(false)
        bannerlist.clear()

        bannerlist.add(LocalImageInfo(R.mipmap.a_tx_banner1))
        bannerlist.add(LocalImageInfo(R.mipmap.a_tx_banner2))
        bannerlist.add(LocalImageInfo(R.mipmap.a_tx_banner3))
        binding.xbanner
            .setAutoPlayAble(bannerlist.size > 1)
        binding.xbanner
            .setBannerData(bannerlist)
        binding.xbanner
            .setPageTransformer(com.stx.xhb.androidx.transformers.Transformer.Flip)

        binding.xbanner.setPointsIsVisible(true)

        // Each page is an ImageView cropped to fill its bounds, loaded by Glide from the banner's
        // url, which here comes from a resource id.
        binding.xbanner.loadImage { banner, model, view, position ->
            val info = model as LocalImageInfo
            val iv = view as ImageView
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(requireContext())
                .load(info.getXBannerUrl())
                .into(iv)
        }
        // Every banner item does the same thing, whatever its position: pick one photo and open
        // the image editor with its uri as a string.
        binding.xbanner.setOnItemClickListener { banner, model, view, position ->
            AdUtils.checkFunction(requireActivity()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    activity?.selectSinglePhoto {
                        ARouter.getInstance()
                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", it.uri.toString())
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Example: for [A,B,C,D,E,F] and index 4, E is removed, the other five are shuffled, and E is
     * inserted at 0, giving E followed by a random order. An index outside the list only shuffles
     * the list, and an empty list stays empty.
     */
    fun moveElementToFront(list: MutableList<FilterCategory>, index: Int) {
        // 判断传入的索引是否合法
        val removedElement = if (index >= 0 && index < list.size) {
            list.removeAt(index)
        } else null
        list.shuffle()
        removedElement?.let { list.add(0, it) }
    }

    /**
     * Tab titles come from element by position, while the pages come from the fragments list built
     * from the first non-empty list.
     */
    internal fun bindContainer(element: List<FilterCategory>) {
        // the pages are only built once; a recreated view's pager gets an adapter over them
        if (binding.container.adapter != null) return
        // An empty list leaves fragments null, so the elvis return skips setting an adapter and a
        // later non-empty emission can still build the pages.
        if (fragments == null && element.isNotEmpty()) fragments =
            element.map { FilterListFragment(it.id) }
        binding.container.adapter = ContainerAdapter(fragments ?: return)
        // Keeps two pages on each side of the current one attached.
        binding.container.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabLayout, binding.container) { tab, position ->
            tab.text = element[position].name
        }.attach()

    }


    override fun initBR(): Int {
        return 0
    }

    /**
     * Returns the prebuilt instances from the list instead of creating new ones; the item count
     * follows the list size.
     */
    private inner class ContainerAdapter(private val fragments: List<Fragment>) :
        FragmentStateAdapter(this@ToolSecondPageFragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]

    }
}
