/*
 * Rebuilds the products component's map from each product of the current transaction to the
 * product modifiers of every refund delegate, then calls onStateUpdated. It runs as a suspend
 * block with two arguments, and create ignores the Unit argument. invoke makes a new instance and
 * runs it immediately, with no suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl

@DebugMetadata(
    sourceFile = "TransactionByIdProductsComponentImpl.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl\$subscribeToDelegates\$2"
)
class SubscribeToDelegatesContinuation(
    val impl: TransactionByIdProductsComponentImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Unit, Continuation<Unit>, Any?> {

    override fun invoke(t: Unit, completion: Continuation<Unit>): Any? {
        return (create(t, completion) as SubscribeToDelegatesContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SubscribeToDelegatesContinuation(impl, completion as Continuation<Any?>?)

        return continuation
    }

    public override fun invokeSuspend(e: Result<Any?>): Any? {
        e.throwOnFailure()
        // With no transaction, the product list is empty, so the map ends up empty and
        // onStateUpdated is still called.
        val iterable = impl.transaction?.products ?: emptyList()
        impl.productsByModel = iterable
            .map {
                // Modifiers are joined in delegate order; for example, product P with delegates
                // returning [m1] and [m2, m3] maps to [m1, m2, m3]. toMap keeps the last entry
                // when products are equal.
                it to impl.refundDelegates.flatMap { delegate ->
                    delegate.getProductModifier(it)
                }
            }
            .toMap()

        impl.onStateUpdated()
        return Unit
    }
}
