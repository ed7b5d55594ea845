/*
 * Copies a subcategory's id and name into the domain Subcategory unchanged.
 */
package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.personal.user.root.domain.model.Subcategory

fun SubcategoryDto.toDomain() = Subcategory(
    id = id,
    name = name,
)
