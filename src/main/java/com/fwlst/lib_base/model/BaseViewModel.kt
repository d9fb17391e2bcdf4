package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel

/** The view model of screens that keep no state of their own in it. */
open class BaseViewModel : ViewModel()
