package com.zenvevel.common.config

/**
 * 消息所属模块：枚举名为服务器 module_eng / module_eng_union 的大写形式
 */
class ModuleUtil {

    /**
     * 消息中心首页的模块分类，未知或空的模块归入 OTHER
     */
    enum class ModuleConfig {
        /**
         * A renamed constant no longer matches the uppercased server module and falls into OTHER.
         */
        LOG,
        BEAM,
        SAFE,
        QUALITY,
        PROGRESS,
        MATERIAL,
        DEVICE,
        PERSONNEL,
        ATTEND,
        SEND,
        OTHER
    }

    /**
     * 推送/消息点击后的跳转：path 为路由；extra 不为空时作为 "extra" 传给目标页
     * （PERFORMANCEBASIC 的 msg_ext 以 "2" 开头时改为跳转 extra）
     */
    enum class MsgConfig(val path: String, val extra: String = "") {
        /**
         * The first path segment must be a group registered by a route root. For example,
         * "/BEAM/..." resolves through ARouter$$Root$$BEAM.
         */
        TUNNELLOG("/log/DayTunnelActivity"),//隧道日志
        BRIDGELOG("/log/DayBridgeReportActivity"),//桥梁日志
        ROADLOG("/log/DayRoadReportActivity"),//路基日志
        YARDLOG("/BEAM/BeamDayReportActivity"),//制梁场日志
        TUNNELMONTHLOG("/log/MonthTunnelActivity"),//隧道月志
        BRIDGEMONTH("/log/MonthBridgeReportActivity"),//桥梁月进度
        ROADMONTHLOG("/log/MonthRoadReportActivity"),//路基月志
        YARDLOGMONTH("/BEAM/BeamMonthReportActivity"),//制梁场月志
        TUNNELWEEKPLAN("/log/WeekTunnelActivity"),//隧道周计划
        BRIDGEWEEKPLAN("/log/WeekBridgeActivity"),//桥梁周计划
        ROADWEEKPLAN("/log/WeekRoadActivity"),//路基周计划
        SAFEDAILYINSPECTION("/safe/SafeInspectionDetailActivity"),//安全日常检查
        /**
         * Both warning entries open the message list rather than a detail page.
         */
        SAFEDAILYINSPECTIONWARN("/msg/MsgActivity"),//安全检查待处理
        SAFERECTIFY("/safe/RectificationDetailActivity"),//安全整改通知
        QUALITYDAILYINSPECTION("/quality/QualityInspectionDetailActivity"),//质量日常检查
        QUALITYDAILYINSPECTIONWARN("/msg/MsgActivity"),//质量检查待处理
        QUALITYRECTIFY("/quality/RectificationDetailActivity"),//质量整改通知
        PROCEDUREINSPECT("/quality/ProcessDetailApprovalActivity"),//工序检查
        /**
         * The "attend" group is the one registered by the attendance route root.
         */
        WORKERLEAVE("/attend/LeaveDetail"),//请假
        RECEIVEFILERECEIVEFILE("/SEND/SendDetailActivity"),//接收文件
        EQUIPMENTDEVICE("/device/CommonDeviceDetailActivity"),//设备
        MATERIALMANAGEMENTDOSAGEWARNING("/material/DetailsWarnActivity"),//用量预警
        /**
         * Here extra holds a second route, not a parameter value.
         */
        PERFORMANCEBASIC("/personnel/CheckBySelfList", "/personnel/CheckByOtherList")//绩效：自评 / 他评
    }
}
