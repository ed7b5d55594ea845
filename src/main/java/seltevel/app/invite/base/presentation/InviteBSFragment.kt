/*
 * Bottom sheet base that renders the invite view model's UI state and forwards button taps back to
 * it. onViewCreated registers the fragment as click listener for three buttons, and onClick routes
 * each tap by view id to the matching view model handler. onObserveLiveData binds uiModel to
 * onUiModelChange and the loading flag to the share button's loading state. Subclasses supply the
 * concrete viewModel.
 */
package seltevel.app.invite.base.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.invite_fragment.*
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.extension.setJustifyText
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.invite.base.presentation.model.InviteUiModel
import seltevel.app.monolith.R

abstract class InviteBSFragment : BottomSheetFragment(), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val layoutResId: Int = R.layout.invite_fragment

    abstract override val viewModel: InviteViewModel

    /**
     * Applies every field of the model to the views on each emission, so a copy with one changed
     * field still rewrites all views.
     */
    private fun onUiModelChange(uiModel: InviteUiModel) {
        vTitle.text = uiModel.title
        vRules.run {
            text = uiModel.rules
            setJustifyText()
        }
        vLink.apply {
            text = uiModel.copyButtonText
            alpha = uiModel.copyButtonAlpha
            // Reads the current params, sets the width from the model (0 while the link is shown,
            // WRAP_CONTENT once copied) and reassigns them, because assigning layoutParams is what
            // makes the view lay out again.
            val lp = this@InviteBSFragment.vLink.layoutParams
            lp.width = uiModel.copyButtonTextWidth
            layoutParams = lp
            // Only the left padding comes from the model; the other three sides are forced to 0.
            setPadding(uiModel.copyButtonPaddingStart, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
        }
        vLinkGradient.visibility =
            if (uiModel.isCopyButtonGradientVisible) View.VISIBLE else View.GONE
        // Copy and share are enabled together, and share reuses the copy button's alpha, so both
        // stay dimmed at 0.3 until the link is shown.
        vCopyButton.isEnabled = uiModel.areButtonsEnabled
        vShareButton.let {
            it.isEnabled = uiModel.areButtonsEnabled
            it.alpha = uiModel.copyButtonAlpha
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Both observers use viewLifecycleOwner, so they detach when the sheet's view is destroyed
        // and are added again for a new view.
        viewModel.uiModel.observeNotNull(viewLifecycleOwner, ::onUiModelChange)
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            vShareButton.setLoading(isLoading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vFullRulesButton.setOnClickListener(this)
        vCopyButton.setOnClickListener(this)
        vShareButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id and matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.vFullRulesButton -> viewModel.onFullRulesButtonClick()
            R.id.vCopyButton -> viewModel.onCopyClick()
            R.id.vShareButton -> viewModel.onShareClick()
        }
    }
}
