/*
 * Stored keyword row whose _ID joins module and keyword, e.g. "home" and "cafe" give "homecafe".
 */
package com.zenvevel.common.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "keyword")
class KeywordEntity(
        var keyword: String,
        var module: String,
        @PrimaryKey
        var _ID: String = "${module}$keyword"
)
