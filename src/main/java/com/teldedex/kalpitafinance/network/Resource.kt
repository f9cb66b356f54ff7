/*
 * Wraps a result state: Success carries data without a message, Error carries a message and
 * optional data, and Loading carries neither.
 */
package com.teldedex.kalpitafinance.network

sealed class Resource<out T>(val data: T?, val message: String?) {

    class Success<T>(data: T) : Resource<T>(data, null)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T> : Resource<T>(null, null)
}
