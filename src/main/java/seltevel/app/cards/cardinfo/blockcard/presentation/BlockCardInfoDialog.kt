/*
 * Renders the block-card info dialog and forwards its taps to the ViewModel. The request is read
 * from the fragment arguments and handed to the Koin-built ViewModel as a parameter. The fragment
 * then observes the ViewModel's UI model to fill the HTML text and choose which buttons show.
 * Every click, including one on the content frame, goes through a single listener that calls the
 * matching ViewModel handler, and the ViewModel decides the navigation.
 */
package seltevel.app.cards.cardinfo.blockcard.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getLinkMovementMethod
import seltevel.app.base.ui.extension.removeUnderLines
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.cards.cardinfo.blockcard.BlockCardInfoDialogConstant
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProfileBlockCardInfoDialogBinding

class BlockCardInfoDialog : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.profile_block_card_info_dialog

    internal val binding by viewBinding(ProfileBlockCardInfoDialogBinding::bind)

    /**
     * Read lazily on first access, so the arguments are only touched once the ViewModel is first
     * requested.
     */
    private val request by lazy {
        requireArguments().getParcelable<BlockCardInfoDialogRequest>(BlockCardInfoDialogConstant.EXTRA_REQUEST)
    }

    /**
     * Koin builds the ViewModel with the request as its constructor parameter, and the navigator
     * and analytics come from the container.
     */
    override val viewModel: BlockCardInfoViewModel by viewModel { parametersOf(request) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            // When text is null the whole binding is skipped, including the button visibilities.
            uiModel.text?.let {
                with(binding) {
                    vText.setHtmlText(it)
                    vText.removeUnderLines()
                    // Tapping a link in the text calls onPhoneClicked, which only records an
                    // analytics event.
                    vText.movementMethod = vText.getLinkMovementMethod(viewModel::onPhoneClicked)
                    // With canBlock, Next and Cancel are shown; otherwise only Understand.
                    vUnderstand.isVisible = !uiModel.canBlock
                    vNext.isVisible = uiModel.canBlock
                    vCancel.isVisible = uiModel.canBlock
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content frame gets the same listener as the buttons, so a tap on it closes the
        // dialog through onRootClick.
        binding.vContentFrame.setOnClickListener(this)
        binding.vUnderstand.setOnClickListener(this)
        binding.vNext.setOnClickListener(this)
        binding.vCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks are told apart by view id, so each listened view needs a distinct id in the
        // layout.
        when (v.id) {
            binding.vContentFrame.id -> viewModel.onRootClick()
            binding.vUnderstand.id -> viewModel.onUnderstandClick()
            binding.vNext.id -> viewModel.onBlockButtonClick()
            binding.vCancel.id -> viewModel.onCancelButtonClick()
        }
    }
}
