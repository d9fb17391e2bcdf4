/*
 * Feeds a ViewPager one page per category: the page count is the list size, and each page is a
 * TemplateListFragment built with that category's _id. Only the page on screen is resumed.
 */
package com.sy.module_onekey_puzzle_hmy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.aijianji.lib_aixiutudata.home.SecondFolder
import com.sy.module_onekey_puzzle_hmy.fragment.TemplateListFragment

/** One page per template category, in the order given, each listing that category's templates. */
class TemplateFragmentAdapter(
    val flag: Boolean,
    private val categories: List<SecondFolder>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = categories.size

    /**
     * The pager calls this only for a position with no saved state; a restored page keeps the id
     * in its own arguments.
     */
    override fun getItem(position: Int): Fragment = TemplateListFragment.newInstance(categories[position]._id)
}
