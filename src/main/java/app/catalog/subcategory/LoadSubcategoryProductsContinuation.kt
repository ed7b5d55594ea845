/*
 * Keeps the interactor's loadSubcategoryProducts state across suspensions. The plain fields,
 * including categoryId, hold values that must outlive a suspension. On resume, invokeSuspend
 * records the outcome and calls the method again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalog.subcategory

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor

@DebugMetadata(
    sourceFile = "CatalogSubcategoryInteractor.kt",
    lineNumbers = [115, 112],
    methodName = "loadSubcategoryProducts",
    className = "seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor"
)
class LoadSubcategoryProductsContinuation(
    val interactor: CatalogSubcategoryInteractor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var categoryId: Long = 0L
    var secondResult: Any? = null
    var fifthResult: Result<Any?> = Result.success(null)
    var thirdResult: Any? = null
    var firstResult: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The resumed outcome goes into fifthResult, not firstResult.
        this.fifthResult = `$result`
        // Setting the sign bit tells loadSubcategoryProducts that this object is being resumed, so
        // it is reused rather than replaced.
        this.label = label or Int.MIN_VALUE
        return interactor.loadSubcategoryProducts(0L, null, this)
    }
}
