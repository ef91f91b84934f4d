/*
 * Fragment base class that adds nothing beyond calling the superclass onCreate.
 */
package com.android.gFantasy.presentation.core

import android.os.Bundle
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
