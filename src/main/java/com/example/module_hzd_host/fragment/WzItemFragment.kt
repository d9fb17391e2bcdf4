/*
 * Shows a two-column grid of entries chosen by a type string given to the constructor.
 * onCreateView creates the binding and then calls initData, which picks the list, sets up the
 * RecyclerView and wires clicks. A tap goes through AdUtils.checkFunction, and its callback opens
 * WebActivity with that entry's title and url as extras.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.adapter.WzAdapter
import com.example.module_hzd_host.data.WzBean
import com.example.module_hzd_host.data.WzData
import com.example.module_hzd_host.databinding.FragmentItemWzBinding
import com.example.module_hzd_host.widget.WebActivity
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.base.BaseFragment

class WzItemFragment : BaseFragment {
    private var binding: FragmentItemWzBinding? = null
    private var wzType: String? = null
    private var wzAdapter: WzAdapter? = null
    /**
     * With this constructor wzType stays null, so no branch in initData matches and the grid shows
     * no items.
     */
    constructor() : super()
    constructor(wzType: String) : super() {
        this.wzType = wzType
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemWzBinding.inflate(layoutInflater)
        initData()
        return binding!!.root
    }
    private fun initData() {
        // Starts empty so a null or unmatched wzType gives an empty grid rather than an error.
        var list :List<WzBean> = ArrayList()
        when(wzType){
            "春季人" ->{
                list = WzData.getChun()
            }
            "夏季人" ->{
                list = WzData.getXia()
            }
            "秋季人" ->{
                list = WzData.getQiu()
            }
            "冬季人" ->{
                list = WzData.getDong()
            }
        }

        wzAdapter = WzAdapter(list)
        // Two columns: for example, five entries fill three rows, with the last row holding one
        // cell.
        binding!!.rvData.layoutManager = GridLayoutManager(activity,2)
        binding!!.rvData.adapter = wzAdapter

        // Title and url are both read from wzAdapter at the tapped position, so the opened page
        // matches the tapped cell.
        wzAdapter!!.setOnItemClickListener { adapter, view, position ->
            AdUtils.checkFunction(requireContext()) {
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).putExtra("name",wzAdapter!!.getTitle(position)).putExtra(
                        "url",wzAdapter!!.getUrl(position)))
            }
        }

    }

}
