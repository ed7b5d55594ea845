/*
 * Prepends the all-categories marker to the categories; three categories yield four items, with
 * the marker at index zero.
 */
@file:JvmName("CategoriesUiModelKt")

package seltevel.app.home.categories.model

fun List<CategoryUiModel>.addAllCategory(): List<Any> {
    return ArrayList<Any>(this.size + 1).also { list ->
        list.add(CategoryAllUiModel)
        list.addAll(this)
    }
}
