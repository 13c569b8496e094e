package com.zenvevel.common.view.netdata

/**
 * Holds no fields or methods; equality and hashing are by identity only.
 */
class Request{
}
