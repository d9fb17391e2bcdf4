/*
 * Hands the path from its intent to the layout's VideoView and starts playback as soon as the view
 * is set up.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel

/** Plays the video at extra "videoPath" (a file path or URL). */
class HpVideoPlayActivity : BaseMvvmActivity<ActivityHpVideoPlayBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_hp_video_play

    override fun initBR(): Int = 0

    override fun initView() {
        // getStringExtra gives null when the intent carries no "videoPath" extra.
        binding.player.setVideoPath(intent.getStringExtra("videoPath"))
        binding.player.start()
    }
}
