/*
 * Pairs a study count with its month; the defaults allow building it with no arguments.
 */
package com.zenvevel.safe.entity

data class ClassEduE (
        val education_counts: Int = 0,//学习人数
        val education_month: String = "")//学习月份
