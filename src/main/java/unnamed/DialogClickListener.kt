/*
 * Dialog button handler whose kind decides how target and payload are cast and used: kind 0
 * launches the activity's permission launcher again, and any other kind passes everything to h4.c.
 */
package unnamed

import android.content.DialogInterface
import android.net.Uri
import aurora.alarm.clock.watch.activity.PermissionActivity
import com.applovin.impl.h4

class DialogClickListener(val kind:Int,val target:Any,val payload:Any): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when(kind){
            0->{
                // Kind 0 needs a PermissionActivity target and an Array<String> payload; any other
                // types fail the cast when the button is clicked.
                val permissionActivity=target as PermissionActivity
                val permissionsArray=payload as Array<String>

                permissionActivity.permissionLauncher.launch(permissionsArray)

            }
            else->{
                h4.c(target as h4, payload as Uri, dialog, which)
            }
        }

    }

}
