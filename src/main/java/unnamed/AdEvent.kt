package unnamed

/** One ad callback as posted to the ad source's debug events. */
data class AdEvent(
    val network: String,
    val type: String,
    val errorCode: Int?,
    val errorMessage: String?,
    val zone: String?,
    val extra: Any?,
    val sourceId: Int
)
