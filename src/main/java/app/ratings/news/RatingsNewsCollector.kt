/*
 * Applies each RatingsNews value to RatingsNewsViewModel, setting its subtitle from the news title
 * and its filters from the news items. invoke and create each build a new instance bound to the
 * same view model and store the value in news first. invoke then runs the body at once; it never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ratings.news

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import seltevel.app.ratings.news.base.domain.model.RatingsNews
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel
import seltevel.app.ratings.news.root.presentation.RatingsNewsViewModel

@DebugMetadata(
    f = "RatingsNewsViewModel.kt",
    l = [],
    m = "invokeSuspend",
    c = "seltevel.app.ratings.news.root.presentation.RatingsNewsViewModel\$subscribeOnNews\$1"
)
class RatingsNewsCollector(
    val viewModel: RatingsNewsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Nullable, so a null value clears the subtitle and leaves the filters empty.
     */
    public var news: RatingsNews? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = RatingsNewsCollector(viewModel, p2 as Continuation<Any?>?)
        collector.news = p1 as RatingsNews?
        collector.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        l7.a_2.w(result)
        with(viewModel) {
            subtitle.value = news?.title
            // Filters are only built for two or more items. With 3 items, takeIf passes and yields
            // 3 models, each built with false. With 1 item, takeIf gives null and the fallback is
            // an empty list.
            filters.value = news?.items?.takeIf { it.size > 1 }
                ?.map { RatingsNewsFiltersItemUiModel(it.id, it.name, false) }
                ?: emptyList()
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val collector = RatingsNewsCollector(viewModel, completion as Continuation<Any?>?)
        collector.news = value as RatingsNews?
        return collector as Continuation<Unit?>
    }
}
