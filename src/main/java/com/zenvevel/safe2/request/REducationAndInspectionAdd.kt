/*
 * Request body adding an education-and-inspection money entry for an account; the amount is sent
 * as text.
 */
package com.zenvevel.safe2.request

data class REducationAndInspectionAdd(val account_id_union: Int,
                                      val education_and_inspection_id: Int,
                        val education_and_inspection_money: String,
                        val education_and_inspection_money_desc: String = "")
