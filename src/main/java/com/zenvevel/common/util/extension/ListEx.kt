/*
 * List helpers that return new ArrayLists: the plus operators copy the receiver before adding, and
 * the mapping helpers apply a block to each element in order.
 */
package com.zenvevel.common.util.extension

operator fun <T> List<T>.plus(other: List<T>): List<T> {
    val result = ArrayList(this)
    result.addAll(other)
    return result
}

operator fun <T> List<T>.plus(other: T): List<T> {
    val result = ArrayList(this)
    result.add(other)
    return result
}

inline fun <T, T1> List<T>.covertList(block: (T) -> T1): ArrayList<T1> {
    val list = arrayListOf<T1>()
    this.forEach { list.add(block(it)) }
    return list
}

/**
 * Null results from block are dropped, so the result can be shorter than the receiver.
 */
inline fun <T, T1> List<T>.covertListFilterNull(block: (T) -> T1?): ArrayList<T1> {
    val list = arrayListOf<T1>()
    this.forEach { block(it)?.let { list.add(it) } }
    return list
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
