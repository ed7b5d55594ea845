/*
 * Gives a chat item's top and bottom spacing, each either full or grouped. DEFAULT uses full
 * spacing on both sides.
 */
package seltevel.app.feedback.chat.root.presentation.model

data class ChatMessagePaddings(
    val top: Type,
    val bottom: Type
) {

    enum class Type {

        FULL,
        GROUPED,

        ;
    }

    companion object {

        val DEFAULT = ChatMessagePaddings(
            top = Type.FULL,
            bottom = Type.FULL
        )
    }
}
