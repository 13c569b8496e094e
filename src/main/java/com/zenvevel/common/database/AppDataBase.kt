/*
 * Provides one process-wide Room database that holds the keyword table and hands out its DAO.
 * getDBInstance builds the database lazily on first use, and closeDB drops it, so a later
 * getDBInstance call opens a fresh one.
 */
package com.zenvevel.common.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenvevel.common.database.dao.KeywordDao
import com.zenvevel.common.database.entity.KeywordEntity
import com.zenvevel.common.util.AppLog

@Database(entities = [KeywordEntity::class], version = 1, exportSchema = false)
 abstract class AppDataBase : RoomDatabase() {

    abstract val keywordDao: KeywordDao

    companion object {

        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Double-checked locking: the inner null check stops two threads that both passed the
         * outer check from building two databases, and the built database allows queries on the
         * main thread.
         */
        fun getDBInstance(context: Context): AppDataBase {
            if (instance == null) {
                synchronized(AppDataBase::class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(context, AppDataBase::class.java, "User.db")
                                .allowMainThreadQueries().build()
                    }
                    AppLog.e("打开数据库")
                }
            }
            return instance!!
        }

        fun closeDB(context: Context) {
            instance?.close()
            instance = null
        }
    }
}
