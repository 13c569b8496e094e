/*
 * Callback that receives the index of a selected wheel item.
 */
package com.zenvevel.common.widget.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
