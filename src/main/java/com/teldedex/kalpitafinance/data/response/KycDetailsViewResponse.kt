/*
 * Subclassing ArrayList fixes the KycDetailsViewResponseItem element type for parsing.
 */
package com.teldedex.kalpitafinance.data.response

class KycDetailsViewResponse : ArrayList<KycDetailsViewResponseItem>()
