/*
 * Holds one read-only value; its covariant T lets a subtype wrapper stand in for a supertype one.
 */
package com.zenvevel.common.util

class EventBusObject<out T>(val value: T)
