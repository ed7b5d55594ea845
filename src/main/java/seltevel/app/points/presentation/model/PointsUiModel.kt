/*
 * Models the points screen as a closed set of UI states that a renderer can match exhaustively
 * with when. Content carries a mixed list of items plus a header height. Exchange and Earn each
 * offer a Loading marker and their own Content, whose list holds only members of that branch.
 */
package seltevel.app.points.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.monolith.R

sealed class PointsUiModel {
    data class Content(
        val list: List<Any>,
        val headerHeight: Int,
    ) : PointsUiModel()

    data class Points(
        val points: Int,
    ) : PointsUiModel()

    /**
     * Fields hold resource ids, not pixel sizes or text. The top offset defaults to offset20, so
     * callers pass only text and colour.
     */
    data class Subtitle(
        val topOffsetRes: Int = R.dimen.offset20,
        val textRes: Int,
        val textColorRes: Int,
    ) : PointsUiModel()

    object Empty : PointsUiModel()

    sealed class Exchange : PointsUiModel() {
        object Loading : Exchange()
        data class Partner(val type: Type) : Exchange() {
            enum class Type(@DrawableRes val logo: Int, @StringRes val title: Int) {
                MTS(R.drawable.partners_mts_vector_logo, R.string.exchange_partner_mts),
                VK(R.drawable.partners_vk_vector_logo, R.string.exchange_partner_vk),
                OK(R.drawable.partners_ok_vector_logo, R.string.exchange_partner_ok),
                GAME(R.drawable.partnerts_game_attemps_vector_logo, R.string.exchange_partner_game),
                LIZA_ALERT(R.drawable.partnerts_mellavel_vector_logo, R.string.exchange_partner_mellavel),
            }
        }

        data class Content(val list: List<Exchange>) : Exchange()
    }

    sealed class Earn : PointsUiModel() {
        object Loading : Earn()
        sealed class Partner : Earn() {
            object BrandLink : Partner()
            /**
             * This is a plain class, so two Referral values with equal points still compare
             * unequal.
             */
            class Referral(val points: Int) : Partner()
        }

        data class Content(val list: List<Earn>) : Earn()
    }
}
