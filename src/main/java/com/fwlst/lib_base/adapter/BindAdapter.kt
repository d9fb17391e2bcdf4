package com.fwlst.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows [data] in this RecyclerView, one row of view binding VB per item, as [config] says. VB is
 * reified because each row is inflated through VB's static inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(data: List<T>, config: BindViewAdapterConfig<T, VB>) {
    config.layoutManger?.let { layoutManager = it }
    adapter = BindViewAdapter(data, config, VB::class.java)
}

/**
 * The same with the config built by [block]; VB may be given only by the typed parameters of the
 * onBindView lambda in it (Kotlin infers it from the block).
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(data: List<T>, block: BindViewAdapterConfig<T, VB>.() -> Unit) =
    bindAdapter(data, BindViewAdapterConfig<T, VB>().apply(block))

@PublishedApi
internal class BindViewAdapter<T, VB : ViewBinding>(
    private val data: List<T>,
    private val config: BindViewAdapterConfig<T, VB>,
    private val bindingClass: Class<VB>
) : RecyclerView.Adapter<BindViewAdapter.Holder<VB>>() {

    private val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        val binding = bindingClass.cast(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false))!!
        val holder = Holder(binding)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) config.itemClick?.invoke(binding, data[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        config.bindView?.invoke(holder.binding, data[position], position)
    }

    override fun getItemCount() = data.size
}
