package com.norbelia.total.bean

/**
 * Tracking of a parcel. returnCode 500 means the courier has nothing yet and message says why.
 */
data class ExpressInfo(
    val returnCode: Int = 0,
    val message: String = "",
    val data: List<Trace> = emptyList()
) {
    /** One step of the parcel's way. */
    data class Trace(
        val acceptStation: String = "",
        val acceptTime: String = ""
    )
}
