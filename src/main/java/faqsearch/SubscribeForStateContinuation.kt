/*
 * Combines a question list and two loading states into a FaqSearchViewModel.State, stores it on
 * the view model and returns it. It runs as a suspend block with three arguments. invoke makes a
 * new instance, fills its three fields and runs it straight away. Nothing suspends, so invoke's
 * result is the new state itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faqsearch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel

@DebugMetadata(
    sourceFile = "FaqSearchViewModel.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel\$subscribeForState\$1"
)
class SubscribeForStateContinuation(
    val viewModel: FaqSearchViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(4, continuation as Continuation<Any?>?),
    Function4<List<*>, FaqSearchViewModel.LoadingState, FaqSearchViewModel.LoadingState, Continuation<Unit>, Any?> {

    /**
     * These lateinit fields are set only in invoke; running invokeSuspend before they are set
     * makes the first read throw.
     */
    lateinit var questions: List<*>
    lateinit var contentState: FaqSearchViewModel.LoadingState
    lateinit var searchState: FaqSearchViewModel.LoadingState

    override fun invoke(
        questions: List<*>,
        contentState: FaqSearchViewModel.LoadingState,
        searchState: FaqSearchViewModel.LoadingState,
        completion: Continuation<Unit>
    ): Any? {

        // Each call works on its own instance, so the arguments of one emission never overwrite
        // those of another.
        val newQuestionsState = SubscribeForStateContinuation(viewModel, completion).apply {
            this.questions = questions
            this.contentState = contentState
            this.searchState = searchState
        }.invokeSuspend(Result.success(Unit))
        return newQuestionsState
    }

    public override fun invokeSuspend(it: Result<Any?>): Any? {
        it.throwOnFailure()
        val newState = FaqSearchViewModel.State(questions, contentState, searchState)
        // The view model's state is updated before the value is returned, so it changes even when
        // the caller ignores the result.
        viewModel.state = newState
        return newState

    }
}
