package unnamed

import android.content.DialogInterface

/** Closes the dialog whose button was clicked. */
class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
