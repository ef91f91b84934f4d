// Stand-in for AVLoadingIndicatorView (com.wang.avi, an animated loading indicator; Maven Central has no
// usable version): only what this app uses - a loading view placed in layouts and shown or hidden
// through its visibility. Here it is Android's own indeterminate (spinning) ProgressBar.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr)
