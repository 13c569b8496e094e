/*
 * Holds one account's login, role, status and organization details as a single Serializable
 * object, so it can be stored or passed whole; url is the only mutable field.
 */
package com.zenvevel.common.view.entity

import java.io.Serializable

/**
 * No field has a default, so all 18 must be supplied at construction, and the generated equals
 * compares every one of them.
 */
data class LoginE(
        val account: String,            //登录账号
        val account_id: Int,            //用户ID
        val account_job: String,        //用户头衔
        val account_name: String,       //姓名
        val account_password: String,   //密码
        val account_pic: String,        //用户头像
        val account_special: Int,       //抽检人员角色：0-非抽检人员；1-抽检人员；
        val account_status: Int,        //用户状态：0-停用，1-启用；2-离职；
        val organ: String,              //所在部门
        val organ_company: String,      //所在公司
        val organ_id: Int,              //部门ID
        val organ_id_union: Int,        //公司ID
        val organ_pid: Int,             //公司父ID
        val account_attend_method: Int, //工人考勤方式
        val organ_type: Int,            //组织类型，1-组织，2-项目
        val staff_status: Int,          //是智慧还是传统模式：0-智慧，1-传统模式
        var url: String?,                //用户下已关联小程序URL
        val userid: String): Serializable  //OpenID
