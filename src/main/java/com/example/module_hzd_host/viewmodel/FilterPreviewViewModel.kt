package com.example.module_hzd_host.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_hzd_host.entity.FilterCategory
import com.example.module_hzd_host.entity.toFilterCategory
import com.example.module_hzd_host.net.MaterialApi
import com.example.module_hzd_host.utils.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Loads the filter categories once, when created; the screens reorder the Success list in place. */
class FilterPreviewViewModel : ViewModel() {
    /** Set once the list is reordered: a recreated screen keeps that order, the one its restored pages have. */
    var reordered = false
    private val _filterCategory = MutableStateFlow<Resources<List<FilterCategory>>>(Resources.Loading)
    val filterCategory: StateFlow<Resources<List<FilterCategory>>> = _filterCategory

    init {
        viewModelScope.launch {
            _filterCategory.value = try {
                Resources.Success(MaterialApi.filterCategories().map { it.toFilterCategory() }.toMutableList())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resources.Failed(e.message ?: e.toString())
            }
        }
    }
}
