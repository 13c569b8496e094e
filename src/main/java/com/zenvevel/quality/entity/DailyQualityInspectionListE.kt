/*
 * Holds a copied account's name and id, marked Serializable for Java serialization.
 */
package com.zenvevel.quality.entity

import java.io.Serializable

data class DailyQualityInspectionListE(val account_name_copy: String, val account_id_copy: Int) :
    Serializable
