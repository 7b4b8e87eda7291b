/*
 * Runs a debug sweep that requests rentals one id at a time, counting down, and records which ids
 * fail and why. Progress moves through the state: setting currentRentalId starts a fetch, the
 * response updates the failed list, and a finished response lowers the id by one while the run is
 * on. The failed ids and the resume position are kept in SharedPrefs, so a later session can
 * continue from where a pause left off. Start, pause, reset and retry are the calls made from
 * outside.
 */
package com.rallenor.ui.debug_menu

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.repositories.search.SearchRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.StringTokenizer

import kotlinx.coroutines.Dispatchers

class RentalDetailTesterViewModel @AssistedInject constructor(
    @Assisted initialState: RentalDetailTesterState,
    private val searchRepository: SearchRepository,
    private val sharedPrefs: SharedPrefs
) : MvRxViewModel<RentalDetailTesterState>(initialState) {

    companion object : MvRxViewModelFactory<RentalDetailTesterViewModel, RentalDetailTesterState> {
        /**
         * First id checked when no resume position is stored, which is marked by -1; the sweep
         * then goes 250000, 249999 and so on down toward 0.
         */
        const val STARTING_RENTAL_ID = 250000

        override fun create(
            viewModelContext: ViewModelContext,
            state: RentalDetailTesterState
        ): RentalDetailTesterViewModel {
            // Assumes the view model is created from a RentalDetailTesterFragment; the casts fail
            // for any other host, and that fragment's assisted factory supplies the repository and
            // prefs.
            return (viewModelContext as FragmentViewModelContext)
                .let { context -> context.fragment as RentalDetailTesterFragment }
                .viewModelFactory
                .create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): RentalDetailTesterState? {
            return RentalDetailTesterState()
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: RentalDetailTesterState): RentalDetailTesterViewModel
    }

    init {

        // Restores the stored failed ids and the resume id; a stored -1 leaves the tester idle
        // until start is called.
        setState {
            copy(
                failedRentalIdsList = getListFromPreferences(),
                currentRentalId = sharedPrefs.debugRentalTesterCurrentId
            )
        }

        selectSubscribe(RentalDetailTesterState::searchRentalResponse) {result ->
            if (result is Result.Success) {
                // A success clears its id from the failed list, so a retried id that now loads
                // stops being listed.
                removeRentalFromList(result.data.rental.id)
            }
            if (result is Result.Error) {
                val error = result.asException()
                val errorMessage = error?.cause?.localizedMessage

                // The message comes from the exception's cause and falls back to an empty string
                // when there is none.
                addToFailedList(errorMessage ?: "")
            }
            // Both success and error move on to the next id; loading and uninitialized results are
            // ignored.
            if (!result.isLoading && !result.isUninitialized) {
                fetchNextRental()
            }
        }

        // -1 means idle, 0 means the run has counted down to the end
        selectSubscribe(RentalDetailTesterState::currentRentalId) { rentalId ->
            when {
                rentalId == -1 -> { }
                rentalId != 0 -> fetchRental(rentalId)
                else -> pause()
            }
        }
    }

    private fun addToFailedList(errorMessage: String) = withState { state ->
        val list = state.failedRentalIdsList.toMutableList()
        // Records the id held in state, not the response's own id, and adds it only once; a repeat
        // failure just replaces its message.
        if (!state.failedRentalIdsList.contains(state.currentRentalId)) {
            list.add(state.currentRentalId)
        }
        val errorMap = state.errorMessageMap.toMutableMap().apply {
            put(state.currentRentalId, errorMessage)
        }

        setState {
            copy(failedRentalIdsList = list, errorMessageMap = errorMap)
        }
        // As withState work, this save runs after the queued setState above, so the stored list
        // includes the new id.
        saveListToPreferences()
    }

    private fun fetchNextRental() = withState { state ->
        if (!state.isRunning) {return@withState}

        // Counting down stops at 0; for example, 1 becomes 0, which the id subscription turns into
        // a pause.
        val newRentalId = state.currentRentalId - 1
        if (newRentalId >= 0) {
            setState {
                copy(currentRentalId = newRentalId)
            }
        }
    }

    private fun fetchRental(rentalId: Int) {
        launchWithState(Dispatchers.IO) {
            searchRepository.getRental(rentalId = rentalId).execute {
                copy(searchRentalResponse = it)
            }
        }
    }

    private fun getListFromPreferences(): List<Int> {
        val list = mutableListOf<Int>()

        val listInString = sharedPrefs.debugRentalTesterFailedList
        val tokenizer = StringTokenizer(listInString, ",")

        while (tokenizer.hasMoreTokens()) {
            // Each comma-separated token must parse as an Int, or toInt throws during init.
            val itemInInt = tokenizer.nextToken().toInt()
            list.add(itemInInt)
        }

        return list
    }

    private fun removeRentalFromList(rentalId: Int) = withState { state ->
        if (!state.failedRentalIdsList.contains(rentalId)) {
            return@withState
        }

        val list = state.failedRentalIdsList.toMutableList()
        list.remove(rentalId)
        setState {
            copy(failedRentalIdsList = list)
        }

        saveListToPreferences()
    }

    private fun saveListToPreferences() = withState { state ->
        val list = state.failedRentalIdsList.joinToString(",")
        sharedPrefs.debugRentalTesterFailedList = list
    }

    internal fun pause() = withState { state ->
        if (state.isRunning) sharedPrefs.debugRentalTesterCurrentId = state.currentRentalId
        setState {
            copy(isRunning = false)
        }
    }

    internal fun reset() {
        sharedPrefs.debugRentalTesterCurrentId = -1
        setState {
            copy(isRunning = false, failedRentalIdsList = listOf(), currentRentalId = -1, errorMessageMap = mapOf())
        }
        saveListToPreferences()
    }

    internal fun retryRentalId(rentalId: Int){

        // Pausing first means the response is still recorded but does not move on to the next id.
        pause()
        setState {
            copy(currentRentalId = rentalId)
        }
        fetchRental(rentalId)
    }

    internal fun start() = withState { state ->
        val resumeId = if (state.isRunning) state.currentRentalId else sharedPrefs.debugRentalTesterCurrentId
        // A live run continues from its current id; otherwise the stored position is used, or
        // STARTING_RENTAL_ID if none is set.
        val rentalId = if (resumeId == -1) STARTING_RENTAL_ID else resumeId
        sharedPrefs.debugRentalTesterCurrentId = rentalId

        setState {
            // Setting -1 first gives the id subscription a changed value even when rentalId equals
            // the current id, so the fetch is still triggered.
            copy(isRunning = true, currentRentalId = -1)
        }

        setState {
            copy(currentRentalId = rentalId)
        }
    }
}
