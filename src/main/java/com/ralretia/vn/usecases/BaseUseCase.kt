/*
 * Runs suspend blocks so that any Exception is caught, its stack trace printed, and the exception
 * passed to an optional callback (a no-op by default). The three wrappers differ only in what the
 * caller gets back on failure: nothing, null, or a failed Result.
 */
package com.ralretia.vn.usecases

open class BaseUseCase {
    suspend fun runWithExceptionCheck(
        exception: (Exception) -> Unit = {},
        invoke: suspend () -> Unit
    ) {
        try {
            invoke.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            // The stack trace is printed before the callback runs, and the exception is not
            // rethrown.
            exception.invoke(e)
        }
    }

    suspend fun <T> runWithCheckException(
        exception: (Exception) -> Unit = {},
        invoke: suspend () -> T
    ): T? {
        try {
            return invoke.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            exception.invoke(e)
        }
        // This is reached only after a caught exception, though a nullable T can also yield null
        // on success.
        return null
    }

    suspend fun <T> runWithCheckExceptionByResult(
        exception: (Exception) -> Unit = {},
        invoke: suspend () -> T
    ): Result<T> {
        return try {
            Result.success(invoke.invoke())
        } catch (e: Exception) {
            e.printStackTrace()
            exception.invoke(e)
            Result.failure(e)
        }
    }
}
