/*
 * Reads the first clipboard item's text, yielding null if there is no clipboard service, no
 * primary clip or no item.
 */
package com.zenvevel.common.util.extension

import android.content.ClipboardManager
import android.content.Context

fun Context.getPasteString(): CharSequence? {
    return (this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
        val clipData = it.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val addedText = clipData.getItemAt(0)
            // This return leaves getPasteString itself, not only the let block.
            return addedText.text
        } else null
    }
}
