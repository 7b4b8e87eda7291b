/*
 * Retrofit interface for bank accounts and payouts: one call posts new bank details, one lists
 * linked accounts and one pages through payout history.
 */
package com.rallenor.api.transactions

import com.rallenor.api.Result
import com.rallenor.api.transactions.response.ConnectedBankAccountResponse
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.ui.account.model.BankAccountData
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionsService {
    /**
     * Not suspending: the caller gets a Deferred and must await it to reach the raw response body.
     */
    @POST("v0/users/bank")
    fun addBankAccount(
        @Body body: BankAccountData
    ): Deferred<Response<ResponseBody>>

    @GET("v0/users/banks")
    suspend fun getConnectedBankAccount(): Result<List<ConnectedBankAccountResponse>>

    /**
     * Omitted arguments still send status=completed, offset=0 and limit=20, so the next page is
     * offset 20.
     */
    @GET("v0/transactions/payout-history")
    suspend fun getPayouts(@Query("status") status: String = "completed",
                                   @Query("offset") offset: Int = 0,
                                   @Query("limit") limit: Int = 20
    ): Result<List<PayoutResponse>>
}
