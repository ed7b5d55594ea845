/*
 * Optional article query criteria; a null field leaves that criterion unset.
 */
package seltevel.app.clubs.telladex.domain.model

data class TellaDexArticlesFilter(
    val step: String? = null,
    val heading: String? = null,
    val popular: Boolean? = null,
    val type: String? = null
)
