/*
 * Lists the three loading states of the next chat page.
 */
package seltevel.app.feedback.chat.root.presentation.model

enum class ChatNextPageLoadingState {
    LOADING,
    LOADED,
    ERROR,
}
