/*
 * Parcelable record for one list item, with every field, money amounts included, held as a String,
 * so it can be passed in an Intent or Bundle.
 */
package com.zenvevel.jlzf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TzjkAndTzqktjListItemE(
    val id:String,
    val ids:String,
    val excludeIds:String,
    val bdName:String,//标段名称
    val bdId:String,
    val contractMoneyS:String,//合同金额
    val wcMoneyS:String,//完成金额
    val jlMoneyS:String,//计量金额S
    val payMoneyS:String,//已支付金额S
    val bgMoney:String,//变更金额
    val year:String,
    val month:String
) : Parcelable
