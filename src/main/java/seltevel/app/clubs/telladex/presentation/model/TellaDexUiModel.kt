package seltevel.app.clubs.telladex.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.model.ArticleType

/**
 * The items of the children club lists. Article and Promotion also travel as screen parameters, so
 * they are Parcelable.
 */
sealed class TellaDexUiModel {

    /**
     * type is the heading shown on the card; contentType tells important from interesting articles.
     */
    @Parcelize
    data class Article(
        val image: String,
        val title: String,
        val type: String,
        val uuid: String,
        val step: Step,
        val contentType: ArticleType,
    ) : TellaDexUiModel(), Parcelable

    @Parcelize
    data class Step(
        val stepCode: String?,
        val description: String,
        val ageFrom: Int?,
        val ageTo: Int?,
        val isPregnancy: Boolean?,
    ) : Parcelable

    @Parcelize
    data class Promotion(
        val id: String,
        val promotionName: String,
        val promotionImage: String,
        val expireInformation: String,
        val remainingTimeInformation: String?,
        val isExpireVisible: Boolean,
        val isRemainingTimeVisible: Boolean,
        val description: String,
    ) : TellaDexUiModel(), Parcelable

    // A link to the full tab, shown above the tab's first items.
    data class GoToTab(val typeTab: TellaDexTab) : TellaDexUiModel()

    data class Banners(val list: List<BannerUiModel>) : TellaDexUiModel()

    data class ArticlesBlockTitle(val title: String) : TellaDexUiModel()
}
