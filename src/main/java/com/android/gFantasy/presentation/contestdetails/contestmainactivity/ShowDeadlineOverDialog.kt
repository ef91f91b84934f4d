/*
 * Callback that opens the app-titled "Deadline Over" alert with an "Okay" button.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import com.android.gFantasy.R
import com.android.gFantasy.extras.CustomDialog

internal class ShowDeadlineOverDialog(private val activity: ContestDetailsActivity) : () -> Unit {

    override fun invoke() {
        // Dismissing this dialog runs DeadlineOverDialogDismissed, which starts the home screen.
        CustomDialog.showAlertDialog(
            activity,
            activity.getString(R.string.app_name),
            "Deadline Over",
            "Okay", false
            ,
            "deadline",
            DeadlineOverDialogDismissed(activity)
        )
    }

}
