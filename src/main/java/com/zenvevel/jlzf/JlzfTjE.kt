package com.zenvevel.jlzf

//计量支付统计
data class JlzfTjE(
    val bgjk: BgjkE,//变更价款
    val tzjkAndTzqktj: TzjkAndTzqktjE,
    val jlzfqxs: List<JlzfqxsItemE>,//计量支付趋向数
    val qdjljk: List<QdjljkItemE>?//区段计量价款
)
