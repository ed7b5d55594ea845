/*
 * Keeps the interactor's loadProductsOfWeek state across a suspension. When the coroutine resumes,
 * invokeSuspend stores the outcome in firstResult and calls the method again with this object, so
 * it can carry on from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalog.subcategory

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor

@DebugMetadata(
    sourceFile = "CatalogSubcategoryInteractor.kt",
    lineNumbers = [126, 124],
    methodName = "loadProductsOfWeek",
    className = "seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor"
)
class LoadProductsOfWeekContinuation(
    val interactor: CatalogSubcategoryInteractor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var secondResult: Any? = null
    var thirdResult: Any? = null
    var fourthResult: Any? = null
    var firstResult: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.firstResult = `$result`
        // Setting the sign bit marks this object as a resumption, so loadProductsOfWeek reuses it
        // instead of starting afresh.
        this.label = label or Int.MIN_VALUE
        return interactor.loadProductsOfWeek(null, this)
    }
}
