package com.calrinia.videoclass.data.exception

import com.calrinia.videoclass.data.exception.model.AbaError
import com.calrinia.videoclass.domain.exception.BillingException
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.exception.NetworkException
import com.calrinia.videoclass.domain.exception.UserException
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Object: CommonExceptionHandler
 *
 * Handles api exceptions and transformed it into [Throwable]
 */
object CommonExceptionHandler {

    /**
     * Billing calls failing with HTTP 409 or 410 are reported as an already-assigned subscription.
     */
    private val alreadyAssignedStatusCodes = listOf(
        HttpURLConnection.HTTP_CONFLICT,
        HttpURLConnection.HTTP_GONE
    )

    /**
     * Processes api Exceptions and transform them into [NetworkException] or [DataSourceException]
     * This method is used to process exceptions without specific custom parsing.
     */
    fun handleException(throwable: Throwable): Throwable =
        if (isHandledError(throwable)) {
            // Already-mapped exceptions pass through unchanged, so mapping the same error twice
            // does not wrap it again.
            throwable
        } else {
            when {
                // Connection, timeout and unknown-host failures become network errors; a null
                // message becomes an empty string.
                isNetworkError(throwable) -> NetworkException.networkError(
                    errorMessage = throwable.localizedMessage ?: "",
                    cause = throwable
                )
                else -> DataSourceException.unknownError(cause = throwable)
            }
        }


    /**
     * Used to handle exceptions originating from billing
     */
    fun handleBillingException(throwable: Throwable): Throwable =
        when (throwable) {
            is HttpException -> if (alreadyAssignedStatusCodes.contains(throwable.code())) {
                BillingException.subscriptionAlreadyAssignedError(cause = throwable)
            } else {
                // Any other HTTP status counts as a failed purchase registration.
                BillingException.registerPurchaseError(cause = throwable)
            }
            else -> throwable.let { handleException(it) }
        }

    /**
     * Extract [AbaError] from the HttpException errorBody and parse it to be handled
     *
     * @param e original throwable to propagate
     * @param httpException http exception request info
     * @return [UserException] or the result of [handleException]
     *
     */
    fun processHttpException(e: Throwable, httpException: HttpException): Throwable {

        // Null when there is no error body or it cannot be parsed; the generic mapping then
        // applies.
        val abaError = parseAbaError(httpException)

        return abaError?.let {
            // Only the email-already-registered code gets a specific exception; any other code
            // falls back to handleException.
            when (abaError.abaCode) {
                AbaError.ErrorCodes.EMAIL_ALREADY_REGISTERED.value -> {
                    UserException.emailAlreadyRegistered(abaError.message, e)
                }
                else -> handleException(e)
            }
        } ?: handleException(e)
    }

    /**
     * Tries to parse the [HttpException] error body to [AbaError]
     *
     * @param e HttpException info
     * @return [AbaError] to get the data from the error body
     */
    private fun parseAbaError(e: HttpException): AbaError? =

        e.response()?.errorBody()?.let {
            try {
                // ResponseBody.string() consumes the body, so it is read only here.
                val abaError = it.string()
                val type = object : TypeToken<AbaError>() {
                }.type
                GsonBuilder().create().fromJson<AbaError>(abaError, type)
            } catch (ex: Exception) {
                // Malformed or unexpected JSON is swallowed so the caller falls back to generic
                // handling.
                null
            }
        }


    /**
     * Tries to detect if was a network error
     *
     * @param throwable non HttpException could fail as connect network error
     * @return boolean to determinate if was network error
     */
    private fun isNetworkError(throwable: Throwable): Boolean {
        return when (throwable) {
            is ConnectException, is SocketTimeoutException, is UnknownHostException -> true
            else -> false
        }
    }

    /**
     * Tries to detect if an exception was already handled
     *
     * @param throwable exception to check
     * @return boolean to determinate if it is already a [DataSourceException] or [BillingException]
     */
    private fun isHandledError(throwable: Throwable): Boolean {
        return when (throwable) {
            is DataSourceException, is BillingException -> true
            else -> false
        }
    }
}
