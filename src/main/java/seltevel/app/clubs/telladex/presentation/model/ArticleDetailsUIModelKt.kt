/*
 * Maps two article sources onto the same display model, so both produce identical shapes; only the
 * source of the description field differs.
 */
@file:JvmName("ArticleDetailsUIModelKt")

package seltevel.app.clubs.telladex.presentation.model

import seltevel.app.clubs.telladex.domain.model.ArticleDetails

/**
 * The article's type string fills the description slot, since this source has no description.
 */
fun TellaDexUiModel.Article.toDetailsUi(): ArticleDetailsUIModel {
    return ArticleDetailsUIModel(
        title = title,
        description = type,
        imageUrl = image,
        uuid = uuid,
    )
}

fun ArticleDetails.toUi() = ArticleDetailsUIModel(
    title = title,
    description = description,
    imageUrl = image,
    uuid = uuid,
)
