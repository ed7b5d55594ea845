/*
 * Sets a promotion image as the background of a promotion fragment's container, as a suspend block
 * that takes only its continuation. At label 0 it finds the CoordinatorLayout vContainer and the
 * AppBarLayout vAppBarLayout in the fragment view. It then calls the setBackground extension with
 * the model's imageUrl. If that call suspends, the block returns COROUTINE_SUSPENDED and later
 * resumes at label 1, which only checks the result for failure and then finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package promotions

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import seltevel.app.base.ui.extension.setBackground
import seltevel.app.monolith.R
import seltevel.app.promotions.presentation.BasePromotionFragment
import seltevel.app.promotions.presentation.model.PromotionScreenUiModel

@DebugMetadata(sourceFile = "BasePromotionFragment.kt", lineNumbers = [70], methodName = "invokeSuspend", className = "seltevel.app.promotions.presentation.BasePromotionFragment\$onUiModelChanged\$4")
class SetBackgroundContinuation constructor(
    val fragment: BasePromotionFragment<*>,
    val model: PromotionScreenUiModel<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 means setBackground has not been called yet; 1 means it suspended and this is the resume.
     */
    var label: Int = 0

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as SetBackgroundContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SetBackgroundContinuation(fragment, model, completion as Continuation<Any?>?)
    }

    public override fun invokeSuspend(e: Result<Any?>): Any? {
        when (label) {
            0 -> {
                e.throwOnFailure()
                // The fragment view must exist and contain both ids; a null lookup makes either
                // cast to a non-null type throw.
                val container = fragment.view?.findViewById<View>(R.id.vContainer) as CoordinatorLayout
                val imageUrl = model.imageUrl
                val appBarLayout = fragment.view?.findViewById<View>(R.id.vAppBarLayout) as AppBarLayout
                // The label is set before the call so that a resume goes to branch 1 and does not
                // start the load again.
                label = 1
                if (container.setBackground(imageUrl, appBarLayout, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // A failure from setBackground is rethrown here; success needs no further work.
                e.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
