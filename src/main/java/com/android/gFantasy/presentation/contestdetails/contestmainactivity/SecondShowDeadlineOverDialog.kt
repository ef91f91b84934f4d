/*
 * Callback that opens the app-titled "Deadline Over" alert with an "Okay" button.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import com.android.gFantasy.R
import com.android.gFantasy.extras.CustomDialog

internal class SecondShowDeadlineOverDialog(private val activity: ContestDetailsActivity) :
    () -> Unit {

    override fun invoke() {
        // Dismissing this dialog runs SecondDeadlineOverDialogDismissed, which goes back to the
        // home screen.
        CustomDialog.showAlertDialog(
            activity,
            activity.getString(R.string.app_name),
            "Deadline Over",
            "Okay", false
            ,
            "deadline",
            SecondDeadlineOverDialogDismissed(activity)
        )
    }

}
