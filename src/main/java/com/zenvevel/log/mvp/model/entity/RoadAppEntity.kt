/*
 * Bundles one road record's project, team, time range and text fields with its list of items.
 */
package com.zenvevel.log.mvp.model.entity

/**
 * Unlike RoadAppDetailEntity, this class is not Serializable and every field is val.
 */
data class RoadAppEntity(
        val create_time: String,
        val organ_id: Int,//施工队伍
        val group_name: String,
        val list: List<RoadAppDetailEntity>,
        val project_unit_id: Int,//施工项目
        val project_unit_name: String,
        val road_id: Int,
        val road_part_name: String,//压实部位
        val road_rec: String,
        val road_time_end: String,
        val road_time_len: String,
        val road_time_start: String,
        val unit_flag: String
)
