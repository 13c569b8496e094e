/*
 * Immutable value holding a contract id, period id and topic.
 */
package com.zenvevel.jlzf

data class TaskE(val contractId: String,
                 val periodId: String,
                 val topic: String)
