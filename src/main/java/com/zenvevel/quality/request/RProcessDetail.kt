package com.zenvevel.quality.request

/**
 * 工序质量检查指标列表参数
 */
data class RProcessDetail (
    //项目质量ID集合（多指标）
    val process_inspection_ids: String,
    //机构ID   (默认·传0·，代表按当前部门处理方式，传相应得机构ID，代表按传入机构ID处理）
    val organ_node: Int = 0
)
