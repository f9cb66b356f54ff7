/*
 * Subclassing ArrayList keeps the GudianListResItem element type visible to reflection-based
 * parsers.
 */
package com.teldedex.kalpitafinance.data.response

class GudianListResX : ArrayList<GudianListResItem>()
