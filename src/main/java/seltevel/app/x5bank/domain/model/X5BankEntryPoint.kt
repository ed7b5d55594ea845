/*
 * Holds one bank product promotion as Parcelable data: product type, images, colours, texts and
 * its buttons.
 */
package seltevel.app.x5bank.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except buttons defaults to an empty string.
 */
@Parcelize
data class X5BankEntryPoint(
    val productType: String = "",
    val imageUrl: String = "",
    val backgroundImageUrl: String = "",
    val backgroundColor: String = "",
    val title: String = "",
    val description: String = "",
    val titleColor: String = "",
    val descriptionColor: String = "",
    val buttons: List<X5BankButton>
) : Parcelable
