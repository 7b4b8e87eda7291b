/*
 * Runs a call on the IO dispatcher and turns any thrown Exception into a Result.Error.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.exceptions.NoConnectivityException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
	suspend fun <T> safeApiCall(call: suspend () -> Result<T>, errorMessage: String = "Error occurred"): Result<T> =
			withContext(Dispatchers.IO) {
				try {
					call()
				} catch (e: Exception) {
					// Connectivity failures get a fresh NoConnectivityException; any other is
					// wrapped in an IOException carrying errorMessage, with the original as cause.
					when (e) {
						is NoConnectivityException -> Result.Error(NoConnectivityException())
						else -> Result.Error(IOException(errorMessage, e))
					}
				}
			}
}
