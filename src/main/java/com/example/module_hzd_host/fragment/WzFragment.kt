/*
 * Builds a tabbed pager: each entry in types becomes one ViewPager2 page and one tab title, and
 * TabLayoutMediator keeps the selected tab and the page position in step.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorvevo.common.mvvm.base.BaseFragment
import com.example.module_hzd_host.R
import com.google.android.material.tabs.TabLayoutMediator

// One tab and one WzItemFragment page per season type that WzItemFragment knows.
class WzFragment : BaseFragment() {
    /**
     * This list alone gives the page count, each page's argument and the tab titles, and its order
     * is the tab order.
     */
    private val types = listOf("春季人", "夏季人", "秋季人", "冬季人")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_wz, container, false)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // FragmentStateAdapter(this) hosts the pages as child fragments of this fragment and
        // rebuilds a page by calling createFragment again.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size
            override fun createFragment(position: Int): Fragment = WzItemFragment(types[position])
        }
        // attach must run after the pager has its adapter, because the mediator reads the page
        // count from it.
        TabLayoutMediator(view.findViewById(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = types[position]
        }.attach()
        return view
    }
}
