/*
 * Holds a session ID with revoke, sign and withdraw content strings; @Parcelize generates its
 * Parcelable code, so instances can go into a Bundle.
 */
package com.zenvevel.jlzf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApprovalDataE(val revokeContent: String,
                         val sessionId: String,
                         val signContent: String,
                         val withdrawContent: String) : Parcelable
