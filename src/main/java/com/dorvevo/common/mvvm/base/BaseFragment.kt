package com.dorvevo.common.mvvm.base

import androidx.fragment.app.Fragment

/** Base of the common library's fragments; each makes its own view in onCreateView. */
abstract class BaseFragment : Fragment()
