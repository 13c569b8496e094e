/*
 * Immutable data class pairing a contract code with its list of PoriodE entries.
 */
package com.zenvevel.jlzf

data class ContractE(
	val contractCode:String,
	val periodsList:List<PoriodE>
)
