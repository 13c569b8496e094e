/*
 * Server state codes; UNKNOWN (-1) is the fallback for unmatched states.
 */
package com.zenvevel.common.base

enum class ServerStatus(val status: Int) {
    OK(0),
    ERROR(1),
    ERROR_PARAMAR(2),
    NO_SERVER(4),
    UNLOGIN(5),
    UNKNOWN(-1)
}
