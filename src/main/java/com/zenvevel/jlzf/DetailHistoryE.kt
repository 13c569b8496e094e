/*
 * Immutable data class holding a period name and three amounts, all as Strings.
 */
package com.zenvevel.jlzf

data class DetailHistoryE (
	val payAlterAmount:String,
	val payAmount:String,
	val payMoney:String,
	val periodName:String
)
