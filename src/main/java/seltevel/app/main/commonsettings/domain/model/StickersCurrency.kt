/*
 * Describes a stickers currency with a required name and type plus a transferAllowed flag.
 */
package seltevel.app.main.commonsettings.domain.model

/**
 * Zero, one, few and many name forms exist, with a separate set for transfer wording.
 */
data class StickersCurrency(
    val img: String?,
    val name: String,
    val nameFew: String?,
    val nameMany: String?,
    val nameOne: String?,
    val nameZero: String?,
    val transferAllowed: Boolean,
    val transferNameFew: String?,
    val transferNameMany: String?,
    val transferNameOne: String?,
    val transferNameZero: String?,
    val type: String,
    val dummyImg: String?
)
