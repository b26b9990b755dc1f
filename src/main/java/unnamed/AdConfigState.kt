/*
 * Holds the ad debug form as edited. Numeric settings stay as strings that are empty by default,
 * flags default to false, and loading defaults to SEQUENTIAL, with the first NetworkType in the
 * primary slot and the second in the secondary slot.
 */
package unnamed

/** The ad debug settings as edited; numbers are kept as text. */
data class AdConfigState(
    val preloadAmount: String = "",
    val failThreshold: String = "",
    val backFillDelay: String = "",
    val initialBackFillDelay: String = "",
    val applovinKey: String = "",
    val gamKey: String = "",
    val gamMrecKey: String = "",
    val adMobKey: String = "",
    val adLoadFlag: Boolean = false,
    val firstDebugFlag: Boolean = false,
    val secondDebugFlag: Boolean = false,
    val thirdDebugFlag: Boolean = false,
    val fourthDebugFlag: Boolean = false,
    val loadStrategy: LoadStrategy = LoadStrategy.SEQUENTIAL,
    val primaryNetwork: NetworkType = NetworkType.APPLOVIN,
    val secondaryNetwork: NetworkType = NetworkType.GAM
)

enum class NetworkType { APPLOVIN, GAM, ADMOB }

enum class LoadStrategy { SEQUENTIAL, PARALLEL }

enum class AdSetting { ASYNC, BLOCK }

/**
 * NetworkSlot chooses which of the two network fields applies.
 */
enum class NetworkSlot { PRIMARY, SECONDARY }
