/*
 * Holds a permission reply: extension data, a message text and an integer state.
 */
package com.zenvevel.common.view.entity

data class OperatePermissionResponse(val ext: OperatePermissionExt,
                                     val message: String,
                                     val state: Int)
