package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.gFantasy.R

/**
 * Every constructor inflates custom_edittext_layout, so appCompatEditText is set before any call.
 */
class CustomComponentInput : ConstraintLayout {
    // This property references the EditText in your layout
    private lateinit var appCompatEditText: AppCompatEditText

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // Inflate the layout for the custom view
        LayoutInflater.from(context).inflate(R.layout.custom_edittext_layout, this, true)

        // Find the EditText by its ID from the inflated layout
        appCompatEditText = findViewById(R.id.appCompatEditText)
    }

    // Sets the text of the inner EditText
    fun setCustomText(text: CharSequence?) {
        // Replaces the whole text; null leaves the field empty.
        appCompatEditText.setText(text)
    }
}
