/*
 * Connects a MagicIndicator tab bar to a classic ViewPager and feeds both from TemplateEditModel's
 * LiveData. When categories arrive, the error container is hidden, a CommonNavigator with the
 * category tab adapter is built, and the pager gets a TemplateFragmentAdapter over the same
 * categories. A failed load only reveals the error container, whose retry action calls the same
 * load again. The first load starts at the end of view creation, after both observers are
 * registered.
 */
package com.example.module_hzd_host.muban

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.aijianji.lib_photoedit.utils.gone
import com.aijianji.lib_photoedit.utils.visible
import com.dorvevo.common.mvvm.widget.ErrorTipsView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.muban.model.TemplateEditModel
import com.sy.module_onekey_puzzle_hmy.adapter.JigsawCategoryTabAdapter
import com.sy.module_onekey_puzzle_hmy.adapter.TemplateFragmentAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** The template screen: the template categories as tabs over their template pages; a failed load shows the error view. */
class TemplateCategoryFragment : Fragment(R.layout.module_home_template_category_layout) {

    /**
     * A plain object created with the fragment, so its data lives as long as this fragment
     * instance and outlasts a recreated view.
     */
    private val model = TemplateEditModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val magicIndicator = view.findViewById<MagicIndicator>(R.id.magicIndicator)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        val errorTipsContainerView = view.findViewById<View>(R.id.errorTipsContainerView)
        // The pager's selection and scroll events are forwarded to the indicator by hand, so its
        // tab highlight follows swipes.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) =
                magicIndicator.onPageScrolled(position, offset, offsetPixels)
        })
        model.templateCategoryData.observe(viewLifecycleOwner) { categories ->
            if (categories == null) return@observe
            errorTipsContainerView.gone()
            val navigator = CommonNavigator(requireContext())
            navigator.adapter = JigsawCategoryTabAdapter(categories, viewPager, magicIndicator)
            magicIndicator.navigator = navigator
            // childFragmentManager keeps the template pages scoped to this fragment.
            viewPager.adapter = TemplateFragmentAdapter(false, categories, childFragmentManager)
        }
        model.loadRequestError.observe(viewLifecycleOwner) {
            // Only the value 0 shows the error container, which is the value TemplateEditModel
            // writes on failure.
            if (it == 0) errorTipsContainerView.visible()
        }
        view.findViewById<ErrorTipsView>(R.id.errorTipsView).setActionListener {
            // Retry runs the load again in the view lifecycle; on success the observer above hides
            // the error container.
            model.getTemplateCategoryData(viewLifecycleOwner)
        }
        // On a recreated view, the model still holds its last categories, which the observer above
        // replays at once; this call then loads them again.
        model.getTemplateCategoryData(viewLifecycleOwner)
    }
}
