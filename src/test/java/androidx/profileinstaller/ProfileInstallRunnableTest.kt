package androidx.profileinstaller

import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ResultDispatchRunnable

@RunWith(RobolectricTestRunner::class)
class ProfileInstallRunnableTest {
    @Test
    fun profileIsWrittenFiveToSixSecondsLater() {
        val app = RuntimeEnvironment.getApplication()
        val written = File(app.filesDir, "profileinstaller_profileWritten.dat")
        ProfileInstallRunnable(ProfileInstallerInitializer(), app).run()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        Thread.sleep(100)
        assertFalse(written.exists())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        for (i in 1..100) if (!written.exists()) Thread.sleep(20)
        assertTrue(written.exists())
        var received: Any? = null
        ResultDispatchRunnable(DeviceProfileWriter { code, data -> received = code to data }, 1, "done", 2).run()
        assertEquals(1 to "done", received)
    }
}
