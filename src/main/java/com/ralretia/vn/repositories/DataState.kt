package com.ralretia.vn.repositories

/**
 * What a repository Flow emits: Loading first, then Success with the data or Error with the
 * exception (and whatever data there is, possibly null).
 */
sealed class DataState<out T> {
    /**
     * Loading carries no data, so as a Nothing subtype it fits any DataState<T>.
     */
    object Loading : DataState<Nothing>()

    data class Success<out T>(val data: T) : DataState<T>()

    data class Error<out T>(val exception: Exception, val data: T?) : DataState<T>()
}
