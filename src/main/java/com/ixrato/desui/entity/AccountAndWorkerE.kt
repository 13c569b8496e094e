/*
 * Immutable holder of three counts: accounts, workers and a further count.
 */
package com.ixrato.desui.entity

data class AccountAndWorkerE(
  val account_count: Int,
  val worker_count: Int,
  val count:Int
)
