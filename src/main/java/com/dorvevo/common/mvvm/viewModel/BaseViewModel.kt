package com.dorvevo.common.mvvm.viewModel

import androidx.lifecycle.ViewModel

/** The common library's view model for screens that keep no state of their own in it. */
open class BaseViewModel : ViewModel()
