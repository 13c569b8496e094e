package com.zenvevel.person.request

/**
 * Both parameters are nullable but default to a fixed number and a fixed text.
 */
data class RTryEncode(
        val int_param: Int? = 4, //参数 int
        val str_param: String? = "Android请求"  //参数String
)
