/*
 * Wraps one untyped list, so category rows can mix with marker objects.
 */
package seltevel.app.home.categories.model

data class CategoriesUiModel(
    val list: List<Any>,
)
