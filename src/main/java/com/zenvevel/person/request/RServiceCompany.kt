package com.zenvevel.person.request

/**
 * 功能描述：service_company 参建单位
 */
data class RServiceCompany(
        val page: Int = -1, //页数
        val service_company: String="", //参建单位字段-单位名称 区域选择用
        val service_company_grade_union: String="", //单位级别
        val service_company_id: Int=0, //参建单位id
        val service_company_ids: String="", //参建单位ids
        val service_company_search: String="", //参建单位搜索框
        val page_size: Int = 20 //每页条数

)
