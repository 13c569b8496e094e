/*
 * Gives every Room DAO that extends it a single-element insert of T.
 */
package com.zenvevel.common.database.dao

import androidx.room.Insert

/**
 * DAO 通用操作
 */
interface BaseDao<T> {
    @Insert
    fun insert(element: T)
}
