/*
 * Room DAO for saved search keywords: it reads the ten newest keywords overall or for one module,
 * clears one module, and inserts with replace.
 */
package com.zenvevel.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvevel.common.database.entity.KeywordEntity
import io.reactivex.Single

@Dao
interface KeywordDao : BaseDao<KeywordEntity> {

    /**
     * Newest ten rows by rowid, which follows insertion order.
     */
    @Query("select * from keyword order by rowid desc limit 10")
    fun getAllKeywords(): Single<List<KeywordEntity>>

    @Query("select * from keyword where module = :arg0 order by rowid desc limit 10")
    fun getAllKeywords(arg0: String):Single<List<KeywordEntity>>

    @Query("delete from keyword where module = :arg0")
    fun deleteAll(arg0: String)

    /**
     * Replace deletes any row with the same _ID and then inserts it again, so re-adding a keyword
     * gives it a new rowid and moves it to the top of the queries above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(element: KeywordEntity)
}
