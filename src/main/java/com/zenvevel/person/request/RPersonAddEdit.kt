package com.zenvevel.person.request

/**
 * All fields default to filled values, so an unset field is sent as empty text or zero rather than
 * left out. account_status starts at 1 and every other number at 0.
 */
data class RPersonAddEdit(
        var account: String? = "", //admin 手机号码
        var account_job: String? = "", //职位
        var account_name: String? = "", //名字
        var account_password: String? = "", //密码
        var account_pic: String? = "", //头像
        var account_special: Int = 0,  //人员角色 0决策；1管理；2专业；3劳务 是否区分人员与用户账号–考勤管理、工效管理
        var account_status: Int = 1,
        var organ_id_union: Int = 0, //组织机构id（部门）
        var account_id: Int = 0,//账号id
        var service_company_id_union: Int = 0,  //单位id
        var account_attend_method: Int = 0, //考勤类型 0为设备 1为人工录入
        var account_id_pic: String = "" //人脸特征ID

)
