/*
 * Callable whose kind picks the job. Kind 0 hands out the next job scheduler id kept under the
 * preference key "next_job_scheduler_id", bounded by maxValue. Any other kind returns the result
 * of LottieCompositionFactory.e for the view's context and maxValue.
 */
package unnamed

import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import java.util.concurrent.Callable

class TaskCallable(val maxValue: Int,val kind:Int,val source:Any) : Callable<Any?>{
    override fun call(): Any? {
    when(kind){
        0->{
            val idGenerator = source as IdGenerator
            val mDb = idGenerator.a
            val value = mDb.b().b("next_job_scheduler_id")
            // A null stored value counts as 0, so the first call returns 0 and stores 1.
            val currentId = if (value != null) value.toInt() else 0

            // Wraps to 0 at Int.MAX_VALUE so the increment cannot overflow into a negative id.
            val nextId = if (currentId == Int.MAX_VALUE) 0 else currentId + 1

            mDb.b().a(Preference("next_job_scheduler_id", nextId.toLong()))

            // The incremented value is saved first; a current id outside 0..maxValue then
            // overwrites it with 1 and returns 0, so the next call yields 1. With maxValue 10:
            // stored 5 returns 5 and stores 6; stored 11 stores 12, then 1, and returns 0.
            if (currentId < 0 || currentId > maxValue) {
                // out of range: restart the sequence
                mDb.b().a(Preference("next_job_scheduler_id", 1L))
                return 0
            }

            return currentId
        }
       else->{
           val lottieAnimationView = source as LottieAnimationView
         // The third argument is LottieCompositionFactory.j(maxValue, context) only when the
         // view's o flag is set, otherwise null.
         return if (lottieAnimationView.o) {
                val context = lottieAnimationView.context
                LottieCompositionFactory.e(context, maxValue, LottieCompositionFactory.j(maxValue, context))
            } else {
                LottieCompositionFactory.e(lottieAnimationView.context, maxValue, null)
            }
       }
    }

    }

}
