/*
 * Wraps a single mutable Int id that stays 0 until assigned.
 */
package com.zenvevel.log.mvp.model.entity

class QueryId
{
    var bridge_id_union:Int = 0
}
