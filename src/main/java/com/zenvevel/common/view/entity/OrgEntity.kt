package com.zenvevel.common.view.entity

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class OrgEntity(
        var leaves: List<OrgEntity>,
        val node: Node,
        var parenNode: Node? = null,
        private var level: Int = 0
) : MultiItemEntity, IExpandable<OrgEntity>, Serializable {

    var expand: Boolean = false

    override fun isExpanded(): Boolean {
        return expand
    }

    /**
     * The adapter calls this when a row is expanded or collapsed, so expand must stay in step with
     * what is shown on screen.
     */
    override fun setExpanded(expanded: Boolean) {
        this.expand = expanded
    }

    override fun getSubItems(): List<OrgEntity> {
        return leaves
    }

    override fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    // 0 for an organ with children, 1 for a leaf
    override fun getItemType(): Int {
        // An organ with an empty leaves list is typed 1 and shown as a leaf.
        return if (leaves.isNotEmpty()) {
            0
        } else {
            1
        }
    }

    /**
     * Equality compares only node.organ_id, so two entries with different leaves, level or expand
     * state count as equal; hashCode likewise uses node.organ_id alone.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is OrgEntity && other.node.organ_id == node.organ_id
    }

    override fun hashCode(): Int = node.organ_id.hashCode()
}
