/*
 * Holds an editable set of ad debug settings as one immutable state object and fills it from the
 * repository's config when the view model is created, using repository defaults or zone ad
 * profiles for blank values. Each setter swaps `_state` for a copy with one field changed.
 * `uiState` pairs `_state` with a flow produced from the repository and passes only the state
 * through, so each emission from either side re-emits the current settings. `networkTypes` and
 * `loadStrategies` list the choices the enum-typed fields can take.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AdConfigViewModel(
    val repository: AdRepository,
    val onConfigApplied: () -> Unit,
    val onConfigFailed: () -> Unit
) : ViewModel(), ViewModelProvider.Factory {

    /**
     * This is the only place the settings live; `loadConfig` and the UI edits both go through the
     * setters below, which write here.
     */
    val _state = MutableStateFlow(AdConfigState())

    /**
     * `combine` waits until both flows have emitted at least once, so `uiState` stays at a fresh
     * `AdConfigState()` until the repository producer emits. The unlimited buffer keeps the
     * producer from ever suspending on send. `WhileSubscribed()` stops the producer when the last
     * collector leaves and restarts it on the next one.
     */
    val uiState: StateFlow<AdConfigState> = combine(
        _state,
        channelFlow(RepositoryFlowProducer(repository)).buffer(Channel.UNLIMITED)
    ) { state, _ ->
        state
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AdConfigState())

    /**
     * `entries` gives every enum constant in declaration order.
     */
    val networkTypes = NetworkType.entries
    val loadStrategies = LoadStrategy.entries

    init {
        // This runs during construction, so `_state` holds the loaded config before any collector
        // attaches.
        loadConfig()
    }

    fun loadConfig() {
        val config = repository.config
        val defaults = repository.defaults
        
        // The numeric fields are kept as text. A debug value that is empty or whitespace falls
        // back to the default, so a blank `debugPreloadAmount` with a default of 3 becomes "3".
        setPreloadAmount(config.debugPreloadAmount.ifBlank { defaults.preloadAmount.toString() })
        setFailThreshold(config.debugFailThreshold.ifBlank { defaults.failThreshold.toString() })
        setBackFillDelay(config.debugBackFillDelay.ifBlank { defaults.backFillDelay.toString() })
        setInitialBackFillDelay(config.debugInitialBackFillDelay.ifBlank { defaults.initialBackFillDelay.toString() })
        // Only ASYNC and BLOCK override the default flag; any other result leaves
        // `defaults.adLoadFlag`.
        setAdLoadFlag(when(config.getAdSetting()) {
            AdSetting.ASYNC -> true
            AdSetting.BLOCK -> false
            else -> defaults.adLoadFlag
        })
        // With no stored strategy, `defaults.sequentialLoad` chooses SEQUENTIAL when true and
        // PARALLEL otherwise.
        setLoadStrategy(config.getLoadStrategy() ?: if (defaults.sequentialLoad) LoadStrategy.SEQUENTIAL else LoadStrategy.PARALLEL)
        
        // Blank keys fall back to the matching ad profile of the zone, used only when the zone has at least two profiles
        var appLovinKey = config.applovinKey
        if (appLovinKey.isBlank()) {
            // The key becomes "" if any link in this chain is null, if the zone has fewer than two
            // profiles, or if no provider contains "applovin". `find` takes the first match, and
            // `contains` is case-sensitive.
            appLovinKey = repository.adContainer.getAdZoneList()?.getZone(repository.zoneId)?.adProfileList
                ?.takeIf { it.size >= 2 }?.find { 
                it.provider.contains("applovin") 
            }?.adSourceId ?: ""
        }
        setApplovinKey(appLovinKey)

        var gamKey = config.gamKey
        if (gamKey.isBlank()) {
            // Both GAM keys match "dfp" providers, so the format test is what separates them: this
            // one needs exactly "NATIVE", and the next needs "MEDIUM_RECTANGLE".
            gamKey = repository.adContainer.getAdZoneList()?.getZone(repository.zoneId)?.adProfileList
                ?.takeIf { it.size >= 2 }?.find { 
                it.provider.contains("dfp") && it.format == "NATIVE" 
            }?.adSourceId ?: ""
        }
        setGamKey(gamKey)

        var gamMrecKey = config.gamMrecKey
        if (gamMrecKey.isBlank()) {
            gamMrecKey = repository.adContainer.getAdZoneList()?.getZone(repository.zoneId)?.adProfileList
                ?.takeIf { it.size >= 2 }?.find { 
                it.provider.contains("dfp") && it.format == "MEDIUM_RECTANGLE" 
            }?.adSourceId ?: ""
        }
        setGamMrecKey(gamMrecKey)

        var adMobKey = config.adMobKey
        if (adMobKey.isBlank()) {
            adMobKey = repository.adContainer.getAdZoneList()?.getZone(repository.zoneId)?.adProfileList
                ?.takeIf { it.size >= 2 }?.find { 
                it.provider.contains("admob") 
            }?.adSourceId ?: ""
        }
        setAdMobKey(adMobKey)

        setFirstDebugFlag(config.firstDebugFlag)
        setSecondDebugFlag(config.secondDebugFlag)
        setThirdDebugFlag(config.thirdDebugFlag)
        setFourthDebugFlag(config.fourthDebugFlag)

        // The networks always come from the repository, with no config override or fallback.
        setPrimaryNetwork(repository.networkFor(NetworkSlot.PRIMARY))
        setSecondaryNetwork(repository.networkFor(NetworkSlot.SECONDARY))
    }
    
    // Each setter replaces one field of the state
    fun setPreloadAmount(v: String) { _state.value = _state.value.copy(preloadAmount = v) }
    fun setFailThreshold(v: String) { _state.value = _state.value.copy(failThreshold = v) }
    fun setBackFillDelay(v: String) { _state.value = _state.value.copy(backFillDelay = v) }
    fun setInitialBackFillDelay(v: String) { _state.value = _state.value.copy(initialBackFillDelay = v) }
    fun setAdLoadFlag(v: Boolean) { _state.value = _state.value.copy(adLoadFlag = v) }
    fun setLoadStrategy(v: LoadStrategy) { _state.value = _state.value.copy(loadStrategy = v) }
    fun setApplovinKey(v: String) { _state.value = _state.value.copy(applovinKey = v) }
    fun setGamKey(v: String) { _state.value = _state.value.copy(gamKey = v) }
    fun setGamMrecKey(v: String) { _state.value = _state.value.copy(gamMrecKey = v) }
    fun setAdMobKey(v: String) { _state.value = _state.value.copy(adMobKey = v) }
    fun setFirstDebugFlag(v: Boolean) { _state.value = _state.value.copy(firstDebugFlag = v) }
    fun setSecondDebugFlag(v: Boolean) { _state.value = _state.value.copy(secondDebugFlag = v) }
    fun setThirdDebugFlag(v: Boolean) { _state.value = _state.value.copy(thirdDebugFlag = v) }
    fun setFourthDebugFlag(v: Boolean) { _state.value = _state.value.copy(fourthDebugFlag = v) }
    fun setPrimaryNetwork(v: NetworkType) { _state.value = _state.value.copy(primaryNetwork = v) }
    fun setSecondaryNetwork(v: NetworkType) { _state.value = _state.value.copy(secondaryNetwork = v) }

}
