/*
 * Holds the saved state of FaqSearchViewModel.loadQuestions between a suspension and its resume,
 * in the fields result, savedArgument, savedIndex and resumeLabelBits. On resume invokeSuspend
 * records the result, sets the label's sign bit and calls loadQuestions again with this instance
 * as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faqsearch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel

@DebugMetadata(
    sourceFile = "FaqSearchViewModel.kt",
    lineNumbers = [168],
    methodName = "loadQuestions",
    className = "seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel"
)
class LoadQuestionsContinuation(
    val model: FaqSearchViewModel,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var result: Any? = null
    var savedArgument: Any? = null
    var savedIndex: Int = 0
    var resumeLabelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // The sign bit tells loadQuestions that it is being resumed
        this.resumeLabelBits = resumeLabelBits or Integer.MIN_VALUE
        // This instance is passed back as the continuation, so loadQuestions gets its state from
        // these fields and not from the null and 0 arguments.
        return model.loadQuestions(null, 0, this)
    }
}
