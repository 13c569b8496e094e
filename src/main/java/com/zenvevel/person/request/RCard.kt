package com.zenvevel.person.request

//证件列表
data class RCard(
    val account_id_union: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
