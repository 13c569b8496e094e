/*
 * Holds the module and relation fields plus paging values for one request, each with a default so
 * that callers pass only what they need.
 */
package com.zenvevel.msgcenter.request

/**
 * Only page and page_size have non-zero defaults: -1 and 20.
 */
data class RModuleRelation(
        val module_chn: String = "",
        val module_eng: String = "",
        val module_parent_eng: String = "",
        val module_type: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val relation_bottom: String = "",
        val relation_id: Int = 0,
        val relation_ids: String = "",
        val relation_level: Int = 0,
        val relation_lower: String = "",
        val relation_root: String = "",
        val relation_upper: String = "",
        val relation_msg_type: Int = 0
)
