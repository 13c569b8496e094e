/*
 * Holds the string tags that posting and receiving code share, so both sides name the same refresh
 * event for organisation, inspection, rectification or education lists.
 */
package com.zenvevel.safe

class EventBusTags {

    companion object {

        const val UPDATE_ORGAN_ID = "update_organ_id"  //确定团队信息

        const val UPDATE_INSPECTION_LIST = "update_inspection_list"      //更新巡检列表
        const val UPDATE_RECTIFICATION_LIST = "update_rectification_list"  //更新整改列表


        const val UPDATE_LIST_ASSESSMENT = "update_list_assessment"          //更新考核列表
        const val UPDATE_LIST_PRE_EDUCATION = "update_list_pre_education"    //更新岗前教育列表
        const val UPDATE_LIST_COMMUNICATION = "update_list_communication"    //更新交底列表
    }

}
