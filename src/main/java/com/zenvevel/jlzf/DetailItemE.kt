/*
 * Holds one bill line of a payment, with every amount stored as a String and earlier entries
 * listed as DetailHistoryE.
 */
package com.zenvevel.jlzf

/**
 * Amount fields convert to numbers through strToFloat, which turns blank or "null" text into zero.
 */
data class DetailItemE(
    val id: String,
    val middlePayId: String,
    val billId: String,
    val billCode: String,
    val billName: String,
    val billUnit: String,
    val billPrice: String,
    val dBillAmount: String,
    val dBillAlterTotalAmount: String,
    val payAlterAmount: String,
    val payAmount: String,
    val payMoney: String,
    val totalPayAmount: String,
    val contBillAmount: String,
    val contBillAlterAmount: String,
    val contBillVerifyAmount: String,
    val contTotalPayAmount: String,
    val earlyMiddlePayBillVOList: List<DetailHistoryE>
)
