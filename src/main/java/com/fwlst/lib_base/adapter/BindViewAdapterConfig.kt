package com.fwlst.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How [bindAdapter] shows a list: the layout manager, how a row of type VB shows an item, and
 * what a tap on a row does.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    internal var bindView: ((VB, T, Int) -> Unit)? = null
    internal var itemClick: ((VB, T, Int) -> Unit)? = null

    /** Called for each row shown, with the row's binding, its item and its position. */
    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    /** Called when a row is tapped, with the row's binding, its item and its position. */
    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }
}
