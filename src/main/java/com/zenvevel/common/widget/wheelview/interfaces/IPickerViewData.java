package com.zenvevel.common.widget.wheelview.interfaces;

/**
 * 滑动选择器数据
 */
public interface IPickerViewData {
    /**
     * Picker to View  interface
     *
     * @return 显示数据
     */
    String getPickerViewText();
}
