/*
 * Pairs an organ string with its integer organ_id as one immutable, value-compared object.
 */
package com.zenvevel.common.view.entity

data class OrganEvent(val organ: String,
                      val organ_id: Int)
