/*
 * Hands a transaction model to each refund delegate of the products component in turn and waits
 * for each delegate's async work before moving on. Label 0 starts with the constructor model and a
 * fresh iterator over impl.refundDelegates. For each delegate it calls setTransaction and then
 * onTransactionLoadedAsync. A null result skips straight to the next delegate. A non-null result
 * is awaited, and if that suspends, the iterator and model are saved so label 1 resumes the loop
 * where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionDelegate

@DebugMetadata(
    sourceFile = "TransactionByIdProductsComponentImpl.kt",
    lineNumbers = [74],
    methodName = "invokeSuspend",
    className = "seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl\$startDelegates\$1"
)
class StartDelegatesContinuation(
    val impl: TransactionByIdProductsComponentImpl,
    val model: TransactionModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Loop state saved across a suspension; these fields are read only when label is 1.
     */
    var currentTransaction: TransactionModel? = null
    var iterator: Iterator<TransactionDelegate>? = null
    var label: Int = 0

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as StartDelegatesContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return StartDelegatesContinuation(impl, model, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(e: Result<Any?>): Any? {
        var currentModel: TransactionModel? = null
        var iter: Iterator<TransactionDelegate>? = null
        when (label) {
            0 -> {
                e.throwOnFailure()
                currentModel = model
                iter = impl.refundDelegates.iterator()
            }
            1 -> {
                // State is restored before the failure check, and a failed await rethrows here,
                // which ends the loop for the remaining delegates.
                iter = iterator!!
                currentModel = currentTransaction!!
                e.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var tmpIter = iter
        var tmpModel = currentModel
        while (tmpIter!!.hasNext()) {
            val delegate = tmpIter.next()
            delegate.setTransaction(tmpModel!!)

            // Example: with delegates A, B and C where only B returns a deferred, A is set and
            // skipped, B is set and awaited, and after the resume C is set.
            val transaction = delegate.onTransactionLoadedAsync(tmpModel)
                ?: continue

            // These fields must be written before await, because a suspension returns from this
            // method and the locals are lost.
            currentTransaction = tmpModel
            iterator = tmpIter
            label = 1
            // The awaited value is discarded; only the completion of each delegate's work matters
            // here.
            if (transaction.await(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
