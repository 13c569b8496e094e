package com.zenvevel.jlzf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//计量支付趋向数
@Parcelize
data class JlzfqxsItemE(
    val yearMonth: String,              //时间
    val jlMoney: String,          //计量金额
    val zfMoney: String           //支付金额
): Parcelable
