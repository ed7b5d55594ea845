/*
 * Shows a confirm dialog before an external link is opened and passes both button taps to a view
 * model. The link is read from the fragment's arguments and handed to Koin as the view model's
 * only parameter. The dialog title and button texts are set once the activity is created.
 */
package seltevel.app.external.root.presentation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.external.root.presentation.model.ExternalLinkModel
import seltevel.app.monolith.R

class ExternalLinkOpenConfirmDialogFragment : BaseConfirmDialogFragment() {

    /**
     * Creating the view model reads externalLink, which reads the arguments bundle at that moment.
     */
    override val viewModel: ExternalLinkOpenConfirmViewModel by viewModel<ExternalLinkOpenConfirmViewModel>(
        parameters = { parametersOf(externalLink) },
    )

    /**
     * getParcelable returns null when the bundle has no value under EXTRA_EXTERNAL_LINK, and
     * requireArguments throws if no arguments bundle was set.
     */
    private val externalLink: ExternalLinkModel? by lazy { requireArguments().getParcelable<ExternalLinkModel>(EXTRA_EXTERNAL_LINK) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // No message is passed, so only the title and the two button labels come from string
        // resources.
        setUiModel(
            ConfirmDialogUiModel(
                title = getString(R.string.poll_open_in_external_browser_dialog_title),
                message = null,
                agreeButtonText = getString(R.string.poll_open_in_external_browser_dialog_confirm),
                cancelButtonText = getString(R.string.poll_open_in_external_browser_dialog_cancel),
            )
        )
    }

    override fun onCancelClick() {
        viewModel.onCancelClick()
    }

    override fun onConfirmClick() {
        viewModel.onConfirmClick()
    }

    companion object {
        /**
         * Callers must put the ExternalLinkModel into the fragment's arguments under this key.
         */
        const val EXTRA_EXTERNAL_LINK: String = "extra_externalLink"
    }
}
