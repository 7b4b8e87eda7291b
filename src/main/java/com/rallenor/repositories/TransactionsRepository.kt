/*
 * Handles bank-account and payout data from TransactionsService. It adds an account through
 * safeApiCall and exposes the connected accounts as a one-item Flow. It also builds a paged payout
 * history, backed by PayoutHistoryDataSourceFactory, whose current data source supplies the load
 * states and the refresh and retry actions.
 */
package com.rallenor.repositories

import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.transactions.response.ConnectedBankAccountResponse
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.ui.account.model.BankAccountData
import com.rallenor.ui.account.paging.PayoutHistory
import com.rallenor.ui.account.paging.PayoutHistoryDataSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TransactionsRepository(
    private val service: TransactionsService,
    private val gson: Gson
) : BaseRepository() {

    internal suspend fun add(data: BankAccountData) = safeApiCall(call = { addAccount(data) }, errorMessage = "Error occurred")


    /**
     * The service is called right away, when this suspend function runs. flowOf then emits that
     * single Result, so collecting the Flow again does not fetch again.
     */
    suspend fun getConnectedBankAccount() :  Flow<Result<List<ConnectedBankAccountResponse>>> {
        return flowOf(service.getConnectedBankAccount())
    }

    /**
     * Any successful status yields Success(true) without reading the body. Only a failed status
     * has its error body parsed into Result.ApiError.
     */
    private suspend fun addAccount(data: BankAccountData) : Result<Boolean>{
        val response = service.addBankAccount(data).await()
        return if (response.isSuccessful) {
            Result.Success(true)
        } else {
            val errorBody = response.errorBody()!!.string()
            val error = gson.fromJson(errorBody, ApiError::class.java)
            Result.ApiError(error)
        }
    }


    internal fun payouts(scope: CoroutineScope): PayoutHistory<PayoutResponse> {
        val dataSourceFactory = PayoutHistoryDataSourceFactory(service, scope)
        // Pages hold 20 items with placeholders off, so the list grows only as pages actually
        // load.
        val livePagedList = dataSourceFactory.toLiveData(Config(pageSize = 20, enablePlaceholders = false))
        return PayoutHistory(
                pagedList = livePagedList,
                networkState = dataSourceFactory.sourceLiveData.switchMap { it.initialLoadState }!!,
                rangeState = dataSourceFactory.sourceLiveData.switchMap { it.rangeLoadState }!!,
                refresh = { dataSourceFactory.sourceLiveData.value?.refresh?.invoke() },
                retry = { dataSourceFactory.sourceLiveData.value?.retry?.invoke() }
        )
    }

}
