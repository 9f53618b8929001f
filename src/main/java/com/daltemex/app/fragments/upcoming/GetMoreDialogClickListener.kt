/*
 * Dismisses whichever dialog the shared reference holds when the view is clicked; an empty
 * reference is ignored.
 */
package com.daltemex.app.fragments.upcoming

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.Ref

class GetMoreDialogClickListener(private val dialog:Ref.ObjectRef<Dialog?>):View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.element?.dismiss()
    }
}
