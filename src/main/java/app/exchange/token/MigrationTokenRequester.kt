/*
 * When invoked with a request code, this sends the stored legacy token to the migration endpoint.
 * It splits the configured migration URL into a host base for the service factory and a path for
 * the call. The request is queued with a MigrationTokenCallback, which receives the activity, the
 * request code and errorCallback. When no network is available, the method stops early and reports
 * through the same errorCallback.
 */
package app.exchange.token

import android.net.Uri
import app.auth.migration.MigrationTokenCallback
import app.auth.migration.service.MigrationTokenServiceFactory
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenFragment
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenViewModel
import ru.eltalia.x5auth.model.MigrationTokenRequest

internal class MigrationTokenRequester(
    private val fragment: ExchangeLegacyTokenFragment,
    private val resultWrapper: ExchangeLegacyTokenViewModel.ActivityResultHandlerWrapper,
): (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        val authHelper = fragment.authHelper
        val activity = fragment.requireActivity()
        val token = resultWrapper.token
        // The message argument is ignored, and every error ends in onExchangeError.
        val errorCallback: (String?) -> Unit = {
            fragment.viewModel.onExchangeError()
        }

        if (!authHelper.isNetworkAvailable()) {
            errorCallback("no_connection_detected")
            return
        }

        val body =
            MigrationTokenRequest().apply {
                this.token = token
                this.system = authHelper.clientId
            }

        // Парсим URL миграционногого токена
        val url = Uri.parse(authHelper.migrationTokenUrl)
        var path = url.encodedPath
        if (path == null) path = ""

        // Сервис с базовым хостом
        val hostUrl = authHelper.migrationTokenUrl.replace(path, "", false)
        val miniOidc =
            MigrationTokenServiceFactory(hostUrl)
                .api
        // Запрашиваем обмен токена
        val callback = MigrationTokenCallback(authHelper, activity, requestCode, errorCallback)
        miniOidc.migrate(path, body).enqueue(callback)
    }
}
