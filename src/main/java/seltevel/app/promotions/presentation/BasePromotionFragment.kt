/*
 * Base screen that draws a promotion's UI model into the promotion layout and passes close taps to
 * its view model, which each subclass supplies. Each uiModel emission rewrites the heading, expiry
 * label and HTML body, and hides the heading or expiry view when it is blank. When an image URL
 * exists, it is loaded as the container background in a coroutine tied to the view lifecycle. The
 * image getter for inline HTML images lives as long as the view and is dropped in onDestroyView.
 */
package seltevel.app.promotions.presentation

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.promotion_fragment.*
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.extension.setBackground
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.GlideImageGetter
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

abstract class BasePromotionFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.promotion_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val screenName: String = "Персональное предложение"

    /**
     * Created on first use because vText only exists after the view is inflated, and cleared when
     * the view is destroyed. The getter is first used when the first uiModel arrives.
     */
    private var imageGetter: GlideImageGetter? = null

    abstract override val viewModel: BasePromotionViewModel

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // synthetic view references are never touched after that.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            vHeading.text = uiModel.heading
            vHeading.isGone = !uiModel.isHeadingVisible
            vExpiresIn.text = uiModel.expiresIn
            vExpiresIn.isGone = !uiModel.isExpiresInVisible
            // A null body becomes an empty string, so the text view is cleared instead of keeping
            // text from an earlier model.
            vText.text = HtmlCompat.fromHtml(
                uiModel.text.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                imageGetter ?: GlideImageGetter(vText, true).also { imageGetter = it },
                null
            )
            // The promotion's picture becomes the page's background behind the app bar.
            uiModel.imageUrl?.let { imageUrl ->
                viewLifecycleOwner.lifecycleScope.launchSafe {
                    requireView().findViewById<CoordinatorLayout>(R.id.vContainer).setBackground(imageUrl, vAppBarLayout)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        vClose.setOnClickListener { viewModel.onCloseClick() }
    }

    override fun onDestroyView() {
        // Clearing before super means the next inflated view gets a getter bound to its own vText
        // rather than the destroyed one.
        imageGetter = null
        super.onDestroyView()
    }
}
