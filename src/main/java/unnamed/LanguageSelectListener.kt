/*
 * Handles a tap on one language row: it moves the adapter's selection to that row, redraws the old
 * and new rows, and hands the row's LanguageData to the activity reached through the adapter's
 * callback.
 */
package unnamed

import android.view.View

import aurora.alarm.clock.watch.activity.LanguageActivity
import aurora.alarm.clock.watch.adapter.LanguageAdapter
import aurora.alarm.clock.watch.extension.LanguageData

class LanguageSelectListener(
    private val adapter: LanguageAdapter,
    private val clickPos: Int,
    private val languageData: LanguageData
) : View.OnClickListener {

    override fun onClick(view: View) {
        // move the selection and refresh both rows
        val previousPos = adapter.selectedPosition
        adapter.selectedPosition = clickPos
        adapter.notifyItemChanged(previousPos)
        adapter.notifyItemChanged(adapter.selectedPosition)

        val activity = adapter.callback.activity

        selectLanguage(activity, languageData)
    }

    private fun selectLanguage(activity: LanguageActivity, languageData: LanguageData) {
        activity.selectedLanguage = languageData
        activity.onLanguageSelected()
    }

}
