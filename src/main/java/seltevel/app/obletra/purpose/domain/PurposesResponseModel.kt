/*
 * Pairs the purpose list with a banner flag; EMPTY holds no purposes and no banner.
 */
package seltevel.app.obletra.purpose.domain

data class PurposesResponseModel (
    val obleTraPurposeList: List<ObleTraPurposeModel>,
    val hasBanner: Boolean
) {

    companion object {
        val EMPTY = PurposesResponseModel(emptyList(), false)
    }
}
