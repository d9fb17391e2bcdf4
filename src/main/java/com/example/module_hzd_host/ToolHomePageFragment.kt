/*
 * Builds a tool home page with four feature tabs and three horizontal lists. Every tab and list
 * click runs its action only inside the callback of AdUtils.checkFunction. The first two tabs
 * store a choice in type and then call applyCameraPermission, which reads type after permission is
 * granted. The other two tabs open a one-photo gallery picker and hand the chosen image to an
 * editor screen. rvList and rvList2 are bound from static data. rvList3 is bound from a Room view
 * model whose LiveData is requested and then observed.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.FaXingContainerActivity
import com.example.module_hzd_host.activity.HpVideoPlayActivity
import com.example.module_hzd_host.activity.VideoClassifyActivity
import com.example.module_hzd_host.activity.ZiPaiVideoActivity
import com.example.module_hzd_host.bean.DataInfoBean
import com.example.module_hzd_host.data.WzData
import com.example.module_hzd_host.data.zipailist
import com.example.module_hzd_host.databinding.FragmentToolHomepageBinding
import com.example.module_hzd_host.databinding.ItemToolStyle3Binding
import com.example.module_hzd_host.databinding.ItemToolStyle4Binding
import com.example.module_hzd_host.databinding.ItemToolStyle5Binding
import com.example.module_hzd_host.utils.FileUtil
import com.example.module_hzd_host.widget.GlideRoundTransform
import com.example.module_hzd_host.widget.WebActivity
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.module_faxing_pqh.hairstyle.CameraActivity
import com.fwlst.lib_base.BaseApp
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.teldalin.model_adapter.room.model.ResumesModelFactory
import com.teldalin.model_adapter.room.model.RoomViewModel
import com.teldalin.model_adapter.utils.beginnerBasics
import com.module.pictureedit.ui.PhotoCartongActivity
import com.xinlan.imageeditlibrarys.editimage.EditImageActivity

/**
 * The layout comes from initLayout, and the generic BaseViewModel is used only as a type
 * parameter. Room data comes from the separate model property.
 */
class ToolHomePageFragment : BaseMvvmFragment<FragmentToolHomepageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return  R.layout.fragment_tool_homepage
    }

    /**
     * Read by applyCameraPermission to choose whether CameraActivity gets extra_type 2. It
     * must be set before that call.
     */
    var type=0
    /**
     * The model is built lazily on first use in initView, scoped to this fragment, with an
     * application-wide factory. BaseApp.application!! throws if the application has not been set.
     */
    private val model: RoomViewModel by lazy {
        val factory = ResumesModelFactory(BaseApp.application!!)
        ViewModelProvider(this, factory).get(RoomViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTab1.setOnClickListener {

            // type is assigned inside the callback, so it changes only when checkFunction actually
            // runs the action.
            AdUtils.checkFunction(requireContext()){
                type=1
                applyCameraPermission()
            }

        }
        binding.tvTab2.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                type=2
                applyCameraPermission()
            }
        }
        binding.tvTab3.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // The picker opens only after the gallery permission callback fires. Its min and
                // max count are both 1, so the listener reads the single selected photo at index
                // 0.
                JtXXPermissions.requestGallery(requireContext()){
                    PhotoSelectorBuilder.builder(mContext)
                        .mode(PhotoConfig.Mode.PHOTO)
                        .maxCount(1)
                        .minCount(1)
                        .listener {
                            val path = it[0].path
                            startActivity(Intent(requireContext(),
                                PhotoCartongActivity::class.java).putExtra("path", path))
                        }
                }
            }
        }
        binding.tvTab4.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                JtXXPermissions.requestGallery(requireContext()){
                    PhotoSelectorBuilder.builder(activity)
                        .mode(PhotoConfig.Mode.PHOTO)
                        .minCount(1)
                        .maxCount(1)
                        .listener {
                            // The selected image's targetPath is the source, and
                            // FileUtil.getImageOutputPath gives the destination for the edited
                            // result.
                            EditImageActivity.start(activity, it[0].targetPath,
                                FileUtil.getImageOutputPath(context), null, 0, 1)
                        }
                }
            }

        }
        binding.ivMore.setOnClickListener {
            navigateTo(FaXingContainerActivity::class.java)
        }
        binding.ivMore2.setOnClickListener {
            navigateTo(ZiPaiVideoActivity::class.java)
        }
        binding.ivMore3.setOnClickListener {
            navigateTo(VideoClassifyActivity::class.java)
        }
        // Horizontal single-row list of WzData entries. A tap opens the video list route for that
        // entry.
        binding.rvList.bindAdapter(WzData.getZlList()) {
            layoutManger = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            onBindView { itemViewHolder: ItemToolStyle3Binding, itemData: DataInfoBean, position: Int ->
                Glide.with(itemViewHolder.ivPic.context)
                    .load(itemData.img)
                    .transform(
                        GlideRoundTransform(requireContext(),5)
                    )
                    .into(itemViewHolder.ivPic)
                itemViewHolder.tvTitle.text=itemData.title
                // A new random count is drawn from the 1001 values 1000 to 2000 on every bind. A
                // row that scrolls out and back can show a different number.
                itemViewHolder.tvNum.text="浏览量：${(1000..2000).shuffled().last()}"
            }
            onItemClick { itemViewHolder, itemData, position ->
                AdUtils.checkFunction(requireContext()){
                    // The item's url is sent as both playListId and recommendPid, along with style
                    // 1 and videoType 0.
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                        .withString("playListId", itemData.url)
                        .withString("recommendPid", itemData.url)
                        .withInt("style", 1)
                        .withInt("videoType", 0)
                        .navigation()
                }

            }

        }
        binding.rvList2.bindAdapter(zipailist) {
            // With three spans and horizontal orientation, items fill columns of three top to
            // bottom. For example, 7 entries take 3 columns.
            layoutManger = GridLayoutManager(requireContext(),3,GridLayoutManager.HORIZONTAL,false)
            // Each Triple holds a drawable resource id (first), a page URL passed to WebActivity
            // (second) and a title (third).
            onBindView { itemViewHolder: ItemToolStyle4Binding, itemData: Triple<Int, String, String>, position: Int ->
                itemViewHolder.ivPic.setImageResource(itemData.first)
                itemViewHolder.tvTitle.text=itemData.third
                // Like the first list, the count is random per bind, here drawn from 8000 to
                // 15000.
                itemViewHolder.tvNum.text="${(8000..15000).shuffled().first()}已浏览"
            }
            onItemClick { _, itemData, position ->
                AdUtils.checkFunction(requireContext()){
                    startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                        putExtra("url",itemData.second)
                        putExtra("name",itemData.third)
                    })
                }
            }
        }
        // The fetch is started before observing. Each later emission rebuilds rvList3's adapter
        // from scratch.
        model.getTwoVideo(beginnerBasics)
        model.twoVideo.observe(viewLifecycleOwner) {
            // 只展示前 8 条视频
            binding.rvList3.bindAdapter(it!!.take(8).toMutableList()) {
                // Two rows scrolling horizontally. Eight items therefore form four columns.
                layoutManger = GridLayoutManager(requireContext(),2,GridLayoutManager.HORIZONTAL,false)
                onBindView { itemViewHolder: ItemToolStyle5Binding, itemData: RoomOneEntity, position: Int ->
                    Glide.with(itemViewHolder.ivPic.context)
                        .load(getImage()[itemData.imageId])
                        .transform(
                            GlideRoundTransform(requireContext(),5)
                        )
                        .into(itemViewHolder.ivPic)
                    // The stored file name is shown without its extension.
                    itemViewHolder.tvTitle.text=getFileNameNoEx(itemData.name)
                    itemViewHolder.tvNum.text="浏览人数:"+itemData.watch
                }
                onItemClick { itemViewHolder, itemData, position ->
                    AdUtils.checkFunction(requireContext()){
                        startActivity(Intent(requireContext(), HpVideoPlayActivity::class.java).apply {
                            putExtra("videoPath",itemData.oss_file)
                            // The video path comes from oss_file. type 2 is passed to the player
                            // alongside it.
                            putExtra("type",2)
                        })
                    }
                }
            }
        }
    }

    /**
     * Cuts at the last dot. For example, "intro.mp4" becomes "intro", "a.b.mp4" becomes "a.b" and
     * ".mp4" becomes an empty string. Null, empty or dotless names are returned unchanged.
     */
    private fun getFileNameNoEx(filename: String?): String? {
        filename?.let {
            if (it.isNotEmpty()) {
                val dot: Int = it.lastIndexOf('.')
                if (dot > -1 && dot < it.length) {
                    return it.substring(0, dot)
                }
            }
        }
        return filename
    }
    /**
     * Builds a fresh list on each call. Its order defines which picture each imageId from 0 to 5
     * maps to.
     */
    private fun getImage(): MutableList<Int> {
        return mutableListOf(
            com.moudle.lib_model_adapter.R.mipmap.ic_video1,
            com.moudle.lib_model_adapter.R.mipmap.ic_video2,
            com.moudle.lib_model_adapter.R.mipmap.ic_video3,
            com.moudle.lib_model_adapter.R.mipmap.ic_video4,
            com.moudle.lib_model_adapter.R.mipmap.ic_video5,
            com.moudle.lib_model_adapter.R.mipmap.ic_video6
        )
    }

    /**
     * Requests READ_MEDIA_IMAGES and CAMERA together. Only when the request callback runs does it
     * open CameraActivity.
     */
    private fun applyCameraPermission() {
        // 申请相册和相机权限
        val permissionArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.CAMERA
            )
        } else {
            listOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.CAMERA
            )
        }
        JtXXPermissions.requestPermission(requireContext(), "",
            permissionArray) {
            // Only type 1 opens the camera without extras. Any other value, including the initial
            // 0, adds extra_type 2.
            if (type==1){
                startActivity(Intent(context, CameraActivity::class.java))
            }else{
                startActivity(Intent(context, CameraActivity::class.java).apply {
                    putExtra("extra_type",2)
                })
            }

        }
    }

    override fun initBR(): Int {
        return 0
    }
}
