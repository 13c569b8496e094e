/*
 * Carries only a rectification position string.
 */
package com.zenvevel.safe.entity

data class RectificationLocateE(
    val rectify_position: String//位置
)
