/*
 * Writes a given question list into the FAQ search view model's content value, as a suspend block
 * with two arguments. create makes a new instance and stores the list in questions. invoke runs
 * that instance at once; it has no suspension point and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faqsearch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel

@DebugMetadata(sourceFile = "FaqSearchViewModel.kt", lineNumbers = [], methodName = "invokeSuspend", className = "seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel\$subscribeForState\$3")
class SubscribeForStateContentSetter(
    val viewModel: FaqSearchViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<List<*>?, Continuation<Unit>, Any?> {
    /**
     * Filled by create from the block's argument and read only by invokeSuspend.
     */
    var questions: Any? = null
    override fun create(
        questions: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {

        val contentAction = SubscribeForStateContentSetter(viewModel, completion)
        contentAction.questions = questions
        return contentAction
    }

    override fun invoke(p1: List<*>?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SubscribeForStateContentSetter).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(it: Result<Any?>): Any? {
        it.throwOnFailure()
        // A null list is stored as it is, because the cast allows null.
        viewModel.content.value = questions as List<*>?
        return Unit
    }
}
