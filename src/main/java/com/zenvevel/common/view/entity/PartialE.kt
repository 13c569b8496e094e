/*
 * Models one node of an expandable tree for a BaseRecyclerViewAdapterHelper list. Each node wraps
 * a PartialNode and holds its child nodes, an expansion flag and a depth level. The adapter reads
 * these values through the IExpandable and MultiItemEntity overrides.
 */
package com.zenvevel.common.view.entity

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class PartialE(
        var leaves: List<PartialE>,
        val node: PartialNode,
        private var level: Int = 0
) : MultiItemEntity, IExpandable<PartialE>, Serializable {

    /**
     * Starts collapsed, and setExpanded changes it.
     */
    var expand: Boolean = false

    override fun getSubItems(): List<PartialE> {
        return leaves
    }

    override fun isExpanded(): Boolean {
        return expand
    }

    override fun setExpanded(expand: Boolean) {
        this.expand = expand
    }

    override fun getLevel(): Int {
        return level
    }

    /**
     * Lets the level be changed after construction, so a node can be moved to a different depth.
     */
    fun setLevel(level: Int) {
        this.level = level
    }

    // Nodes without leaves use item type 1, nodes with leaves use 0
    override fun getItemType(): Int {
        return if (leaves.isNullOrEmpty()) {
            1
        } else {
            0
        }
    }

    /**
     * Nodes count as equal by node.project_build_id alone, and hashCode uses it alone too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is PartialE && other.node.project_build_id == node.project_build_id) {
            true
        } else {
            false
        }
    }

    /**
     * The hash of an Int is the value itself, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = node.project_build_id.hashCode()
}
