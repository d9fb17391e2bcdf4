package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityChuangdaContainerBinding
import com.example.module_hzd_host.fragment.WzFragment
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class ChuangDaContainerActivity : BaseMvvmActivity<ActivityChuangdaContainerBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_chuangda_container
    }

    override fun initView() {
        // Places WzFragment in flContainer of the shared container layout; this screen hosts only
        // that fragment, so a recreated screen's restored one is replaced.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, WzFragment()).commit()
    }
}
