/*
 * Hosts TemplateCategoryFragment alone in flContainer of the shared activity_chuangda_container
 * layout, typed with the BaseViewModel from com.fwlst.lib_base.model; initView replaces whatever
 * the container already holds, so a restored fragment gives way to a new one.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityChuangdaContainerBinding
import com.example.module_hzd_host.muban.TemplateCategoryFragment
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel

class MuBanContainerActivity : BaseMvvmActivity<ActivityChuangdaContainerBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_chuangda_container
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, TemplateCategoryFragment()).commit()
    }

}
