package seltevel.app.feedback.chat.api.navigation

import app.navigation.FragmentScreen

/**
 * Lets code outside the chat reach its root screen; message, when given, is put into the input.
 */
interface ChatScreensProvider {

    fun provideChatRoot(message: String? = null): FragmentScreen
}
