/*
 * Fetches the article with the stored id through the view model's interactor and writes its UI
 * form into the view model's content.
 */
package telladex

import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleViewModel
import seltevel.app.clubs.telladex.presentation.model.toUi

class ArticleDetailsLoader(
    private val viewModel: TellaDexArticleViewModel,
    private val articleId: String
) {

    suspend operator fun invoke() {
        viewModel.content.value = viewModel.interactor.getArticleById(articleId).toUi()
    }
}
