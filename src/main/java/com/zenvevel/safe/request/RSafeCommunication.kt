/*
 * Holds required communicate end and start strings, an organ_node and a page; positional arguments
 * take the end first.
 */
package com.zenvevel.safe.request

data class RSafeCommunication(val communicate_end: String,
                              val communicate_start: String,
                              val organ_node: Int,
                              val page: Int)
