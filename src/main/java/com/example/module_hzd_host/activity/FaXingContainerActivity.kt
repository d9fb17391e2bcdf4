/*
 * Hosts FindFragment alone in the flContainer of the shared activity_chuangda_container layout,
 * with no binding variable since initBR returns 0; initView replaces whatever that container
 * already holds, including a fragment restored after recreation.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityChuangdaContainerBinding
import com.example.module_hzd_host.fragment.FindFragment
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class FaXingContainerActivity : BaseMvvmActivity<ActivityChuangdaContainerBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_chuangda_container
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, FindFragment()).commit()
    }
}
