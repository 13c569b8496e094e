/*
 * Models one tree node for an expandable, multi-type list adapter and lets it pass through a
 * Parcel. A node with a non-empty child list reports item type 0, and any other node reports 1.
 * Sub-items come straight from children. Parceling writes the node's fields and then its children
 * depth-first, so reading must follow exactly the same order.
 */
package com.zenvevel.jlzf

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class TreeE(val id: String, val leaf: Boolean, val nodeName: String, val fullName: String?,
                 val parentId: String?, val treeCode: String, val wbsLocation: String?,
                 val children: MutableList<TreeE>? = null, var checked: Boolean = false, private var level: Int = 0)
    : MultiItemEntity, IExpandable<TreeE>, Parcelable {

    override fun getItemType(): Int {
        // The type follows the actual children, not the leaf flag: leaf=false with an empty list
        // still gives 1.
        return if (!children.isNullOrEmpty()) 0 else 1
    }

    /**
     * Declared in the body, outside the constructor, so it is not parceled and not part of equals,
     * hashCode or copy; a node read from a Parcel starts collapsed.
     */
    var expand: Boolean = false
    override fun isExpanded(): Boolean {
        return expand
    }

    override fun setExpanded(expanded: Boolean) {
        this.expand = expanded
    }

    override fun getSubItems(): List<TreeE> {
        // A null child list yields an empty list, not null.
        return this.children ?: emptyList()
    }

    override fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    /**
     * fullName wins unless it is null, empty or whitespace; for example fullName "  " falls back
     * to nodeName.
     */
    fun getShowName() = if (fullName.isNullOrBlank()) nodeName else fullName

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Booleans are written as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if(leaf)1 else 0)
        parcel.writeString(nodeName)
        parcel.writeString(fullName)
        parcel.writeString(parentId)
        parcel.writeString(treeCode)
        parcel.writeString(wbsLocation)

        // The 1/0 marker keeps null and empty distinct: null writes only 0, while an empty list
        // writes 1 and then size 0.
        if (children != null) {
            parcel.writeInt(1);
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(if(checked)1 else 0)
        // level goes last, matching the final constructor argument read back.
        parcel.writeInt(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TreeE> = Creator()
    }

    class Creator : Parcelable.Creator<TreeE> {
        override fun createFromParcel(parcel: Parcel): TreeE {
            // Kotlin evaluates arguments left to right, so these positional reads consume fields
            // in writeToParcel order.
            return TreeE(parcel.readString(), parcel.readInt()!=0, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    children = if (parcel.readInt() != 0) {
                        val len = parcel.readInt()
                        // Each child is rebuilt recursively from the same parcel, consuming
                        // exactly what its own writeToParcel wrote.
                        MutableList(len) { TreeE.CREATOR.createFromParcel(parcel) }
                    } else {
                        null
                    },
                    checked = parcel.readInt()!=0,
                    level = parcel.readInt())
        }

        override fun newArray(size: Int): Array<TreeE?> {
            return arrayOfNulls(size)
        }
    }

}
