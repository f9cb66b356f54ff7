/*
 * Declares an empty class with no fields, methods or state.
 */
package com.teldedex.kalpitafinance.data.response

class `FMCollectionRPTResItem$$ExternalSyntheticBackport0`
