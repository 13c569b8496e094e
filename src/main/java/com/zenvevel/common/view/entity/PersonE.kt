package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * 管理人员（账号）。数字编码字段（学历、职称、体检、合同、疫情等）由界面转成文字
 */
@Parcelize
data class PersonE(
    val account_id: Int = 0,
    val account_name: String = "",
    val account: String = "",//手机号
    val account_job: String = "",
    val account_status: Int = 0,//1 在职
    val account_attend_method: Int = 0,//1 需要打卡
    val account_id_card: String = "",
    val account_in_time: String = "",
    val account_out_time: String = "",
    val account_professional: String = "",
    val account_technology: Int = 0,
    val account_education: Int = 0,
    val account_study_profession: String = "",
    val account_study_time: String = "",
    val account_worker_time: String = "",
    val account_safe_study: Int = 0,
    val account_body: Int = 0,
    val account_contract: Int = 0,
    val account_safe_contract: Int = 0,
    val account_from: String = "",
    val account_virus: Int = 0,
    val account_return: Int = 0,
    val account_remark: String = "",
    val organ: String = "",
    val organ_company: String = "",
    val url: String = "",
    val id_pic_list: List<FileE>? = null,
    var checked: Boolean = false,
    // kept by an edit (PersonAddActivity), so carried in the Parcel that opens it
    val account_special: Int = 0, //人员角色 0决策 1管理 2专业 3劳务
    val organ_id_union: Int = 0,
    val service_company_id_union: Int = 0
) : Parcelable {
    // read from the server's answer by the older person detail screen (person PersonDetailActivity);
    // kept out of the constructor, whose order callers use, and so not carried in a Parcel
    @IgnoredOnParcel val organ_type: Int = 0
    /**
     * Properties declared in the body are left out of equals, hashCode, toString and copy. copy()
     * and unparcelling both create an object holding these defaults, so values read from the
     * server are lost then.
     */
    @IgnoredOnParcel val service_company: String = ""
}
