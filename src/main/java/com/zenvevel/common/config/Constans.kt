/*
 * Holds app-wide constants in one object: server addresses, string tags whose values mostly repeat
 * their names, video defaults, a platform code and an upload limit. A few members are var rather
 * than const and act as global state that any code can reassign at runtime, with no
 * synchronization. Const members are inlined where they are used. The val members are not const,
 * so they are read from the object at run time.
 */
package com.zenvevel.common.config

object Constans {
    const val APP_FORMAL = "https://release.example"//正式版
    const val APP_DOMAIN = "https://test.example"  //测试版

    /**
     * This is a var, so code can redirect which path counts as the home page at runtime.
     */
    var homePage = "/app/HomeActivity"
    /**
     * Stays 0 until some code assigns a measured value.
     */
    var status_bar_height = 0

    //LOGIN
    const val UserId = "UserId"
    const val AccountId="accountId"
    const val UserName="userName"
    const val TYPE_ADD = "add"
    const val TYPE_EDIT = "edit"
    const val DragItem = "DragItem"
    const val NodeAll = "NodeAll"
    const val SearchManagerConfig = "SearchManagerConfig"
    const val SearchPermissionConfig = "SearchPermissionConfig"
    const val SearchProDynamicConfig = "SearchProDynamicConfig"//项目动态
    const val SearchWisdomBeamDailyProgressInfoConfig = "SearchWisdomBeamDailyProgressInfoConfig" //智慧梁等

    //LOCATION
    const val location = "location"
    const val Account = "account"
    const val Password = "password"
    const val Rsa = "rsa"
    const val User = "user"
    const val Organ = "organ"
    const val Remember = "remember"
    const val Encryption = "encryption"
    const val ISFIRSTINSTALL = "isFirstInstall"//是否第一次安装
    const val IS_AGREE_AGREEMENT="is_agree_agreement"//是否同意已个保协议
    const val YSY_TOKEN = "ysytoken"//萤石云token
    const val YSY_KEY = "ysyappkey"//萤石云key
    const val SeeSectionSize = "SeeSectionSize"  //预览视频分割数量
    const val device_token = "device_token"
    const val PrjId = "prjid"//当前所在地项目id
    const val OrganId = "organ_id_union"//用户当前所在机构id信息
    const val PermissionNodeId = "permission_node_id"
    const val VERSION_URL ="https://backend.example/BackstageManagement?op=QueryFrontVersion"
    /**
     * This is a mutable Long and can be overwritten at runtime.
     */
    var startTime = 1580486400000L


    /**
     * 监控视频相关：
     */
    const val DEFAULT_VIDEO_WIDTH = 640
    /**
     * With the width of 640, this gives a 16:9 frame, since 640 / 360 = 16 / 9.
     */
    const val DEFAULT_VIDEO_HEIGHT = 360
    const val DEFAULT_VIDEO_BITRATE = 900000

    /**
     * 是否需要在没wifi时提示
     */
    var needShowWifiTip = true

    /**
     * Declared val rather than const, so it is read from the object when used instead of being
     * copied into the caller.
     */
    val REGISTER_PROTOCOL = "https://build.example/SCSD/privacy/privacy.html"
    val REGISTER_PROTOCOL_USER = "https://build.example/SCSD/privacy/user.html"

    const val PLATFORM = 4//平台

    /**
     * Evaluates to 104857600 (100 × 1024 × 1024), which is well within Int range, so the
     * multiplication does not overflow.
     */
    const val UPLOAD_MAX_SIZE = 100 * 1024 * 1024//最大上传 文件大小

}
