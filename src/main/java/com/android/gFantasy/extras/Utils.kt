/*
 * Holds one process-wide mutable flag for socket connection state, false until set.
 */
package com.android.gFantasy.extras

object Utils {
  var isSocketConnected = false
}
