package com.zenvevel.person.request

//新增和修改证件
data class RAddEditCard(
    val account_id_union: Int,
    val credentials_date: String,
    val credentials_grade: String,
    val credentials_num: String,
    val credentials_type: String,
    val credentials_valid_date: String,
    var credentials_pic: String = "",   //附件
    val credentials_id: Int = 0,    //证件ID
)
