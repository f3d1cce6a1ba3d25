/*
 * Turns any Throwable into an integer error code for callers to compare against the constants
 * below. handleException tests the type in a fixed order and hands each kind to its own mapper.
 * HTTP errors are sorted by status code first, and only then is the error body parsed as JSON into
 * ClientError so its code string can pick a value. Null, unmatched types and unmatched codes all
 * fall back to GENERIC_EXCEPTION (4). Several mappers return bare literals (14 to 17, 19 to 21)
 * instead of named constants.
 */
package com.calrinia.common.manager

import com.calrinia.common.model.error.ClientError
import com.calrinia.common.model.throwable.GoogleClientThrowable
import com.calrinia.common.model.throwable.LoginRequestThrowable
import com.calrinia.common.model.throwable.PersistenceClientThrowable
import com.calrinia.common.model.throwable.TokenThrowable
import com.calrinia.videoclass.domain.exception.NetworkException
import com.calrinia.videoclass.domain.exception.UserException
import com.calrinia.videoclass.domain.exception.UserExceptionType
import com.calrinia.videoclass.domain.logger.AppLogger
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.JvmStatic
import retrofit2.HttpException

/**
 * Class to manage the Throwables
 */
@Deprecated("")
object ThrowableManager {
    // Connection errors
    const val TIME_OUT_EXCEPTION: Int = 1
    const val UNAUTHORIZED_EXCEPTION: Int = 2
    const val SERVER_EXCEPTION: Int = 3
    const val GENERIC_EXCEPTION: Int = 4
    const val CONNECTION_EXCEPTION: Int = 0
    /**
     * Values 14 to 17 and 19 to 21 are returned as literals by the mappers below, so a new
     * constant must avoid those numbers as well as the ones declared here.
     */
    const val UNKNOWN_HOST_EXCEPTION: Int = 22

    // Sign up errors
    const val EMAIL_WRONG_FORMAT: Int = 5
    const val EMAIL_WRONG_DOMAIN: Int = 6
    const val EMAIL_DOES_NOT_EXIST: Int = 7
    const val EMAIL_ALREADY_EXIST: Int = 8

    const val USER_ALREADY_REGISTERED: Int = 10
    const val LEVEL_TEST_FINISHED: Int = 11

    // Login errors
    const val GOOGLE_LOGIN_ERROR: Int = 13
    const val GOOGLE_ACCOUNT_ERROR: Int = 12
    const val GOOGLE_LOGIN_UNAUTHORIZED: Int = 18

    /**
     * Method able to handle all Throwables and return their relative code error
     */
    @JvmStatic
    fun handleException(throwable: Throwable?): Int {
        // Starts at 4 so that a null throwable, or a type no branch matches, still returns a code.
        var handledException = GENERIC_EXCEPTION
        if (throwable != null) {
            AppLogger.debug(throwable, "handleException called")
            // NetworkException is tested first so that an HttpException wrapped as its cause is
            // unwrapped and mapped by status code.
            if (throwable is NetworkException) {
                handledException = mapNetworkException(throwable)
            } else if (throwable is HttpException) {
                handledException = mapHttpException(throwable)
            } else if (throwable is ConnectException) {
                // Connection exception which happens right away when trying to connect
                handledException = CONNECTION_EXCEPTION
            } else if (throwable is SocketTimeoutException) {
                handledException = TIME_OUT_EXCEPTION
            } else if (throwable is GoogleClientThrowable) {
                handledException = mapGoogleClientType(throwable)
            } else if (throwable is LoginRequestThrowable) {
                handledException = mapLoginRequestType(throwable)
            } else if (throwable is PersistenceClientThrowable) {
                handledException = mapPersistenceType(throwable)
            } else if (throwable is TokenThrowable) {
                handledException = mapTokenType(throwable)
            } else if (throwable is UnknownHostException) {
                handledException = UNKNOWN_HOST_EXCEPTION
            } else if (throwable is UserException) {
                handledException = mapUserException(throwable)
            } else if (throwable is IllegalArgumentException) {
                // IllegalArgumentException maps to 21, which has no named constant.
                handledException = 21
            }
        }

        return handledException
    }

    private fun mapTokenType(throwable: Throwable): Int {
        val tokenType = (throwable as TokenThrowable).type

        // TOKEN_MISSING gives 19 and TOKEN_EXPIRED gives 20; any other token type gives 4.
        return when (tokenType) {
            TokenThrowable.TOKEN_MISSING -> 19
            TokenThrowable.TOKEN_EXPIRED -> 20
            else -> GENERIC_EXCEPTION
        }
    }

    private fun mapUserException(throwable: Throwable): Int {
        val type = (throwable as UserException).type
        // Only EMAIL_ALREADY_REGISTERED is mapped, to 8, the same code the server's EMA0004 body
        // produces.
        return when (type) {
            UserExceptionType.EMAIL_ALREADY_REGISTERED -> EMAIL_ALREADY_EXIST
            else -> GENERIC_EXCEPTION
        }
    }

    private fun mapLoginRequestType(throwable: Throwable): Int {
        // Wrong email or password gives 14, and the throwable's own connection type gives 0, the
        // same as a real ConnectException.
        return when ((throwable as LoginRequestThrowable).type) {
            LoginRequestThrowable.WRONG_EMAIL_OR_PASSWORD -> 14

            LoginRequestThrowable.CONNECTION_EXCEPTION -> CONNECTION_EXCEPTION

            else -> GENERIC_EXCEPTION
        }
    }

    /**
     * Method that maps a <article>GoogleClientThrowable</article>
     *
     * @param throwable
     * @return Int - The error code.
     */
    private fun mapGoogleClientType(throwable: Throwable): Int {
        val googleClientExceptionType = (throwable as GoogleClientThrowable).type

        // Billing start-up and subscription fetch failures give the literals 15 and 16; the other
        // types reuse the matching constants.
        return when (googleClientExceptionType) {
            GoogleClientThrowable.GENERIC_EXCEPTION -> GENERIC_EXCEPTION
            GoogleClientThrowable.GOOGLE_ACCOUNT_ERROR -> GOOGLE_ACCOUNT_ERROR
            GoogleClientThrowable.GOOGLE_LOGIN_ERROR -> GOOGLE_LOGIN_ERROR
            GoogleClientThrowable.BILLING_START_UP_ERROR -> 15
            GoogleClientThrowable.SUBSCRIPTION_FETCH_ERROR -> 16
            GoogleClientThrowable.GOOGLE_LOGIN_UNAUTHORIZED -> GOOGLE_LOGIN_UNAUTHORIZED
            else -> GENERIC_EXCEPTION
        }
    }

    private fun mapPersistenceType(throwable: Throwable): Int {
        val persistenceClientThrowableType = (throwable as PersistenceClientThrowable).type

        return when (persistenceClientThrowableType) {
            // OBJECT_NULL gives 17; every other persistence type gives 4.
            PersistenceClientThrowable.OBJECT_NULL -> 17
            else -> GENERIC_EXCEPTION
        }
    }

    private fun mapNetworkException(networkException: NetworkException): Int {
        val cause = networkException.cause

        // Only an HttpException cause is inspected, so a NetworkException wrapping, for example, a
        // SocketTimeoutException returns 4, not 1.
        if (cause != null && cause is HttpException) {
            return mapHttpException(cause)
        }

        return GENERIC_EXCEPTION
    }

    private fun mapHttpException(httpException: HttpException): Int {
        // Status codes are mapped to values to make easier the checking
        val httpStatusCode = httpException.response()!!.code()

        // Any status of 500 or above returns 3 without reading the body; for example, 503 gives 3,
        // and 401 gives 2 just below.
        if (httpStatusCode >= 500) {
            //API ERROR
            return SERVER_EXCEPTION
        }
        //OTHER ERRORS
        if (httpStatusCode == 401) {
            //UNATHORIZED
            return UNAUTHORIZED_EXCEPTION
        }

        // The error body is reached only for statuses below 500 other than 401.
        val responseOk = httpException.response()!!.errorBody()

        var appError = GENERIC_EXCEPTION

        // Only IOException and JsonSyntaxException are caught here, and both leave appError at 4.
        try {
            val gson = GsonBuilder().create()
            // The body can only be read once
            val responseString = responseOk!!.string()
            // Gson returns null for an empty body, which the null check below then treats as
            // unparsed.
            val error = gson.fromJson(responseString, ClientError::class.java)

            if (error != null && error.code != null) {
                appError = mapErrorCode(error, httpStatusCode)
            } else {
                AppLogger.debug(RuntimeException("Error parsing the model into ClientError"))
            }

            // The raw body is logged whether or not the parse matched a code.
            AppLogger.debug(
                RuntimeException("Error model: " + responseString)
            )
        } catch (error: IOException) {
            AppLogger.debug(error)
        } catch (error: JsonSyntaxException) {
            AppLogger.debug(error)
        }

        return appError
    }

    /**
     * Method that maps a [ClientError.code] to an error code
     *
     * @param error          The error returned by the server.
     * @param httpStatusCode The http status code.
     * @return The error code.
     */
    private fun mapErrorCode(error: ClientError, httpStatusCode: Int): Int {
        val errorCode: Int
        // Only 400 and 409 consult the body code, so a 404 carrying EMA0001 still gives 4.
        when (httpStatusCode) {
            400 -> errorCode = mapEmailErrorCode(error)
            409 -> errorCode = mapLevelTestCode(error)
            else -> errorCode = GENERIC_EXCEPTION
        }
        return errorCode
    }

    /**
     * Map level test server error context
     */
    private fun mapLevelTestCode(error: ClientError): Int {
        // Compared without regard to case, so a 409 with code "lt0004" gives 11.
        return if (error.code.equals("LT0004", ignoreCase = true)) {
            LEVEL_TEST_FINISHED
        } else {
            GENERIC_EXCEPTION
        }
    }

    private fun mapEmailErrorCode(error: ClientError): Int {
        val errorCode: Int
        // Invalid Data
        val errorString = error.code

        // For example, a 400 with code "ema0003" gives 7; EMA0005 is mapped to 4 explicitly, the
        // same result as the fallback.
        if (errorString.equals("EMA0001", ignoreCase = true)) {
            errorCode = EMAIL_WRONG_FORMAT
        } else if (errorString.equals("EMA0002", ignoreCase = true)) {
            errorCode = EMAIL_WRONG_DOMAIN
        } else if (errorString.equals("EMA0003", ignoreCase = true)) {
            errorCode = EMAIL_DOES_NOT_EXIST
        } else if (errorString.equals("EMA0004", ignoreCase = true)) {
            errorCode = EMAIL_ALREADY_EXIST
        } else if (errorString.equals("EMA0005", ignoreCase = true)) {
            errorCode = GENERIC_EXCEPTION
        } else if (errorString.equals("USE0012", ignoreCase = true)) {
            errorCode = USER_ALREADY_REGISTERED
        } else {
            errorCode = GENERIC_EXCEPTION
        }

        return errorCode
    }
}
