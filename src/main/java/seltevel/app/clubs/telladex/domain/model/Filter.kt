/*
 * Models selectable filter entries as a closed set of two kinds. Each has a mutable checked flag,
 * which filterWith reads to decide which entries apply.
 */
package seltevel.app.clubs.telladex.domain.model

sealed class Filter(
    open var checked: Boolean,
    open val name: String,
    open val code: String
) {

    /**
     * filterWith compares only code; ageFrom, ageTo and pregnancy are carried but not read there.
     */
    data class Step(
        override var checked: Boolean,
        override val name: String,
        override val code: String,
        val ageFrom: Int,
        val ageTo: Int,
        val pregnancy: Boolean
    ) : Filter(checked, name, code)

    data class Heading(
        override var checked: Boolean,
        override val name: String,
        override val code: String
    ) : Filter(checked, name, code)
}
