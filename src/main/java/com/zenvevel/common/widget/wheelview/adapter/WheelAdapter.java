/*
 * Source a wheel picker reads its item count, items and item indexes from.
 */
package com.zenvevel.common.widget.wheelview.adapter;

public interface WheelAdapter<T> {

    /**
     * 一般信息
     */
    int getItemsCount();

    /**
     * 获取对象
     */
    T getItem(int position);

    /**
     * 获取索引
     */
    int indexOf(T o);
}
