/*
 * Plain data record for a service company, with its account count, contact fields and attached
 * file list. Unlike CardE it is not Parcelable and every field is non-null. The data class
 * supplies equals, hashCode and copy.
 */
package com.zenvevel.person.entity

import com.zenvevel.common.view.entity.FileE

data class ServiceCompanyE(val service_company: String,
                           val service_company_account_count: Int,
                           val service_company_end: String,
                           val service_company_files: String,
                           val service_company_grade_union: String,
                           val service_company_id: Int,
                           val service_company_mobile: String,
                           val service_company_number: String,
                           val service_company_person: String,
                           val service_company_start: String,
                           val file_list: List<FileE>)
