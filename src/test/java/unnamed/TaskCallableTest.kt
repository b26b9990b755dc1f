/*
 * Exercises WorkManager id allocation backed by the Preference table, plus several SwitchRunnable
 * cases that pass constraint states, worker results and execution results on to listeners. Every
 * observed value is collected in one list and checked at the end.
 */
package unnamed

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker.Result
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.Preference
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.function.BiConsumer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskCallableTest {
    @Test
    fun workManagerIdsAndRunnables() {
        val app = RuntimeEnvironment.getApplication()
        val ids = IdGenerator(WorkDatabase(app))
        val jobId = TaskCallable(10, 0, ids)
        assertEquals(listOf(0, 1), listOf(jobId.call(), jobId.call()))
        ids.a.b().a(Preference("next_job_scheduler_id", 11L))
        // A stored next id of 11 lies outside what this callable hands out, so numbering is
        // expected to restart at 0.
        assertEquals(listOf(0, 1), listOf(jobId.call(), jobId.call()))
        ids.a.b().a(Preference("next_alarm_manager_id", Int.MAX_VALUE.toLong()))
        // A second database object opens the same named file, so it sees the row just written.
        val alarmId = DispatchingCallable(IdGenerator(WorkDatabase(app)), 2)
        // After Int.MAX_VALUE the next id is expected to wrap to 0 instead of going negative.
        assertEquals(listOf(Int.MAX_VALUE, 0), listOf(alarmId.call(), alarmId.call()))
        assertTrue(ids.a.helper.writableDatabase.path!!.startsWith(app.noBackupFilesDir.path))

        val seen = mutableListOf<Any?>()
        val listener = ConstraintListener<Boolean> { seen += it }
        SwitchRunnable(13, listOf(listener), ConstraintTracker<Boolean>().apply { e = true }).run()
        val unmet = ConstraintTrackingWorker().apply { d = true }
        SwitchRunnable(14, unmet, ResolvableFuture.create<Result>()).run()
        val met = ConstraintTrackingWorker()
        SwitchRunnable(14, met, ResolvableFuture.create<Result>().apply { set(Result.Retry()) }).run()
        // Both workers are expected to end with Retry: the one with d set, and the one whose
        // passed future already held Retry.
        seen.addAll(listOf(unmet.f.get() is Result.Retry, met.f.get() is Result.Retry))
        val processor = Processor()
        processor.listeners.add(BiConsumer { id, reschedule -> seen.add(listOf(id, reschedule)) })
        val id = WorkGenerationalId("w", 0)
        SwitchRunnable(28, processor, id).run()
        assertEquals(listOf(true, true, true, listOf(id, false)), seen)
    }
}
