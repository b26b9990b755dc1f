package aurora.alarm.clock.watch

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl as AdaptersMapper
import com.calldorado.android.DataBinderMapperImpl as CalldoradoMapper

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun runtimeReachesTheAppMapper() {
        val names = listOf("_all", "includingz", "includus", "onClickClass", null)
        assertEquals(names, listOf(0, 1, 2, 3, -1).map { DataBindingUtil.convertBrIdToString(it) })
        val mappers = listOf(DataBinderMapperImpl::class.java, AdaptersMapper::class.java, CalldoradoMapper::class.java)
        assertEquals(mappers, DataBindingUtil.mappers.take(3).map { it.javaClass })
        assertNull(DataBindingUtil.bind<ViewDataBinding>(null, View(RuntimeEnvironment.getApplication()), R.layout.activity_main))
        val tagged = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/activity_main_0" }
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(tagged) }
    }
}
