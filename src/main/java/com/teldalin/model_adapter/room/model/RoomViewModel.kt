/*
 * Loads article, image and video lists from the Room DAO inside coroutines and publishes each
 * result on its own LiveData field for observers. Each loader queries the DAO and posts the list.
 * Articles and the video lists first get a watch value from WatchUtils, and the video lists also
 * get a random imageId. postValue lets a list be set from a background thread. The loaders are
 * independent: each writes only its own LiveData, so they can be called in any order.
 */
package com.teldalin.model_adapter.room.model

import androidx.lifecycle.MutableLiveData

import com.teldalin.model_adapter.room.dao.RoomCustomDao
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.teldalin.model_adapter.room.entity.RoomThreeEntity
import com.teldalin.model_adapter.room.entity.RoomTwoEntity
import com.teldalin.model_adapter.utils.WatchUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

import kotlin.random.Random

import kotlinx.coroutines.launch

class RoomViewModel(private val roomCustomDao: RoomCustomDao) : BaseViewModel2() {
     val allArticle: MutableLiveData<List<RoomTwoEntity>> = MutableLiveData<List<RoomTwoEntity>>()
     val allImage : MutableLiveData<List<RoomThreeEntity>> = MutableLiveData<List<RoomThreeEntity>>()
     val twoVideo : MutableLiveData<List<RoomOneEntity>> = MutableLiveData<List<RoomOneEntity>>()
     val randomVideo : MutableLiveData<List<RoomOneEntity>> = MutableLiveData<List<RoomOneEntity>>()
     val creativeVideo : MutableLiveData<List<RoomOneEntity>> = MutableLiveData<List<RoomOneEntity>>()

    fun getArticle(type:String) = launch {
        // Only this literal tab name fetches every article. Any other type is passed to the DAO as
        // the category to filter by.
        val classifyArticle = if (type == "推荐") {
            roomCustomDao.getAllArticle()
        }else{
            roomCustomDao.getClassifyArticle(type)
        }
        // Watch values are overwritten with WatchUtils results on every load, so the values the
        // query returned are replaced.
        classifyArticle.forEach {
            it.watch = WatchUtils.getThousandSee()
        }
        allArticle.postValue(classifyArticle)
    }

    fun getImage() = launch {
        allImage.postValue(roomCustomDao.getAllImage())
    }

    fun getTwoVideo(classify: String) = launch {
        val videos = roomCustomDao.getTwoVideo(classify)
        videos.forEach {
            // The upper bound of Random.nextInt is exclusive, so imageId is always 0 to 4.
            it.imageId = Random.nextInt(0, 5)
            it.watch = WatchUtils.getThousandSee()
        }
        twoVideo.postValue(videos)
    }

    fun loadRandomVideo() = launch {
        val list = roomCustomDao.getRandomVideo()
        list.forEach {
            it.imageId = Random.nextInt(0, 5)
            it.watch = WatchUtils.getThousandSee()
        }

        randomVideo.postValue(list)
    }

    fun loadCreativeVideo() = launch {
        val list = roomCustomDao.getCreativeVideo()
        list.forEach {
            it.imageId = Random.nextInt(0, 5)
            it.watch = WatchUtils.getThousandSee()
        }

        creativeVideo.postValue(list)
    }

}
