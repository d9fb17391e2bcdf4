/*
 * Builds RoomViewModel for ViewModelProvider, wiring it to the DAO of the database instance that
 * RoomCustomDatabase returns for the application.
 */
package com.teldalin.model_adapter.room.model

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.teldalin.model_adapter.room.data.RoomCustomDatabase

class ResumesModelFactory(private val app: Application) : ViewModelProvider.Factory{

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RoomViewModel or any supertype, so the unchecked cast below
        // holds for every class that passes.
        if(!modelClass.isAssignableFrom(RoomViewModel::class.java)){
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return RoomViewModel(RoomCustomDatabase.getInstance(app).roomCustomDao()) as T
    }
}
