package com.zenvevel.quality.mvp.ui.enums

/**
 * Danger types of a quality inspection in the order of their stored numbers (trouble_type 1 to 7);
 * the last one, 7 "无", is no danger: no score is deducted and no deduction mark is shown.
 */
enum class TypeDanger(val strName: String, val dangerType: Int) {
    /**
     * dangerType is always ordinal + 1; keep that if entries are reordered or added.
     */
    Enum1("一般质量缺陷", 1),
    Enum2("一般质量事故", 2),
    Enum3("较大质量缺陷", 3),
    Enum4("较大质量事故", 4),
    Enum5("重大质量缺陷", 5),
    Enum6("重大质量事故", 6),
    Enum7("无", 7);
}
