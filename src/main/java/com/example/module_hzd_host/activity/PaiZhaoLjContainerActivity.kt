/*
 * Shows filter categories as swipeable tabs, one FilterListFragment per category. initView
 * collects the view model's filterCategory stream while the screen is started, toggling the
 * indicator and toasting failures. The first success is reordered once, and bindContainer then
 * builds the pages and tab titles from it.
 */
package com.example.module_hzd_host.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPaizhaoLjContainerBinding
import com.example.module_hzd_host.entity.FilterCategory
import com.example.module_hzd_host.fragment.FilterListFragment
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.viewmodel.FilterPreviewViewModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaiZhaoLjContainerActivity : BaseMvvmActivity<ActivityPaizhaoLjContainerBinding, BaseViewModel>() {

    private inner class ContainerAdapter(private val fragments: List<Fragment>) :
        FragmentStateAdapter(this@PaiZhaoLjContainerActivity) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_paizhao_lj_container

    internal val vm: FilterPreviewViewModel by viewModels()
    private var fragments: List<Fragment>? = null

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops handling of an older result when a newer one arrives, and
                // repeatOnLifecycle restarts collection on every start, so bindContainer can run
                // more than once.
                vm.filterCategory.collectLatest { resource ->
                    when (resource) {
                        is Resources.Failed -> {
                            binding.categoryIndicator.visibility = View.INVISIBLE
                            ToastUtils.showLong(resource.msg)
                        }
                        Resources.Loading -> {
                            binding.categoryIndicator.visibility = View.VISIBLE
                        }
                        is Resources.Success -> {
                            binding.categoryIndicator.visibility = View.INVISIBLE

                            // The cast does not copy, so moveElementToFront reorders the list held
                            // by this Success in place; if that same result arrives again, it is
                            // already in order.
                            val categories = resource.result as MutableList<FilterCategory>

                            // Reordered once: a recreated screen's restored pages keep that order.
                            if (!vm.reordered) moveElementToFront(
                                categories,
                                4
                            ) // 取出该项，其余项打乱后再放到第一位
                            vm.reordered = true

                            bindContainer(categories)

                        }
                    }

                }
            }
        }

    }

    /**
     * Removes the item at index, shuffles the rest and puts it first: [a,b,c,d,e,f] with index 4
     * gives e followed by a shuffle of a,b,c,d,f. With fewer than five items here, nothing is
     * pinned and the whole list is shuffled.
     */
    fun moveElementToFront(list: MutableList<FilterCategory>, index: Int) {
        val element = if (index in list.indices) list.removeAt(index) else null
        list.shuffle()
        if (element != null) list.add(0, element)
    }

    private fun bindContainer(categories: List<FilterCategory>) {
        // Pages are built once per activity instance; later results keep the existing adapter and
        // tab mediator.
        if (!fragments.isNullOrEmpty()) return

        if (categories.isNotEmpty()) fragments =
            categories.map { FilterListFragment(it.id) }
        // An empty list leaves fragments null: no pages until a non-empty result.
        binding.container.adapter = ContainerAdapter(fragments ?: return)
        // Keeps up to two pages on each side of the current one alive.
        binding.container.offscreenPageLimit = 2
        // Titles come from the same categories list the pages were built from, so tab and page
        // positions match.
        TabLayoutMediator(binding.tabLayout, binding.container) { tab, position ->
            tab.text = categories[position].name
        }.attach()
    }

}
