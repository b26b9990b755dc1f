/*
 * Bundles the SDK's stored AdConfig, its numeric AdDefaults, the zones held in an AdContainer and
 * one zone id, and maps each NetworkSlot to a NetworkType. Zones nest as AdContainer, then
 * AdZoneList, then AdZone, then AdProfile, and each level may be null. RepositoryFlowProducer
 * exposes the config as a one-item flow.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Ad settings of the SDK: the stored config, its defaults, the ad zones and the network per slot. */
class AdRepository(
    val config: AdConfig,
    val defaults: AdDefaults,
    val adContainer: AdContainer,
    val zoneId: String,
    private val primary: NetworkType,
    private val secondary: NetworkType
) {
    fun networkFor(slot: NetworkSlot) = if (slot == NetworkSlot.PRIMARY) primary else secondary
}

/** Stored settings; blank or null values mean "not set". */
class AdConfig(
    val debugPreloadAmount: String = "",
    val debugFailThreshold: String = "",
    val debugBackFillDelay: String = "",
    val debugInitialBackFillDelay: String = "",
    val applovinKey: String = "",
    val gamKey: String = "",
    val gamMrecKey: String = "",
    val adMobKey: String = "",
    private val adSetting: AdSetting? = null,
    private val loadStrategy: LoadStrategy? = null,
    val firstDebugFlag: Boolean = false,
    val secondDebugFlag: Boolean = false,
    val thirdDebugFlag: Boolean = false,
    val fourthDebugFlag: Boolean = false
) {
    fun getAdSetting() = adSetting
    /**
     * Both getters return null when the setting was not stored.
     */
    fun getLoadStrategy() = loadStrategy
}

class AdDefaults(
    val preloadAmount: Int = 0,
    val failThreshold: Int = 0,
    val backFillDelay: Long = 0,
    val initialBackFillDelay: Long = 0,
    val adLoadFlag: Boolean = false,
    val sequentialLoad: Boolean = false
)

class AdContainer(private val zones: AdZoneList?) {
    /**
     * May return null, and then no zone can be looked up.
     */
    fun getAdZoneList() = zones
}

class AdZoneList(private val zones: Map<String, AdZone>) {
    fun getZone(id: String) = zones[id]
}

class AdZone(val adProfileList: List<AdProfile>?)

class AdProfile(val provider: String, val format: String, val adSourceId: String?)

/** Producer for channelFlow: sends the repository's config once. */
class RepositoryFlowProducer(private val repository: AdRepository) : suspend (ProducerScope<AdConfig>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<AdConfig>) {
        // send suspends until the channel takes the value. When invoke returns, channelFlow closes
        // the channel, so each collection sees exactly one config.
        scope.send(repository.config)
    }
}
