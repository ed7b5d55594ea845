/*
 * Gson model for one entry-point content item: product type, images, colors, title, details text
 * and its buttons. The string fields default to empty, but buttons has no default, so the class
 * has no no-argument constructor. Gson then builds the object without running Kotlin defaults, and
 * any missing key leaves its field null despite the non-null type.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankEntryPointContentDto(
    @SerializedName("product")
    val productType: String = "",

    @SerializedName("image_url")
    val imageUrl: String = "",

    @SerializedName("background_image_url")
    val backgroundImageUrl: String = "",

    @SerializedName("background_color")
    val backgroundColor: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("details")
    val description: String = "",

    @SerializedName("title_color")
    val titleColor: String = "",

    @SerializedName("details_color")
    val descriptionColor: String = "",

    @SerializedName("buttons")
    val buttons: List<X5BankButtonDto>,
)
