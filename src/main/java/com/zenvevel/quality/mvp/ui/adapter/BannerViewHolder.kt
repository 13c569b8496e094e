/*
 * Holds a row's tvEst and tvScore views, found once at construction, so later binding reuses them
 * instead of calling findViewById again.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.quality.R

class BannerViewHolder : RecyclerView.ViewHolder{
    var tvEst:TextView
    var tvScore:TextView

    constructor(itemView: View) : super(itemView) {
        tvEst = itemView.findViewById(R.id.tvEst)
        tvScore = itemView.findViewById(R.id.tvScore)
    }

}
