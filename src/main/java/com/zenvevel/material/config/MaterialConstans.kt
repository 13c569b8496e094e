/*
 * Compile-time constants: six string keys, each the lowercase constant name without TYPE_, and two
 * integer organ codes, 70 for team and 40 for section.
 */
package com.zenvevel.material.config

object MaterialConstans {

    const val TYPE_MATERIAL_NAME = "material_name"

    const val TYPE_MATERIAL_SPEC = "material_spec"

    const val TYPE_MATERIAL_SUPPLIER = "material_supplier"

    const val TYPE_MATERIAL_SECTION = "material_section"

    const val TYPE_MATERIAL_USE_UNIT = "material_use_unit"

    const val TYPE_MATERIAL_UNIT = "material_unit"



    const val TYPE_ORGAN_TEAM = 70

    const val TYPE_ORGAN_SECTION = 40
}
