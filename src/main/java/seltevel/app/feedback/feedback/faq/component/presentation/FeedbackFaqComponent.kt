/*
 * Drives the FAQ section of the feedback screen. It first shows a placeholder whose only category
 * is All. It then loads the categories, maps them to UI models and publishes them after All, or
 * publishes three error items if the load throws. onRefresh reruns the same load inside
 * launchLoadingErrorJob. handleEvent claims only FAQ events. For filter taps it tracks analytics
 * and then asks the navigator to open search, a category, or the main FAQ.
 */
package seltevel.app.feedback.feedback.faq.component.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.feedback.faq.api.base.domain.usecase.GetFaqCategoriesUseCase
import seltevel.app.feedback.feedback.faq.component.presentation.mapper.FeedbackFaqCategoryUiMapper
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.navigation.FeedbackFaqNavigator
import seltevel.app.feedback.feedback.faq.component.presentation.userevent.FeedbackFaqUserEvent
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal class FeedbackFaqComponent(
    private val getFaqCategories: GetFaqCategoriesUseCase,
    private val navigator: FeedbackFaqNavigator,
    private val faqCategoryUiMapper: FeedbackFaqCategoryUiMapper,
    private val resourceRepository: ResourceRepository,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), FeedbackComponent {

    /**
     * This is the placeholder shown before onInitialize publishes content: a single unit whose
     * only category is All.
     */
    override suspend fun initLoadingState(): List<Any> {
        return listOf(
            FeedbackFaqUiModel(
                categories = listOf(
                    FeedbackFaqCategoryUiModel.All
                )
            )
        )
    }

    override suspend fun onInitialize() {
        // Anything thrown by the use case or the mapper is caught below and replaced with the
        // error list instead of propagating.
        try {
            val categories = getFaqCategories()
                .map { faqCategoryUiMapper.map(it) }

            // All is always placed first. For example, two fetched categories yield three entries:
            // All, then the two in fetched order.
            val uiCategories = mutableListOf<FeedbackFaqCategoryUiModel>(
                FeedbackFaqCategoryUiModel.All
            ).apply {
                addAll(categories)
            }
            val unit = FeedbackFaqUiModel(
                categories = uiCategories
            )
            content.offerSafe(
                listOf(
                    unit
                )
            )
        } catch (t: Throwable) {
            // On failure the unit holds three ErrorItem entries and no real categories.
            content.offerSafe(
                listOf(
                    FeedbackFaqUiModel(
                        categories = mutableListOf<FeedbackFaqCategoryUiModel>(
                            FeedbackFaqCategoryUiModel.ErrorItem,
                            FeedbackFaqCategoryUiModel.ErrorItem,
                            FeedbackFaqCategoryUiModel.ErrorItem
                        )
                    )
                )
            )
        }
    }

    override fun onRefresh() {
        // This reruns the whole load. onInitialize catches its own errors and publishes the error
        // list itself.
        launchLoadingErrorJob {
            onInitialize()
        }
    }

    override fun handleEvent(event: FeedbackUserEvent): Boolean {
        // Non-FAQ events return false and are left unhandled here. Every FAQ event returns true.
        if (event !is FeedbackFaqUserEvent) return false
        when (event) {
            FeedbackFaqUserEvent.SearchClick -> {
                navigator.openSearch()
            }
            is FeedbackFaqUserEvent.CategoryClick -> {
                // The analytics label is the resolved title string. If it resolves to null,
                // nothing is tracked, but the category still opens.
                resourceRepository.getString(event.category.title)?.let {
                    trackEvent("Feedback", "FAQ_Filter_Tap", it)
                }
                navigator.openCategory(event.category.id)
            }
            is FeedbackFaqUserEvent.CategoryAllClick -> {
                // Unlike the category case, the label here is a fixed literal rather than a
                // resource lookup.
                trackEvent(
                    "Feedback",
                    "FAQ_Filter_Tap",
                    "\u0412\u0441\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u044b"
                )
                navigator.openMain()
            }
        }
        return true
    }
}
