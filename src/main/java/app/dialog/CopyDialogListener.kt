package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View

/**
 * `View.OnClickListener` of a dialog's copy button, whose action is selected by [kind]: kind 4
 * puts [text] on the clipboard [target].
 */
class CopyDialogListener(val text: String, val kind: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }
}
