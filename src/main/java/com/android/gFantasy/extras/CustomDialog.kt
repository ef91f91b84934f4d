package com.android.gFantasy.extras

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.databinding.DialogAlertNewBinding
import com.android.gFantasy.databinding.DialogConfirmationBinding

/**
 * The app's alert and confirmation dialogs, built on dialog_alert_new and dialog_confirmation.
 * Every button closes its dialog before running the caller's action.
 */
object CustomDialog {

    interface DialogClickListener {
        fun onClick(isFrom: String)
        fun paymentFailed(message: String?)
    }

    /**
     * One-button alert: title, message and a button that runs action. from names the kind of
     * alert ("deadline", "maintenance", "general", ...); it does not change the dialog.
     */
    fun showAlertDialog(
        context: Context,
        title: String,
        desc: String,
        positiveText: String,
        isCancellable: Boolean,
        from: String,
        action: () -> Unit
    ) {
        val dialog = newDialog(context, isCancellable)
        val dialogBinding = DialogAlertNewBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvHeeads.text = title
        dialogBinding.tvMessage.text = desc
        dialogBinding.buttonOkay.text = positiveText
        dialogBinding.buttonOkay.setOnClickListener {
            dialog.dismiss()
            action()
        }
        show(dialog)
    }

    /**
     * Two-button confirmation with an icon: the positive button runs onConfirm, the negative one
     * only closes the dialog.
     */
    fun showConfirmationDialog(
        context: Context,
        title: String,
        desc: String,
        positiveText: String,
        negativeText: String,
        isCancellable: Boolean,
        icon: Int,
        onConfirm: () -> Unit
    ) {
        val dialog = newDialog(context, isCancellable)
        val dialogBinding = DialogConfirmationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.animationView.setImageResource(icon)
        dialogBinding.tvHeeads.text = title
        dialogBinding.tvMessage.text = desc
        dialogBinding.buttonOkay.text = positiveText
        dialogBinding.buttonCancel.text = negativeText
        dialogBinding.buttonOkay.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialogBinding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        show(dialog)
    }

    /**
     * Info box for contest tags: title over up to three message lines (blank lines are left
     * out). The positive button reports from to listener.onClick; a blank negativeText hides the
     * second button.
     */
    fun cricketAlertBox(
        context: Context,
        title: String,
        line1: String,
        line2: String,
        line3: String,
        positiveText: String,
        negativeText: String,
        isCancellable: Boolean,
        from: String,
        listener: DialogClickListener
    ) {
        val dialog = newDialog(context, isCancellable)
        val dialogBinding = DialogConfirmationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.animationView.visibility = View.GONE
        dialogBinding.tvHeeads.text = title
        dialogBinding.tvMessage.text = listOf(line1, line2, line3).filter { it.isNotBlank() }.joinToString("\n")
        dialogBinding.buttonOkay.text = positiveText
        dialogBinding.buttonOkay.setOnClickListener {
            dialog.dismiss()
            listener.onClick(from)
        }
        if (negativeText.isBlank()) {
            dialogBinding.buttonCancel.visibility = View.GONE
        } else {
            dialogBinding.buttonCancel.text = negativeText
        }
        dialogBinding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        show(dialog)
    }

    private fun newDialog(context: Context, isCancellable: Boolean): Dialog {
        val dialog = Dialog(context, R.style.DialogSlideAnim)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancellable)
        dialog.setCanceledOnTouchOutside(isCancellable)
        return dialog
    }

    private fun show(dialog: Dialog) {
        dialog.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.colorTransparent)
        }
        dialog.show()
    }
}
