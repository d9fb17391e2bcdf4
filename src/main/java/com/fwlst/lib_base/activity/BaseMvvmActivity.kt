package com.fwlst.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * An activity over a data-binding layout: onCreate binds initLayout() into [binding], creates the
 * view model of the VM type argument, sets it as layout variable initBR(), then calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass()]
        binding.setVariable(initBR(), viewModel)
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*> = javaClass
        while (type.superclass != BaseMvvmActivity::class.java) type = type.superclass
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }
}
