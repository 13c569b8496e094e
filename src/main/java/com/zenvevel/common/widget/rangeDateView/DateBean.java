/*
 * Plain holder with getters and setters and no checks. itemType is meant to hold one of the
 * item_type constants and itemState one of the ITEM_STATE constants, but any int is accepted.
 */
package com.zenvevel.common.widget.rangeDateView;

import java.util.Date;

/**
 * One cell of the range calendar: a month header or a day (an empty day string is padding).
 */
public class DateBean {
    public static final int item_type_day = 1;
    public static final int item_type_month = 2;

    /**
     * These are the selection states of a day cell; a new bean starts as ITEM_STATE_NORMAL.
     */
    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    public static final int ITEM_STATE_END_DATE = 2;
    public static final int ITEM_STATE_SELECTED = 3;

    private Date date;
    private String day;
    private String monthStr;
    /**
     * A new bean is a day cell until setItemType says otherwise.
     */
    private int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
