/*
 * Drives the scheduled-call time picker. start launches two lookups, one for the menu id and one
 * for the language, and hands each callback this presenter. loadTimeSlots needs both a language
 * and a non-zero menuId before it queries the menu's time slots. setProgress records the picked
 * slot index, and onCallEnded parses that slot into the stored scheduled date.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.DeflectionRequest.DeflectionParams
import co.lorbemex.android.HttpRequest.HttpRequestBuilder
import co.lorbemex.android.ResolveChannelIdUseCase.ResolveChannelIdRequest
import co.lorbemex.android.data.LocalRepository

class ScheduleTimePresenter(
    val context: Context,
    val ujetContext: AppPreferences,
    val localRepository: LocalRepository,
    val apiManager: ChatApi,
    val view: CallScreen,
    val useCaseHandler: UseCaseExecutor,
    val getSelectedMenuId: ResolveChannelIdUseCase,
    val chooseLanguage: DeflectionRequest
) : ChatScreenView {

    var selectedIndex = 0
    var timeSlots: Array<String>? = null

    var language: String? = null
    var menuId = 0

    override fun setProgress(progress: Int) {
        selectedIndex = progress
    }

    override fun start() {
        if (view.isReady()) {
            view.onCallEnded()
        }
        // resolve the selected menu id
        useCaseHandler.executeInBackground(
            getSelectedMenuId,
            ResolveChannelIdRequest(ujetContext.menuKey),
            AvailabilityCallback(this)
        )

        // resolve the chosen language
        useCaseHandler.executeWithCallback(
            chooseLanguage,
            DeflectionParams(),
            ScheduleLanguageCallback(
                this
            )
        )
    }

    override fun onCallEnded() {
        // selectedIndex must lie within timeSlots; if timeSlots is null, the parser receives null.
        localRepository.scheduledDate = DateTimeUtils.parseDate(timeSlots?.get(selectedIndex))
        if (view.isReady()) {
            view.showCallInfo(CallType.Scheduled)
        }
    }

    fun loadTimeSlots() {
        // Returns silently until a language is known, while a zero menuId is reported through
        // view.onCallStarted.
        val language = language ?: return
        val menuId = menuId
        if (menuId == 0) {
            if (view.isReady()) {
                view.onCallStarted()
            }
            return
        }
        val callback =
            TimeSlotsCallback(
                this
            )
        val request = HttpRequestBuilder(
            apiManager.baseUrl,
            "menus/{menuId}/time_slots",
            HttpMethod.Get
        )
            .addPathParam("menuId", menuId)
            .addQueryParam("lang", language)
            .build()
        // The response is decoded as a String array and delivered to TimeSlotsCallback.
        apiManager.requestExecutor.enqueue(request, Array<String>::class.java, callback)
    }
}
