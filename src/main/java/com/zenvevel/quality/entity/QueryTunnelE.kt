package com.zenvevel.quality.entity

/**
 * A plain data holder with every property non-null and no defaults, so each value must be supplied
 * at construction; a source lacking a field cannot build an instance without supplying a value for
 * it. Most numeric-looking values such as pile start, pile end, lengths and coordinates are kept
 * as String, so arithmetic or comparison needs explicit parsing by the caller. Equality, hashCode
 * and copy are generated over all properties, so two rows differing only in length_finish are
 * unequal.
 */
data class QueryTunnelE(
    val tunnel_id: Int,//编号
    val important: String,//description	是	不明确	not null	重点
    val intro: String,//description	是	字符串	not null	简介
    val lr_line: String,//description	是	不明确	not null	左右线
    val tunnel_io: String,//description	是	不明确	not null	内外道
    val tunnel_cycle_start: String,//description	是	字符串	not null	周期起始
    val tunnel_cycle_end: String,//description	是	字符串	not null	周期结束
    val tunnel_cycle_time: String,//description	是	字符串	not null	周期用时
    val pile_start: String,//description	是	不明确	not null	里程起始
    val pile_end: String,//description	是	不明确	not null	里程结束
    val pile_unit_prefix: String,//description	是	不明确	not null	前缀
    val pile_length: String,//description	是	不明确	not null	长度
    val tunnel_part_name: String,//description	是	不明确	not null	名称
    val sub_url_config: String,
    val tunnel_x: String,//description	是	不明确	not null	x轴
    val tunnel_y: String,//description	是	不明确	not null	y轴
    val unity_flag: String,//description	是	不明确	not null	标志
    val project_unit_id_union: Int,
    val organ_id: Int,//description	是	不明确	not null	编号

    val organ: String,//description	是	字符串	not null	名称
    val organ_pid: Int,//description	是	不明确	not null	父id
    val organ_type: Int,//description	是	不明确	not null	类型
    val organ_company: String,
    val organ_order: Int,  //  是    不明确        非空    顺序
    val organ_child_node: String,//description	是	字符串	not null	点
    val organ_parent_node: String,      //  是    字符串        非空    父点
    val organ_token: String,//description	是	字符串	not null	标记
    val organ_token_name:String,
    val organ_parent_node_name: String,
    val project_unit_id: Int,

    val project_unit_name: String,//description	是	字符串	not null	名称
    val longitude:String,//description	是	字符串	not null	经度
    val latitude: String,//description	是	字符串	not null	纬度
    val project_bed: String,
    val project_slice: String,
    val is_show: String,//description	是	不明确	not null	是否显示
    val project_pile_prefix: String,//description	是	不明确	not null	桩号
    val project_pile_start: String,//description	是	不明确	not null	里程起
    val project_pile_end: String,//description	是	不明确	not null	里程止
    val project_length: String,//description	是	不明确	not null	长度

    val is_bim: String,    //  是    字符串        非空    是否BIM
    val project_unity: String,
    val project_unit_type:Int,
    val organ_id_union: Int,
    val length_finish: String //description	是	字符串	not null	完成长度
)
