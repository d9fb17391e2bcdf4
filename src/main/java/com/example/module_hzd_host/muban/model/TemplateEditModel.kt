/*
 * Holds two LiveData values that a screen observes. Each load runs a coroutine in the caller's
 * lifecycle scope and writes either the fetched categories or an error marker.
 */
package com.example.module_hzd_host.muban.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.aijianji.lib_aixiutudata.home.SecondFolder
import com.example.module_hzd_host.net.MaterialApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Loads the template categories from the server; a failed load sets loadRequestError to 0. */
class TemplateEditModel {
    val templateCategoryData = MutableLiveData<List<SecondFolder>?>()
    val loadRequestError = MutableLiveData<Int>()

    fun getTemplateCategoryData(owner: LifecycleOwner) {
        // The request belongs to the owner's lifecycle and is cancelled when that owner is
        // destroyed; repeated calls run side by side.
        owner.lifecycleScope.launch {
            try {
                templateCategoryData.value = MaterialApi.templateCategories()
            } catch (e: CancellationException) {
                // Rethrowing keeps a cancelled request from being recorded as a load error.
                throw e
            } catch (e: Exception) {
                // The categories are left as they were, so an earlier successful list stays in
                // place.
                loadRequestError.value = 0
            }
        }
    }
}
