/*
 * A base fragment inflates the layout that a subclass chooses and fills its rv list with WzData's
 * list through FindAdapter. A click hands the routing to AdUtils.checkFunction, which opens the
 * video-list screen with the item's url. The three subclasses differ only in the layout they pass.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.common.mvvm.base.BaseFragment
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.FindAdapter
import com.example.module_hzd_host.data.WzData
import com.fwlst.lib_base.utils.AdUtils

/**
 * A tab of FindFragment: WzData's hairstyle videos in a list whose layout holds a RecyclerView `rv`;
 * a click hands the video to the player module as the home page does.
 */
open class ZlListFragment(@LayoutRes private val layoutId: Int) : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A layout without an rv view makes the lookup null, and the property sets below then
        // throw.
        val view = inflater.inflate(layoutId, container, false)
        view.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // WzData.getZlList() is called once each time the view is created.
            adapter = FindAdapter(requireContext(), WzData.getZlList()).apply {
                setOnItemClick { _, item ->
                    AdUtils.checkFunction(requireContext()) {
                        // The item's url goes out as both playListId and recommendPid, while style
                        // and videoType are passed as fixed values.
                        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                            .withString("playListId", item.url)
                            .withString("recommendPid", item.url)
                            .withInt("style", 1)
                            .withInt("videoType", 0)
                            .navigation()
                    }
                }
            }
        }
        return view
    }
}

/**
 * Each subclass only picks a layout; the list, the adapter and the click routing all come from
 * ZlListFragment.
 */
class TuiFragment : ZlListFragment(R.layout.fragment_tui)

class HotFragment : ZlListFragment(R.layout.fragment_hot)

class NewFragment : ZlListFragment(R.layout.fragment_new)
