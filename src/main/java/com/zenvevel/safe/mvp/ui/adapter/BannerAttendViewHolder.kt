/*
 * Looks up the tvEst and tvScore text views once per row view, so an adapter can set their text on
 * each bind without searching again.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.safe.R

class BannerAttendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvEst: TextView = itemView.findViewById(R.id.tvEst)

    var tvScore: TextView = itemView.findViewById(R.id.tvScore)
}
