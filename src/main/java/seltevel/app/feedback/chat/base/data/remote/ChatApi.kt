package seltevel.app.feedback.chat.base.data.remote

import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatMessageDto

/**
 * The chat's REST side (on the chat API URL from settings, see CHAT_RETROFIT_QUALIFIER): images go here, everything else over the
 * chat web socket.
 */
interface ChatApi {

    @Multipart
    @POST("chat/upload_image/")
    suspend fun sendImage(
        @Header("Authorization") authorization: String,
        @Part image: MultipartBody.Part,
    ): ChatMessageDto
}
