/*
 * Holds one text per plural category and picks one for a count by asking the resource interactor
 * for the base plurals string.
 */
package seltevel.app.base.ui.util

import seltevel.app.base.ui.R
import seltevel.app.base.ui.resources.domain.ResourceInteractor

data class Plurals(
    val zero: String,
    val one: String,
    val two: String,
    val few: String,
    val many: String,
    val other: String,
) {

    fun selectPluralForm(count: Int, resourceInteractor: ResourceInteractor): String {
        // The resolved string is matched against category keywords, and any other value falls back
        // to other.
        return when (resourceInteractor.getQuantityString(R.plurals.base_plurals, count)) {
            "zero" -> zero
            "one" -> one
            "two" -> two
            "few" -> few
            "many" -> many
            else -> other
        }
    }

    /**
     * For example, 3 with a selected form "items" gives "3 items".
     */
    fun getConcatenatedQuantityString(value: Int, resourceInteractor: ResourceInteractor): String =
        value.toString().plus(" ").plus(getQuantityString(value, resourceInteractor))

    fun getQuantityString(value: Int, resourceInteractor: ResourceInteractor): String =
        selectPluralForm(value, resourceInteractor)
}
