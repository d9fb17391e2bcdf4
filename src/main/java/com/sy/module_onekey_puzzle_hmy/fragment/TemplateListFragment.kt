/*
 * Shows one category's templates in a two-column staggered grid built in code. newInstance stores
 * the category id in the arguments. Once the view exists, a coroutine tied to the view's lifecycle
 * fetches that category's templates and sets a TemplateListAdapter. If the fetch fails, the error
 * message appears as a long toast.
 */
package com.sy.module_onekey_puzzle_hmy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.net.MaterialApi
import com.sy.module_onekey_puzzle_hmy.adapter.TemplateListAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** A page of TemplateFragmentAdapter: the templates of one category from the server, two columns. */
class TemplateListFragment : Fragment() {

    /**
     * The view is a bare RecyclerView with no layout file, which is what lets onViewCreated cast
     * it directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments must be set, as newInstance does. A missing id becomes an empty one, and the
        // request is still sent with it.
        val categoryId = requireArguments().getString(ARG_CATEGORY_ID).orEmpty()
        // Because the scope follows the view's lifecycle, the fetch is cancelled when the view is
        // destroyed and never sets an adapter on a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val templates = MaterialApi.templates(categoryId)
                (view as RecyclerView).adapter = TemplateListAdapter(requireContext(), templates.toMutableList())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen is not shown as an error
                // toast.
                throw e
            } catch (e: Exception) {
                ToastUtils.showLong(e.message ?: e.toString())
            }
        }
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * Keeping the id in the arguments lets a fragment the system recreates load the same
         * category.
         */
        fun newInstance(categoryId: String) = TemplateListFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId)
        }
    }
}
