/*
 * Wraps each call so that network and HTTP failures surface as the app's domain exceptions.
 * Subclasses can override getClientException and getServerException to pick other exceptions for
 * 4xx and 5xx. Each thrown HTTP exception wraps a Retrofit HttpException that carries the
 * response's code and message.
 */
package seltevel.app.base.data.okhttp.interceptor

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.ConnectionToServerException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.domain.exception.ServerException

/**
 * Turns failed calls into the domain exceptions the screens show: no host → NoInternetException,
 * an unreachable or silent server → ConnectionToServerException, 401 → AuthFailedException,
 * another 4xx → [getClientException], 5xx → [getServerException].
 */
open class ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw NoInternetException(e)
        } catch (e: SocketTimeoutException) {
            throw ConnectionToServerException(e)
        } catch (e: ConnectException) {
            throw ConnectionToServerException(e)
        } catch (e: NoRouteToHostException) {
            throw ConnectionToServerException(e)
        }
        // Any code below 400 is returned as it is, including a 3xx that reaches this point.
        if (response.code < 400) return response
        // 401 is matched before the 400..499 range, so it never reaches getClientException; 500
        // and above take the else branch. Example: 404 gives a ClientException and 503 a
        // ServerException.
        val exception = when (response.code) {
            401 -> AuthFailedException(toHttpException(response))
            in 400..499 -> getClientException(response)
            else -> getServerException(response)
        }
        // The response is closed before throwing because no caller will get it to read or close.
        response.close()
        throw exception
    }

    protected open fun getClientException(response: Response): IOException =
        ClientException(toHttpException(response))

    protected open fun getServerException(response: Response): IOException =
        ServerException(toHttpException(response))

    /**
     * The HTTP failure as Retrofit reports it (code and message); the body is left for the caller.
     */
    protected fun toHttpException(response: Response): HttpException =
        HttpException(retrofit2.Response.error<Any>("".toResponseBody(response.body?.contentType()), response))

    /**
     * This receiver form has the same JVM signature as the overload that takes a Response, so the
     * JvmName keeps the two apart.
     */
    @JvmName("responseToHttpException")
    protected fun Response.toHttpException(): HttpException = toHttpException(this)
}
