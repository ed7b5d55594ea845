/*
 * View callback that makes the fragment's header position updater reposition the header from the
 * fragment's current binding.
 */
package faq.category.coroutines

import android.view.View
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment

internal class HeaderPositionUpdate(
    private val fragment: FaqCategoryFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.faqCategoryHeaderPositionUpdater.updateHeader(fragment.binding)
    }

}
