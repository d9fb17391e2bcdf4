/*
 * Fetches articles on the IO dispatcher and publishes a filtered list through LiveData. The
 * Retrofit service result is parsed with Gson into BaseResponse<ArticleData>, and only entries
 * whose keyword equals one fixed string are kept. On success observers of articleList get that
 * list; on failure the exception is printed and nothing is posted.
 */
package com.example.module_hzd_host.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.data.ArticleBean
import com.example.module_hzd_host.data.ArticleData
import com.example.module_hzd_host.net.ArticleService
import com.zaltabex.lib_net.common.BaseResponse
import com.zaltabex.lib_net.common.RetrofitUtils
import com.google.gson.reflect.TypeToken
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArticleModel : BaseViewModel2() {
    /**
     * Created on the first getArticle call, not when the ViewModel is built.
     */
    private val service: ArticleService by lazy {
        RetrofitUtils.getRetrofitStringBuilder("http://service.example/api/v1/").build()
            .create(ArticleService::class.java)
    }
    val articleList = MutableLiveData<List<ArticleBean>>()

    /**
     * Returns the Job so a caller can cancel or join it; each call starts a separate fetch.
     */
    fun getArticle(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                val json = service.getArticle()
                // TypeToken keeps the generic ArticleData argument that type erasure would
                // otherwise drop.
                val baseResultType = object : TypeToken<BaseResponse<ArticleData>>() {}.type
                val result: BaseResponse<ArticleData> = GsonUtils.getGson().fromJson(json, baseResultType)
                LogUtils.d("获取文章 result code = ${result.code}")
                LogUtils.d("获取文章 result msg = ${result.msg}")
                LogUtils.d("获取文章 result data = ${result.data}")
                // A null data_list yields an empty list, so observers receive an empty list rather
                // than null.
                result.data.data_list?.filter { it.keyword == "热门推荐" } ?: listOf()
            }.onFailure {
                it.printStackTrace()
            }.onSuccess {
                // postValue is used because this runs on an IO thread, not the main thread.
                articleList.postValue(it)
            }
        }
}
