package com.zenvevel.common.view.request

//获取升级包
data class RVersion(
    val p_id: Int,
    val front_type: Int = 4,//前端机器类型, 1.ios手机, 2.andriod手机, 3.andriod平板, 4.全部
    val page: Int = -1//页码，-1为全部
)
