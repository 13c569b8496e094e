package com.zenvevel.person.request

//删除证件
data class RDelCard(
    val credentials_id: Int
)
