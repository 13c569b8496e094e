/*
 * Six string tag constants in back, refresh and update groups, one set for material intake and one
 * for material warnings.
 */
package com.zenvevel.material

interface EventBusTags {
    companion object{


        const val BACK_MATERIAL_INTO = "back_material_into"
        const val REFRESH_MATERIAL_INTO = "refresh_material_into"
        const val UPDATE_MATERIAL_INTO = "update_material_into"

        const val BACK_MATERIAL_WARN = "back_material_warn"
        const val REFRESH_MATERIAL_WARN = "refresh_material_warn"
        const val UPDATE_MATERIAL_WARN = "update_material_warn"
    }
}
