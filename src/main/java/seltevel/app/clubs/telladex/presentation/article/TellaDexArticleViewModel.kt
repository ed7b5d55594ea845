/*
 * Holds an article screen's state. It starts from the list's article so the screen has content at
 * once, then replaces it with the article fetched by uuid. It also keeps hasChildren in step with
 * the children flow. Both jobs start in init, and a fetch that never completes leaves the
 * list-derived content in place.
 */
package seltevel.app.clubs.telladex.presentation.article

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collect
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.model.compareWithClubRequirements
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.model.ArticleDetailsUIModel
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.clubs.telladex.presentation.model.toDetailsUi
import seltevel.app.clubs.telladex.presentation.model.toUi

class TellaDexArticleViewModel(
    article: TellaDexUiModel.Article,
    private val tellaDexInteractor: TellaDexInteractor,
    private val navigator: TellaDexNavigator,
    analyticsInteractor: TellaDexAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Seeded from the list model so the shared element transition has a title and image to land on
     * before loading ends.
     */
    val content: MutableLiveData<ArticleDetailsUIModel> = MutableLiveData<ArticleDetailsUIModel>(article.toDetailsUi())
    val hasChildren: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Tracked in init, so once per view model and not again when the fragment is recreated on
        // rotation.
        analyticsInteractor.trackTellaDexArticleEvent(article)

        val uuid = article.uuid
        launchLoadingErrorJob {
            // Overwrites the seeded value only when the fetch returns; a thrown error skips this
            // line and keeps the seed.
            content.value = tellaDexInteractor.getArticleById(uuid).toUi()
        }

        launchErrorJob {
            // The flow is collected for the job's life, so each emission recomputes whether the
            // children meet the club's requirements.
            tellaDexInteractor.getChildrenAsFlow()
                .collect { hasChildren.value = it.compareWithClubRequirements() }
        }
    }

    fun onJoinToClubClicked() {
        navigator.toChildList()
    }

    fun onBackClicked() {
        // exit steps back within the flow, returning to the screen that opened this article.
        navigator.exit()
    }
}
