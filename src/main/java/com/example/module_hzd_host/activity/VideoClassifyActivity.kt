/*
 * Shows a list of videos for one classification key. initView asks the RoomViewModel for that
 * key's videos, and each list the twoVideo LiveData emits goes to the adapter. Tapping an item,
 * unless it is a fast repeat, goes through AdUtils.checkFunction before HpVideoPlayActivity opens
 * with the item's oss_file and type 2. videoClassify is read only once, in initView, so it must
 * hold its injected value by then.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.teldalin.model_adapter.room.model.ResumesModelFactory
import com.teldalin.model_adapter.room.model.RoomViewModel
import com.teldalin.model_adapter.utils.VideoClassifyAdapter
import com.teldalin.model_adapter.utils.beginnerBasics
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2
import com.dorvevo.common.utils.QuickClickUtils
import com.moudle.lib_model_adapter.databinding.ActivityVideoClassifyBinding

class VideoClassifyActivity : BaseViewModelActivity2<RoomViewModel,ActivityVideoClassifyBinding>() {
    // Filled from the "TWO_VIDEO_CLASSIFY_KEY" extra by the ARouter syringe
    @JvmField
    var videoClassify: String = beginnerBasics
    /**
     * Built lazily on first access, which happens when initView sets it on the RecyclerView.
     */
    private val videoAdapter: VideoClassifyAdapter by lazy {
        VideoClassifyAdapter().apply {
            setOnItemClick { adapter, view, entity, position ->
                if (!QuickClickUtils.isFastClick()) {
                    // The player starts only from inside the callback given to
                    // AdUtils.checkFunction, so whether and when it opens depends on that call.
                    AdUtils.checkFunction(this@VideoClassifyActivity) {
                        startActivity(
                            Intent(this@VideoClassifyActivity,HpVideoPlayActivity::class.java)
                                .putExtra("videoPath", entity.oss_file)
                                .putExtra("type",2)
                        )
                    }
                }
            }
        }
    }
    //去掉文件扩展名
    private fun getFileNameNoEx(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                return filename.substring(0, dot)
            }
        }
        return filename
    }

    override fun createViewModel(): RoomViewModel {
        // Goes through ResumesModelFactory so the view model receives the Application, and
        // ViewModelProvider keeps one instance per activity across configuration changes.
        return ViewModelProvider(this, ResumesModelFactory(application)).get(RoomViewModel::class.java)
    }

    override fun createViewBinding(): ActivityVideoClassifyBinding {
        return ActivityVideoClassifyBinding.inflate(layoutInflater)

    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Requested before the observer is attached, which is fine because LiveData hands its
        // latest value to an observer added later.
        model.getTwoVideo(videoClassify)
        binding.rvVideoClassify.apply {
            layoutManager = LinearLayoutManager(this@VideoClassifyActivity)
            adapter = videoAdapter
        }
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        model.twoVideo.observe(this) {
            videoAdapter.refreshData(it)
        }
    }
}
