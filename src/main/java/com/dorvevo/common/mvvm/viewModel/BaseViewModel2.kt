package com.dorvevo.common.mvvm.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A view model whose work runs off the main thread and is cancelled when it is cleared. */
open class BaseViewModel2 : ViewModel() {
    /** Runs [block] on viewModelScope with Dispatchers.IO (blocking calls such as Room's DAOs). */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)
}
