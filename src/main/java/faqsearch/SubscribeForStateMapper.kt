/*
 * Maps a FaqSearchViewModel.State, together with the view model's current searchText, through its
 * stateUiMapper, as a suspend block with one argument. create stores the state on a new instance,
 * and invoke runs that instance immediately. Nothing suspends, so the mapper's output is returned
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faqsearch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel

@DebugMetadata(sourceFile = "FaqSearchViewModel.kt", lineNumbers = [], methodName = "invokeSuspend", className = "seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel\$subscribeForState\$2")
class SubscribeForStateMapper(
    val viewModel: FaqSearchViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<FaqSearchViewModel.State, Continuation<Unit>, Any?> {
    /**
     * Kept as Any? because create receives an untyped argument; invokeSuspend casts it back to
     * State.
     */
    var state: Any? = null
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {

        val subscribeForStateMapper = SubscribeForStateMapper(viewModel, p2)
        subscribeForStateMapper.state = p1
        return subscribeForStateMapper
    }

    override fun invoke(p1: FaqSearchViewModel.State, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SubscribeForStateMapper).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        obj.throwOnFailure()
        val faqSearchState = state as FaqSearchViewModel.State
        // searchText is read when mapping runs, not when the state was built, so later typing is
        // reflected in the result.
        return viewModel.stateUiMapper.map(faqSearchState, viewModel.searchText)
    }
}
