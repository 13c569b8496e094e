/*
 * A Parcelable account with its list of credentials, so the whole object, list included, can
 * travel in an Intent or Bundle. checked is a mutable var, so it can be changed in place.
 */
package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 特种作业人员（持证账号）；server 为证件图片地址前缀
 */
@Parcelize
data class WorkerAccountE(
    val account_id: Int = 0,
    val account_name: String = "",
    val credentials_name: String = "",
    val credentials_phone: String = "",
    val server: String = "",
    val list: List<CredentialsE>? = null,
    var checked: Boolean = false
) : Parcelable {

    /**
     * Nested Parcelable so that list can be written into the parent's Parcel; each item holds one
     * certificate's fields.
     */
    @Parcelize
    data class CredentialsE(
        val credentials_type: String = "",
        val credentials_grade: String = "",
        val credentials_num: String = "",
        val credentials_date: String = "",
        val credentials_valid_date: String = "",
        val credentials_pic: String = ""
    ) : Parcelable
}
