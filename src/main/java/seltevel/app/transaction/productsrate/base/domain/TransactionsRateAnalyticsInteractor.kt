/*
 * Sends analytics events for product rating and delegates trackEvent and the rest of
 * AnalyticsInteractor to an AnalyticsInteractorImpl built from the injected analytics, crashlytics
 * and push dependencies. Each method fixes an event name and an action. "RateProduct" and
 * "UnRateProduct" events carry a plain action with an optional label, "Rating" events carry a
 * params map from buildEventParams, and "Error" events carry only an action. Gson is used only to
 * serialize the per-product rating label.
 */
package seltevel.app.transaction.productsrate.base.domain

import com.google.gson.Gson
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

class TransactionsRateAnalyticsInteractor(
    private val gson: Gson,
    analyticsRepository: AnalyticsRepository,
    crashlyticsRepository: CrashlyticsRepository,
    pushAnalyticsInteractor: PushAnalyticsInteractor
) : AnalyticsInteractor by AnalyticsInteractorImpl(
    analyticsRepository, crashlyticsRepository, pushAnalyticsInteractor
) {

    /**
     * Sent without a label, under a different event name from trackTransactionProductsAction.
     */
    fun trackUnratedTransactionsProductsAction(action: String) {
        trackEvent(
            name = "UnRateProduct",
            action = action
        )
    }

    /**
     * The label defaults to null, so the poll-step trackers below send only an action.
     */
    fun trackTransactionProductsAction(action: String, label: String? = null) {
        trackEvent(
            name = "RateProduct",
            action = action,
            label = label,
        )
    }

    /**
     * Builds the three keys that every "Rating" event sends; each caller passes its own screenName
     * and screenApp display strings.
     */
    private fun buildEventParams(action: String, screenName: String, screenApp: String): Map<String, String> {
        return mapOf("EventAction" to action, "ScreenName" to screenName, "ScreenApp" to screenApp)
    }

    fun trackOpenRatingProductsScreen() {
        trackEvent(
            name = "Rating",
            params = buildEventParams(
                action = "Click_Evaluate_Purchases",
                screenName = "Рейтинг товаров",
                screenApp = "Клик на кнопку «Оценить товары»"
            )
        )
    }

    fun trackClosePoll() {
        trackEvent(
            name = "Rating",
            params = buildEventParams(
                action = "Stop_Evaluate_Purchases",
                screenName = "Рейтинг товаров",
                screenApp = "Прерывание процесса оценки товара и выход из опроса"
            )
        )
    }

    fun trackCloseFinishScreen() {
        trackEvent(
            name = "Rating",
            params = buildEventParams(
                action = "Evaluate_Success_Show",
                screenName = "Рейтинг товаров",
                screenApp = "Показ финального экрана при удачной оценке товаров"
            )
        )
    }

    fun trackSendCompliments() {
        trackEvent(
            name = "Rating",
            params = buildEventParams(
                action = "Click_Evaluate_Purchases",
                screenName = "Рейтинг товаров",
                screenApp = "\tКлик на кнопку «Отправить» в блоке \"Что вам особенно понравилось?\""
            )
        )
    }

    fun trackError(action: String) {
        trackEvent(
            name = "Error",
            action = action,
        )
    }

    /**
     * Picks the action from the rating state but always sends it under the "RateProduct" event
     * name; for example, rated=false sends "UnRateProduct_Points_More" as a RateProduct action.
     */
    fun trackOpenUnratedClick(rated: Boolean) {
        trackTransactionProductsAction(
            if (rated) "RateProduct_Points_More" else "UnRateProduct_Points_More"
        )
    }

    /**
     * The label is a JSON object, so rate 4 and PLU "1001" give {"Rate":4,"SKU_product":"1001"},
     * with the rate kept as a number and the PLU as a string.
     */
    fun trackTransactionProductRate(productPlu: String, rate: Int) {
        trackTransactionProductsAction(
            action = "RateProduct_Rate",
            label = gson.toJson(
                mapOf("Rate" to rate, "SKU_product" to productPlu)
            )
        )
    }

    /**
     * The QuizRate_ actions from here down track the poll's cancel flow and its loading failure as
     * RateProduct events with no label.
     */
    fun trackCancelingPoll() {
        trackTransactionProductsAction("QuizRate_Close")
    }

    fun trackCancelingPollAlertShown() {
        trackTransactionProductsAction("QuizRate_Close_Allert")
    }

    fun trackCancelingPollAlertStay() {
        trackTransactionProductsAction("QuizRate_CloseAllert_Stay")
    }

    fun trackCancelingPollAlertLeave() {
        trackTransactionProductsAction("QuizRate_CloseAllert_Close")
    }

    fun trackCancelPoll() {
        trackTransactionProductsAction("QuizRate_Close_Done")
    }

    fun trackPollLoadingError() {
        trackTransactionProductsAction("QuizRate_Fail")
    }

}
