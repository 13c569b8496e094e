/*
 * Pairs an index with a number; equality and hashing use both fields.
 */
package com.zenvevel.safe.entity

data class AssessE(
    val index: Int,
    val number: Int
)
