package com.zenvevel.material.request

/**
 * Material entry query. Approach_count_ids is a string while approach_count_id is an Int; page
 * defaults to -1 with 20 rows per page.
 */
data class RQueryMaterialInto(
    val approach_count_id:Int=0,//材料进场id
    val organ_node: Int=0,  //int 机构ID
    val approach_count_material_info_id_union:Int=0,//材料名称
    val approach_count_supply_unit_id_union:Int=0,//物资供应单位
    val approach_count_serial:String="",//string	材料序列
    val approach_count_qualified :Int=0,//int	是否合格
    val account_id_union:Int=0,//int	负责人
    val approach_count_submit_time:String="",//string	进场时间
    val approach_count_ids:String="",//材料进场ID
    val approach_count_start:String="",//string	生产日期开始
    val approach_count_end:String="",//string	生产日期结束
    val material_information_name:String="",//string	材料名称
    val material_information_specification:String="",//string	规格型号
    val supply_unit:String="",//	string	物资供应单位
    val page: Int = -1,    //int	页码
    val page_size: Int = 20,    //int	每页条数
)
