package seltevel.app.clubs

import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleViewModel
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel

object TellaDexArticleViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexArticleViewModel {
    /**
     * Named arguments run in written order, so the article is read from parameter 0 before
     * anything else resolves. A null value or another TellaDexUiModel subtype fails the cast
     * and throws.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexArticleViewModel =
        TellaDexArticleViewModel(
            // first parameter passed to the view model definition
            article = holder.elementAt<TellaDexUiModel.Article>(0, TellaDexUiModel.Article::class),
            tellaDexInteractor = scope.get(TellaDexInteractor::class, null, null),
            navigator = scope.get(TellaDexNavigator::class, null, null),
            analyticsInteractor = scope.get(TellaDexAnalyticsInteractor::class, null, null),
        )
}
