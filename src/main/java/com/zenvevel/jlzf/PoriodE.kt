/*
 * Carries one named period's year, month, contract id and id, all as strings.
 */
package com.zenvevel.jlzf

/**
 * Equality and hashing compare all five fields.
 */
data class PoriodE(
    val periodsName: String,
    val year: String,
    val month: String,
    val contractId: String,
    val id: String
)
