/*
 * Carries an account id, a month string and optional paging values.
 */
package com.zenvevel.common.view.entity

data class RAttend(val account_id: Int, val query_month: String,val page:Int = -1 ,val page_size:Int = 0)
