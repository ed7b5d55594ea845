/*
 * Runs as a no-argument callback that looks up the FaqHeaderTitleBehavior attached to the
 * fragment's title view and calls setBaseScrollNeedUpdate on it with the coordinator and title
 * views.
 */
package seltevel.app.feedback.faq.category.presentation

import seltevel.app.feedback.faq.base.ui.FaqHeaderTitleBehavior

internal class FaqHeaderScrollUpdater(
    private val fragment: FaqCategoryFragment
) : Function0<Unit> {
    override fun invoke() {
        // The binding is read on every call rather than captured, so the call needs the fragment's
        // current views.
        fragment.binding.vFaqTitle.let {
            FaqHeaderTitleBehavior.from(it).setBaseScrollNeedUpdate(
                fragment.binding.vCoordinator,
                fragment.binding.vFaqTitle
            )
        }
    }
}
