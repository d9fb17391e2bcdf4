/*
 * Builds a tabbed screen: three child fragments sit in a ViewPager whose adapter takes its pages
 * and tab titles from two lazy lists matched by index, and a tab strip is then linked to that
 * pager.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.example.module_hzd_host.databinding.FragmentFindBinding
import com.dorvevo.common.mvvm.base.BaseFragment

class FindFragment : BaseFragment() {


    /**
     * Titles pair with fragmentList by index, so both lists must keep the same length and order,
     * or getPageTitle will index past this list.
     */
    private val titleList: MutableList<String> by lazy {
        mutableListOf("推荐", "热门", "最新")
    }

    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            TuiFragment(),
            HotFragment(),
            NewFragment()
        )
    }

    /**
     * Lazy, so the layout is inflated once per fragment instance, on first use in onCreateView.
     */
    private val binding by lazy {
        FragmentFindBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initView()
        return binding.root
    }


    private fun initView() {
        binding.vpCourse.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titleList[position]
            }
        }
        // Runs after the adapter is set, so the pager already holds its pages and titles when the
        // strip is linked.
        binding.stlCourse.setViewPager(binding.vpCourse)
    }

}
