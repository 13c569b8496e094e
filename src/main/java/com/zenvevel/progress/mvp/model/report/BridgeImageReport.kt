/*
 * Carries bridge image report parameters. Only organ_node and sum_method are required, and the
 * rest default to zero or empty.
 */
package com.zenvevel.progress.mvp.model.report

class BridgeImageReport(val organ_node: Int,
                        val sum_method: Int,
                        val project_unit_id: Int= 0,
                        val bridge_id: Int = 0,
                        val log_time: String= "")
