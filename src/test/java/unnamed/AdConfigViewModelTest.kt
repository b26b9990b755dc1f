package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfigViewModelTest {
    private fun state(
        config: AdConfig = AdConfig(),
        defaults: AdDefaults = AdDefaults(),
        profiles: List<AdProfile>? = null
    ): AdConfigState {
        val zones = AdContainer(AdZoneList(mapOf("z" to AdZone(profiles))))
        val repo = AdRepository(config, defaults, zones, "z", NetworkType.ADMOB, NetworkType.APPLOVIN)
        return AdConfigViewModel(repo, {}, {})._state.value
    }

    @Test
    fun debugValuesFallBackAsTextAndNetworksPerSlot() {
        val s = state(AdConfig(debugFailThreshold = "7", debugBackFillDelay = " "), AdDefaults(3, 5, 1500, 200))
        assertEquals(listOf("3", "7", "1500", "200"),
            listOf(s.preloadAmount, s.failThreshold, s.backFillDelay, s.initialBackFillDelay))
        assertEquals(NetworkType.ADMOB, s.primaryNetwork)
        assertEquals(NetworkType.APPLOVIN, s.secondaryNetwork)
    }

    @Test
    fun adSettingAndLoadStrategyFallBacks() {
        assertEquals(true, state(AdConfig(adSetting = AdSetting.ASYNC)).adLoadFlag)
        assertEquals(false, state(AdConfig(adSetting = AdSetting.BLOCK), AdDefaults(adLoadFlag = true)).adLoadFlag)
        assertEquals(true, state(defaults = AdDefaults(adLoadFlag = true)).adLoadFlag)
        assertEquals(LoadStrategy.SEQUENTIAL, state(defaults = AdDefaults(sequentialLoad = true)).loadStrategy)
        assertEquals(LoadStrategy.PARALLEL, state().loadStrategy)
        val set = AdConfig(loadStrategy = LoadStrategy.PARALLEL)
        assertEquals(LoadStrategy.PARALLEL, state(set, AdDefaults(sequentialLoad = true)).loadStrategy)
    }

    @Test
    fun blankKeysComeFromZoneWithTwoProfilesOrMore() {
        val profiles = listOf(
            AdProfile("applovin", "BANNER", "al"),
            AdProfile("dfp", "NATIVE", "gn"),
            AdProfile("dfp", "MEDIUM_RECTANGLE", "gm"),
            AdProfile("admob", "BANNER", "am")
        )
        val s = state(AdConfig(applovinKey = "mine"), profiles = profiles)
        assertEquals(listOf("mine", "gn", "gm", "am"), listOf(s.applovinKey, s.gamKey, s.gamMrecKey, s.adMobKey))
        val one = state(profiles = profiles.take(1))
        assertEquals("", one.applovinKey)
    }
}
