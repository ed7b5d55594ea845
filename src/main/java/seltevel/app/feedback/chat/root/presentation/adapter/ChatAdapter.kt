/*
 * Renders a list of ChatMessageUiModel with AsyncListDifferDelegationAdapter, so each new list is
 * diffed off the main thread with DIFF_CALLBACK and only changed rows are rebound. A delegate is
 * chosen by the item's class. For Text and Photo it also depends on direction: an Outgoing type
 * gets the outgoing layout with send status, and any other type gets the incoming one. Constructor
 * callbacks are wired once per view holder, while bind blocks run on every rebind.
 */
package seltevel.app.feedback.chat.root.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.chat.databinding.ChatListItemErrorBinding
import seltevel.app.feedback.chat.databinding.ChatListItemIncomingPhotoBinding
import seltevel.app.feedback.chat.databinding.ChatListItemIncomingTextBinding
import seltevel.app.feedback.chat.databinding.ChatListItemLoadingBinding
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingAddressBinding
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingPhotoBinding
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingTextBinding
import seltevel.app.feedback.chat.databinding.ChatListItemStatusMessageBinding
import seltevel.app.feedback.chat.root.presentation.adapter.delegate.OutgoingTextBindAction
import seltevel.app.feedback.chat.root.presentation.adapter.delegate.OutgoingTextCopyAction
import seltevel.app.feedback.chat.root.presentation.adapter.delegate.StatusMessageBindAction
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.feedback.chat.root.widget.model.ChatMessageSendUiState
import seltevel.app.feedback.chat.root.widget.model.MessageType

/**
 * The chat list: one delegate per message kind and direction, plus the paging footers.
 */
class ChatAdapter(
    onResendClick: (ChatMessageUiModel) -> Unit,
    onCancelSendPhotoClick: (ChatMessageUiModel.Photo) -> Unit,
    onOpenPhotoFullView: (ChatMessageUiModel.Photo) -> Unit,
    onTextCopied: () -> Unit,
) : AsyncListDifferDelegationAdapter<ChatMessageUiModel>(DIFF_CALLBACK) {

    /**
     * Eight delegates are added. Address, Status and the two paging footers match by class alone.
     * The Text and Photo pairs split on whether the type is Outgoing, so exactly one delegate of
     * each pair accepts an item.
     */
    init {
        delegatesManager
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Text, ChatMessageUiModel, ChatListItemIncomingTextBinding>(
                    { inflater, parent -> ChatListItemIncomingTextBinding.inflate(inflater, parent, false) },
                    on = { item, _, _ -> item is ChatMessageUiModel.Text && item.type !is MessageType.Outgoing },
                ) {
                    // Incoming text only sets the message; it has no listeners.
                    bind { binding.message.message = item }
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Text, ChatMessageUiModel, ChatListItemOutgoingTextBinding>(
                    { inflater, parent -> ChatListItemOutgoingTextBinding.inflate(inflater, parent, false) },
                    on = { item, _, _ -> item is ChatMessageUiModel.Text && item.type is MessageType.Outgoing },
                ) {
                    // Long-click copying receives this holder and the onTextCopied callback.
                    binding.message.addOnLongClickListener(OutgoingTextCopyAction(this, onTextCopied))
                    // The listener is set when the holder is created. The item is read at click
                    // time, so a recycled holder resends whatever item it currently shows.
                    binding.sendRefresh.setOnClickListener { onResendClick(item) }
                    // Binding for outgoing text is done by an action object that gets this holder.
                    bind(OutgoingTextBindAction(this))
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Address, ChatMessageUiModel, ChatListItemOutgoingAddressBinding>(
                    { inflater, parent -> ChatListItemOutgoingAddressBinding.inflate(inflater, parent, false) },
                ) {
                    binding.sendRefresh.setOnClickListener { onResendClick(item) }
                    bind {
                        binding.message.message = item
                        // INVISIBLE rather than GONE keeps the button's space, so the bubble does
                        // not shift when its state changes. Only an Outgoing message in ERROR
                        // state shows the button; SENDING, SENT and non-outgoing types hide it.
                        binding.sendRefresh.visibility = if (item.type.isError()) View.VISIBLE else View.INVISIBLE
                    }
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Photo, ChatMessageUiModel, ChatListItemIncomingPhotoBinding>(
                    { inflater, parent -> ChatListItemIncomingPhotoBinding.inflate(inflater, parent, false) },
                    on = { item, _, _ -> item is ChatMessageUiModel.Photo && item.type !is MessageType.Outgoing },
                ) {
                    // Opens the photo that this holder shows at the moment of the click.
                    binding.photoImage.setOnClickListener { onOpenPhotoFullView(item) }
                    bind {
                        binding.photoDate.text = item.date
                        // Glide.with(view) ties the load to that view's lifecycle, and loading
                        // into the same ImageView replaces any earlier request for a recycled
                        // holder.
                        Glide.with(binding.photoImage).load(item.image.photoUri).into(binding.photoImage)
                    }
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Photo, ChatMessageUiModel, ChatListItemOutgoingPhotoBinding>(
                    { inflater, parent -> ChatListItemOutgoingPhotoBinding.inflate(inflater, parent, false) },
                    on = { item, _, _ -> item is ChatMessageUiModel.Photo && item.type is MessageType.Outgoing },
                ) {
                    binding.photoImage.setOnClickListener { onOpenPhotoFullView(item) }
                    // Cancel and retry are reported through the upload status view's callbacks,
                    // and each passes the holder's current item.
                    binding.uploadStatus.onCancelUpload = { onCancelSendPhotoClick(item) }
                    binding.uploadStatus.onRefreshUpload = { onResendClick(item) }
                    bind {
                        binding.photoDate.text = item.date
                        Glide.with(binding.photoImage).load(item.image.photoUri).into(binding.photoImage)
                        // The cast holds because this delegate's on predicate accepts only
                        // Outgoing photos. Each of the three send states maps to one upload-status
                        // display.
                        when ((item.type as MessageType.Outgoing).state) {
                            ChatMessageSendUiState.ERROR -> binding.uploadStatus.errorUploadPhoto()
                            ChatMessageSendUiState.SENDING -> binding.uploadStatus.showProgressUploading()
                            ChatMessageSendUiState.SENT -> binding.uploadStatus.successUploadPhoto()
                        }
                    }
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.Status, ChatMessageUiModel, ChatListItemStatusMessageBinding>(
                    { inflater, parent -> ChatListItemStatusMessageBinding.inflate(inflater, parent, false) },
                ) {
                    // Status rows are bound by an action object that gets this holder.
                    bind(StatusMessageBindAction(this))
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.NextPageLoading, ChatMessageUiModel, ChatListItemLoadingBinding>(
                    { inflater, parent -> ChatListItemLoadingBinding.inflate(inflater, parent, false) },
                ) {}
            )
            .addDelegate(
                adapterDelegateViewBinding<ChatMessageUiModel.NextPageLoadingError, ChatMessageUiModel, ChatListItemErrorBinding>(
                    { inflater, parent -> ChatListItemErrorBinding.inflate(inflater, parent, false) },
                ) {}
            )
    }

    /**
     * True only for an Outgoing type whose state is ERROR; incoming types are never errors.
     */
    private fun MessageType.isError() = this is MessageType.Outgoing && state == ChatMessageSendUiState.ERROR

    private companion object {
        /**
         * Kept in the companion, so every adapter instance shares one callback.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatMessageUiModel>() {
            // Same row means same subclass and same id. A Text and a Photo with equal ids are
            // therefore different rows, and one swapped for the other is a remove plus an insert,
            // not a change.
            override fun areItemsTheSame(oldItem: ChatMessageUiModel, newItem: ChatMessageUiModel) =
                oldItem::class == newItem::class && oldItem.id == newItem.id

            // Contents are compared with equals, so a change in any compared field, such as send
            // state, rebinds the row.
            override fun areContentsTheSame(oldItem: ChatMessageUiModel, newItem: ChatMessageUiModel) =
                oldItem == newItem
        }
    }
}
