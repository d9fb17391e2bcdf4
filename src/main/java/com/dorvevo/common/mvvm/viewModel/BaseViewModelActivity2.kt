package com.dorvevo.common.mvvm.viewModel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * An activity over a view binding and a view model the subclass makes. The intent's extras are
 * injected into its @Autowired fields (through ARouter's syringe) before initView() runs.
 */
abstract class BaseViewModelActivity2<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var model: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        ARouter.getInstance().inject(this)
        initView()
    }
}
