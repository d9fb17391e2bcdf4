/*
 * Room database over the three entity tables at schema version 2, built once per process through
 * getInstance. On first creation it is seeded from the packaged sheYing.db asset. Callers reach
 * the queries through roomCustomDao().
 */
package com.teldalin.model_adapter.room.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.teldalin.model_adapter.room.dao.RoomCustomDao
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.teldalin.model_adapter.room.entity.RoomThreeEntity
import com.teldalin.model_adapter.room.entity.RoomTwoEntity

@Database(entities = [RoomOneEntity::class, RoomTwoEntity::class, RoomThreeEntity::class],
    version = 2, exportSchema = false)
abstract class RoomCustomDatabase : RoomDatabase() {

    abstract fun roomCustomDao(): RoomCustomDao

    companion object {
        /**
         * Holds the one built database after the first getInstance call. Any context passed in
         * later calls is ignored.
         */
        private var instance: RoomCustomDatabase? = null


        /**DB名称**/
        private const val room_db_name = "sheYing.db"

        /**
         * @param context context
         * 单例模式
         * **/
        fun getInstance(context: Context): RoomCustomDatabase {
            if (instance == null) {
                synchronized(this) {
                    // The file name joins the package name and the asset name with no separator,
                    // so package a.b gives a.bsheYing.db. The asset is copied only when that file
                    // does not exist yet.
                    instance =
                        Room.databaseBuilder(
                            context,
                            RoomCustomDatabase::class.java,
                            context.packageName + room_db_name
                        )
                            .createFromAsset(room_db_name)
                            .build()
                }
            }
            return instance!!
        }
    }
}
