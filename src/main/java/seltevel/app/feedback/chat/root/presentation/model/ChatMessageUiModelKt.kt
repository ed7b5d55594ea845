/*
 * Turns domain chat messages into UI list items for the chat screen. The list extension walks the
 * messages in order and compares each one's type with its previous and next neighbour to pick a
 * top and bottom spacing kind. It also formats the time as hours:minutes and maps the sender and
 * send state into widget types. Local image files are measured from their file bounds, while
 * remote images get default sizes from dimension resources. The state extension then appends a
 * loading or error footer item, depending on how the next page is loading.
 */
package seltevel.app.feedback.chat.root.presentation.model

import android.graphics.BitmapFactory

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel
import seltevel.app.feedback.chat.root.presentation.ChatViewModel
import seltevel.app.feedback.chat.root.widget.model.ChatMessageSendUiState
import seltevel.app.feedback.chat.root.widget.model.MessageType

fun List<ChatMessageModel>.toUi(
    resourceInteractor: ResourceInteractor,
): MutableList<ChatMessageUiModel> {
    return mutableListOf<ChatMessageUiModel>().apply {
        // Iterates with an index so neighbours can be read from the source list, where getOrNull
        // yields null past either end.
        this@toUi.asSequence().forEachIndexed { index, source ->
            val previous = this@toUi.getOrNull(index - 1)
            val next = this@toUi.getOrNull(index + 1)
            // For example, with three consecutive messages of equal type, the first gets FULL top
            // and GROUPED bottom, the middle gets GROUPED on both sides, and the last gets GROUPED
            // top and FULL bottom.
            val paddingStart = source paddingTypeBetween previous
            val paddingEnd = source paddingTypeBetween next
            val padding = ChatMessagePaddings(
                top = paddingStart,
                bottom = paddingEnd,
            )
            // The when covers every message subclass, and status items carry no id, date or sender
            // type.
            val destination: ChatMessageUiModel = when (source) {
                is ChatMessageModel.Address -> {
                    val dateMessage: String = source.dateTime.toString("HH:mm")
                    ChatMessageUiModel.Address(
                        id = source.id,
                        type = source.type.toMessageType(),
                        paddings = padding,
                        date = dateMessage,
                        text = source.address,
                    )
                }
                is ChatMessageModel.Image -> {
                    val dateMessage: String = source.dateTime.toString("HH:mm")
                    ChatMessageUiModel.Photo(
                        id = source.id,
                        type = source.type.toMessageType(),
                        paddings = padding,
                        date = dateMessage,
                        image = when (val image: ChatMessageImageTypeModel = source.image) {
                            is ChatMessageImageTypeModel.File -> {
                                // inJustDecodeBounds makes decodeFile only fill outWidth and
                                // outHeight without loading pixels, so its returned bitmap is
                                // ignored.
                                val bmOptions: BitmapFactory.Options = BitmapFactory.Options().apply {
                                    inJustDecodeBounds = true
                                }
                                BitmapFactory.decodeFile(image.fullName, bmOptions)
                                ImageUiModel(
                                    photoUri = image.fullName ?: "",
                                    width = bmOptions.outWidth,
                                    height = bmOptions.outHeight,
                                )
                            }
                            is ChatMessageImageTypeModel.Url -> {
                                // Remote images are not measured, so a fixed default size from
                                // dimension resources is used instead.
                                val maxWidth: Int = resourceInteractor.getDimen(R.dimen.chat_list_item_image_default_width)
                                val maxHeight: Int = resourceInteractor.getDimen(R.dimen.chat_list_item_image_default_height)
                                ImageUiModel(
                                    photoUri = image.link ?: image.previewLink ?: "",
                                    width = maxWidth,
                                    height = maxHeight,
                                )
                            }
                        },
                    )
                }
                is ChatMessageModel.Status -> {
                    ChatMessageUiModel.Status(
                        paddings = padding,
                        text = source.status,
                    )
                }
                is ChatMessageModel.Text -> {
                    val dateMessage: String = source.dateTime.toString("HH:mm")
                    ChatMessageUiModel.Text(
                        id = source.id,
                        type = source.type.toMessageType(),
                        paddings = padding,
                        date = dateMessage,
                        text = source.text,
                    )
                }
            }
            this += destination
        }
    }
}

/**
 * Returns GROUPED only when the neighbour exists and has an equal type, so a null neighbour at
 * either list edge always gives FULL.
 */
private infix fun ChatMessageModel.paddingTypeBetween(other: ChatMessageModel?): ChatMessagePaddings.Type {
    val self: ChatMessageModel = this
    return when {
        self.type == other?.type -> ChatMessagePaddings.Type.GROUPED
        else -> ChatMessagePaddings.Type.FULL
    }
}

private fun ChatMessageTypeModel.toMessageType(): MessageType {
    return when (val self: ChatMessageTypeModel = this) {
        is ChatMessageTypeModel.Incoming -> {
            MessageType.Incoming(
                name = self.name,
                avatar = self.avatar,
            )
        }
        is ChatMessageTypeModel.Outgoing -> {
            // Maps each domain send state one to one onto the widget's send state.
            val status = when (self.state) {
                ChatMessageSendState.ERROR -> ChatMessageSendUiState.ERROR
                ChatMessageSendState.SENDING -> ChatMessageSendUiState.SENDING
                ChatMessageSendState.SENT -> ChatMessageSendUiState.SENT
            }
            MessageType.Outgoing(status)
        }
        ChatMessageTypeModel.Status -> MessageType.Status
    }
}

/**
 * Builds the message items first, then adds at most one footer item after the last message; LOADED
 * adds none.
 */
internal fun ChatViewModel.State.toUi(resourceInteractor: ResourceInteractor): List<ChatMessageUiModel> {
    val list  = messages.toUi(resourceInteractor)
    return when (nextPageLoadingState) {
        ChatNextPageLoadingState.LOADED -> list
        ChatNextPageLoadingState.LOADING -> list + ChatMessageUiModel.NextPageLoading
        ChatNextPageLoadingState.ERROR -> list + ChatMessageUiModel.NextPageLoadingError
    }
}
