/*
 * Lists accident types, each with a display name, a kindType code running 1 to 12 in declaration
 * order, and a dangerType value of 4, 2 or 1.
 */
package com.zenvevel.safe.mvp.ui.enums

enum class TypeKind(val strName: String, val kindType: Int, val dangerType: Int) {
    Enum1("高空坠落", 1, 2),
    Enum2("物体打击", 2, 2),
    Enum3("土方坍塌", 3, 4),
    Enum4("起重伤害", 4, 2),
    Enum5("机械伤害", 5, 2),
    Enum6("车辆伤害", 6, 2),
    Enum7("脚手架坍塌", 7, 4),
    Enum8("模板支撑体系坍塌", 8, 4),
    Enum9("火灾和爆炸", 9, 2),
    Enum10("中毒和窒息", 10, 2),
    Enum11("其他", 11, 2),
    Enum12("无", 12, 1);
}
