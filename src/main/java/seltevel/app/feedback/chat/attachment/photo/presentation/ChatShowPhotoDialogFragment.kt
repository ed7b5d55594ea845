/*
 * Dialog that shows a chat photo. It reads a ChatPhotoMessagePath from its arguments, makes itself
 * transparent on every start, and loads the photo path into the image view with Glide once the
 * view exists. Its ChatViewModel is taken from a ChatFragment found in the activity or in the
 * parent's child fragments.
 */
package seltevel.app.feedback.chat.attachment.photo.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatShowPhotoDialogFragmentBinding
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.ChatViewModel
import seltevel.app.feedback.chat.root.presentation.model.ChatPhotoMessagePath

class ChatShowPhotoDialogFragment : BaseDialogFragment() {

    override val layoutResId: Int
        get() = R.layout.chat_show_photo_dialog_fragment

    private val photoMessagePath by lazy {
        // Read lazily, on first use; a missing "extra_parameters" entry fails at the !! and a
        // value of another type fails at the cast.
        requireArguments().getParcelable<Parcelable>("extra_parameters")!! as ChatPhotoMessagePath
    }

    private val binding by viewBinding(ChatShowPhotoDialogFragmentBinding::bind)

    // Shares the view model of the last ChatFragment found, falling back to this fragment as owner.
    override val viewModel: ChatViewModel by lazy {
        // The activity's fragments are searched first; the parent's child fragments are searched
        // only when that gives null, and requireParentFragment throws if this dialog has no parent
        // fragment.
        val chatFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is ChatFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is ChatFragment }
        // With no ChatFragment in either place the owner is this dialog, so the view model is
        // scoped to the dialog instead of shared.
        val owner = ViewModelOwner.from(chatFragment ?: this)
        getViewModel<ChatViewModel>(owner = { owner })
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart rather than at creation, so it is applied again on each start.
        makeTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after the view exists, because binding is tied to it; the request is bound to
        // the context from requireContext rather than to this fragment, and this is where a bad
        // argument first fails.
        GlideApp
            .with(requireContext())
            .load(photoMessagePath.photoPath)
            .into(binding.chatPhotoFull)
    }
}
