/*
 * Holds one education video's account name, title, media strings, ids and submit time, and
 * implements Parcelable by hand so it can be passed between Android components. writeToParcel
 * writes the nine fields in declaration order, and CREATOR reads them back in that same order, so
 * both lists must change together.
 */
package com.zenvevel.safe.entity

import android.os.Parcel
import android.os.Parcelable

data class SafeVideoListE(
    val account_name: String,
    val education_video_id: Int,
    val video_title: String,
    val video: String,
    val video_pho: String,
    val organ_id_union: Int,
    val account_id_union: Int,
    val education_submit_time: String,
    val video_url: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SafeVideoListE> = object : Parcelable.Creator<SafeVideoListE> {
            override fun createFromParcel(parcel: Parcel): SafeVideoListE {
                // Reads follow writeToParcel's order exactly; a null string in the parcel makes
                // the !! throw.
                return SafeVideoListE(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SafeVideoListE?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored, and every field is written each time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_name)
        parcel.writeInt(education_video_id)
        parcel.writeString(video_title)
        parcel.writeString(video)
        parcel.writeString(video_pho)
        parcel.writeInt(organ_id_union)
        parcel.writeInt(account_id_union)
        parcel.writeString(education_submit_time)
        parcel.writeString(video_url)
    }
}
