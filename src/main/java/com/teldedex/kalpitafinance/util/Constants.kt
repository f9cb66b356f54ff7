/*
 * Shared constant values. currentDate is formatted again on every read as eight digits: year, then
 * month, then day.
 */
package com.teldedex.kalpitafinance.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Constants {
    val currentDate: String get() = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())
    const val buttonActivation = "true"
}
