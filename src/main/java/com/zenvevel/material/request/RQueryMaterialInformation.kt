package com.zenvevel.material.request

/**
 * Material information query. Page defaults to -1 and page size to 20; empty strings and zero IDs
 * are the unset defaults.
 */
data class RQueryMaterialInformation(
    val material_information_ids:String="",//材料信息ID
    val material_info_organ_id_union:Int=0,
    val material_information_start:String="",
    val material_information_end:String="",
    val material_information_name:String="",//string	材料名称
    val material_information_specification:String="",//string	规格型号
    val page: Int = -1,    //int	页码
    val page_size: Int = 20,    //int	每页条数
    val organ_node: Int = 0,  //int 机构ID
)
