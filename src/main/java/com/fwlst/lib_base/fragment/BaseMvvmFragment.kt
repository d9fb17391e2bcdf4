package com.fwlst.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A fragment over a data-binding layout: [binding] is inflated from initLayout(), the view model
 * of the VM type argument is set as layout variable initBR(), and initView() runs once the view
 * exists.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    /** The host context, set when the fragment is attached. */
    lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initBR(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        viewModel = ViewModelProvider(this)[viewModelClass()]
        binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView(view, savedInstanceState)
    }

    /** Starts the activity [clazz]. */
    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(mContext, clazz))
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*> = javaClass
        while (type.superclass != BaseMvvmFragment::class.java) type = type.superclass
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }
}
