/*
 * Binds one day's attendance to a list row split into a morning half and an afternoon half. Each
 * half reads its status code and finds its matching punch record in the day's list by id. It then
 * shows a punch button, a leave label, or the punch time and location. Taps on the four buttons
 * are passed to the adapter's child click listener, so handling lives outside this class.
 */
package com.zenvevel.attendance.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.attendance.R
import com.zenvevel.attendance.entity.Attend
import com.zenvevel.attendance.entity.PunchE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.dateIsToday
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getDateWeek

class AdapterPunch : BaseAdapter<PunchE>(R.layout.attend_item_punch) {

    override fun convert(helper: BaseViewHolder, item: PunchE) {
        helper.addOnClickListener(R.id.btnPunchAm)
            .addOnClickListener(R.id.btnPunchPm)
            .addOnClickListener(R.id.btnAm)
            .addOnClickListener(R.id.btnPm)

        // Day and weekday fall back to the localized unknown string when the derived value is
        // missing.
        helper.setText(
            R.id.tvDay,
            item.getDay().defaultValue(helper.itemView.context.resources.getString(R.string.unknown))
        )
        helper.setText(
            R.id.tvWeek,
            item.attend_date.getDateWeek()
                .defaultValue(helper.itemView.context.resources.getString(R.string.unknown))
        )

        val attendMorning = item.attend_morning_status
        val attendAfternoon = item.attend_afternoon_status
        // Both stay null when attend_list is null or no entry matches; if several entries share a
        // matching id, the last one wins.
        var attendAM: Attend? = null
        var attendPM: Attend? = null
        item.attend_list?.forEach {
            if (it.app_attend_id == item.morning_app_attend_id_union)
                attendAM = it
            if ((it.app_attend_id == item.afternoon_app_attend_id_union))
                attendPM = it
        }
        // Status 1: punched, 2: on leave, anything else: not punched
        when (attendMorning) {
            // Any code outside 1..2, such as 0 or 3, counts as not punched. The punch button
            // appears only on today's row during the morning, so at an afternoon hour the morning
            // button stays hidden. The second argument of setGone is true to show the view and
            // false to remove it.
            !in 1..2 -> {
                (if (dateIsToday(item.attend_date) && TimeUtil.isAm()) {
                    helper.setGone(R.id.btnPunchAm, true)
                } else {
                    helper.setGone(R.id.btnPunchAm, false)
                })
                    .setGone(R.id.iconAm, false)
                    .setGone(R.id.tvAdrAm, false)
                helper.getView<TextView>(R.id.tvStatusAm)
                    .setText(R.string.attend_not_punch)
                helper.setTextColor(
                    R.id.tvStatusAm,
                    helper.itemView.resources.getColor(R.color.color_tv_mark_red)
                )
            }
            2 -> {
                helper.setGone(R.id.btnPunchAm, false)
                    .setGone(R.id.iconAm, false)
                    .setGone(R.id.tvAdrAm, false)
                helper.getView<TextView>(R.id.tvStatusAm)
                    .setText(R.string.attend_not_punch_leave)
                helper.setTextColor(
                    R.id.tvStatusAm,
                    helper.itemView.resources.getColor(R.color.color_theme)
                )
            }
            // Punched: shows the record's time and location, and both read as null if no matching
            // record was found.
            1 -> {
                helper.setGone(R.id.btnPunchAm, false)
                    .setGone(R.id.iconAm, attendAM != null && !attendAM?.app_attend_bak.isNullOrEmpty())
                    .setGone(R.id.tvAdrAm, true)
                helper.getView<TextView>(R.id.tvStatusAm)
                    .setText(attendAM?.app_attend_time)
                helper.setTextColor(
                    R.id.tvStatusAm,
                    helper.itemView.resources.getColor(R.color.color_tv_main)
                ).setText(R.id.tvAdrAm, attendAM?.app_attend_location)
            }

        }
        when (attendAfternoon) {
            // Mirrors the morning branch with the hour check inverted, so on today's row the
            // afternoon button shows once TimeUtil.isAm() is false.
            !in 1..2 -> {
                (if (dateIsToday(item.attend_date) && !TimeUtil.isAm()) {
                    helper.setGone(R.id.btnPunchPm, true)
                } else {
                    helper.setGone(R.id.btnPunchPm, false)
                })
                    .setGone(R.id.iconPm, false)
                    .setGone(R.id.tvAdrPm, false)
                helper.getView<TextView>(R.id.tvStatusPm)
                    .setText(R.string.attend_not_punch)
                helper.setTextColor(
                    R.id.tvStatusPm,
                    helper.itemView.resources.getColor(R.color.color_tv_mark_red)
                )
            }
            2 -> {
                helper.setGone(R.id.btnPunchPm, false)
                    .setGone(R.id.iconPm, false)
                    .setGone(R.id.tvAdrPm, false)
                helper.getView<TextView>(R.id.tvStatusPm)
                    .setText(R.string.attend_not_punch_leave)
                helper.setTextColor(
                    R.id.tvStatusPm,
                    helper.itemView.resources.getColor(R.color.color_theme)
                )
            }
            1 -> {
                // Same rule as the morning icon, written as a safe-call comparison that is false
                // when the record or its field is null.
                helper.setGone(R.id.btnPunchPm, false)
                    .setGone(
                        R.id.iconPm,
                        attendPM != null && (attendPM?.app_attend_bak?.isNullOrEmpty() == false)
                    )
                    .setGone(R.id.tvAdrPm, true)
                helper.getView<TextView>(R.id.tvStatusPm)
                    .setText(attendPM?.app_attend_time)
                helper.setTextColor(
                    R.id.tvStatusPm,
                    helper.itemView.resources.getColor(R.color.color_tv_main)
                ).setText(R.id.tvAdrPm, attendPM?.app_attend_location)
            }


        }
    }


}
