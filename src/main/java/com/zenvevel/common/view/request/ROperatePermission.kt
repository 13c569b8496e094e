/*
 * Wraps a single account_id, defaulting to zero, as an immutable value.
 */
package com.zenvevel.common.view.request

data class ROperatePermission (val account_id: Int = 0)
