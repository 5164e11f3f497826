package com.norbelia.tools.network.response

/** The life indices; an index without data is null. */
data class LifeIndexData(
    val comfort: IndexItem?,
    val carWashing: IndexItem?,
    val dressing: IndexItem?,
    val exercise: IndexItem?,
    val tourism: IndexItem?,
    val uv: IndexItem?
)
