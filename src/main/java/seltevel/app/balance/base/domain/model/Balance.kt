/*
 * Models a Gson-deserialized balance as typed point entries and derives each total by folding the
 * whole list on every access, summing only entries whose type matches.
 */
package seltevel.app.balance.base.domain.model

import com.google.gson.annotations.SerializedName
import seltevel.app.balance.base.domain.constant.BalancePointsType

data class Balance(
    @SerializedName("is_actual")
    val isActual: Boolean,
    @SerializedName("points")
    val points: List<Points>
){
    /**
     * Sums only main-type entries; an empty list or no match gives 0.
     */
    val mainBalance: Int
        get() = points.fold(0) { acc, points ->
            acc + (if (points.type == BalancePointsType.MAIN) points.points else 0)
        }

    val expressPointsBalance: Int
        get() = points.fold(0) { acc, points ->
            acc + (if (points.type == BalancePointsType.EXPRESS) points.points else 0)
        }

    /**
     * Adds main and express entries together: main 120 and express 30 give 150, and other types
     * are ignored.
     */
    val mainBalanceWithExpress: Int
        get() = points.fold(0) { acc, points ->
            acc + (if (points.type in setOf(BalancePointsType.MAIN, BalancePointsType.EXPRESS)) points.points else 0)
        }

    /**
     * Sums entries of the given type, stickers by default, so it serves any type.
     */
    fun getStickersBalance(@BalancePointsType currencyType: String = BalancePointsType.STICKERS): Int =
        points.fold(0) { acc, points ->
            acc + (if (points.type == currencyType) points.points else 0)
        }

    /**
     * Returns the type of the first entry with a matching name, or null if none matches; later
     * duplicates are ignored.
     */
    fun getType(name: String): String? {
        return points.firstOrNull { it.name == name }?.type
    }

    /**
     * These Kotlin defaults apply to constructor calls; Gson builds instances without this
     * constructor when no no-argument one exists, so absent JSON fields skip them.
     */
    data class Points(
        @BalancePointsType
        @SerializedName("type")
        val type: String = BalancePointsType.MAIN,
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val promotionSlug: String? = null,
        @SerializedName("transfer_allowed")
        val transferAllowed: Boolean = false,
        @SerializedName("name_zero")
        val nameZero: String? = null,
        @SerializedName("name_one")
        val nameOne: String? = null,
        @SerializedName("name_few")
        val nameFew: String? = null,
        @SerializedName("name_many")
        val nameMany: String? = null,
        @SerializedName("transfer_name_zero")
        val transferNameZero: String? = null,
        @SerializedName("transfer_name_one")
        val transferNameOne: String? = null,
        @SerializedName("transfer_name_few")
        val transferNameFew: String? = null,
        @SerializedName("transfer_name_many")
        val transferNameMany: String? = null,
        @SerializedName("points")
        val points: Int = 0,
        @SerializedName("expiration")
        val expiration: Expiration? = null,
        @SerializedName("img")
        val img: String? = null
        ) {
        data class Expiration(
            @SerializedName("date")
            val date: String,
            @SerializedName("points")
            val points: Int
        )
    }
}
