/*
 * Shows one category's filters in a three-column grid. The view setup launches a coroutine tied to
 * the view lifecycle that fetches the list from MaterialApi and maps each entry with toFilterItem;
 * only then is the adapter set, so the grid stays empty until the request returns. A failed
 * request shows its message as a toast, while cancellation passes through.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.entity.FilterItem
import com.example.module_hzd_host.entity.toFilterItem
import com.example.module_hzd_host.net.MaterialApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One filter category's page: its filters from the server, each with its picture and name. The id
 * is kept in the arguments, so a page the system recreates (no-argument constructor) keeps it.
 */
class FilterListFragment() : Fragment(R.layout.fragment_filter_list) {

    constructor(categoryId: String) : this() {
        // The key must match the one read in onViewCreated.
        arguments = bundleOf("categoryId" to categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv)
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        // orEmpty turns a missing id into an empty string; requireArguments still throws if the
        // fragment has no arguments at all.
        val categoryId = requireArguments().getString("categoryId").orEmpty()
        // The view lifecycle scope cancels the request when the view is destroyed, so a late
        // result never reaches a RecyclerView that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                list.adapter = FilterAdapter(MaterialApi.filters(categoryId).map { it.toFilterItem() })
            } catch (e: CancellationException) {
                // Rethrowing keeps a cancelled request, such as one stopped by leaving the page,
                // from showing up as an error toast.
                throw e
            } catch (e: Exception) {
                // Falls back to the exception's string form when it has no message.
                ToastUtils.showLong(e.message ?: e.toString())
            }
        }
    }

    private class FilterAdapter(items: List<FilterItem>) :
        BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.item_filter, items.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: FilterItem) {
            holder.setText(R.id.tvTitle, item.name)
            // A Glide load bound to the item view follows that view's lifecycle, and into() on a
            // recycled holder replaces the request it had before.
            Glide.with(holder.itemView).load(item.preview).into(holder.getView<ImageView>(R.id.ivPreview))
        }
    }
}
