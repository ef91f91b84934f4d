// Stand-in for MayI (com.thanosfisherman.mayi, a runtime-permission helper; Maven Central has no usable
// version): only the members this app calls - withActivity(...).withPermissions(...).onRationale(...)
// .onResult(...).onErrorListener(...).check(), PermissionBean and PermissionToken.
package com.thanosfisherman.mayi

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/** One permission's state: [isPermanentlyDenied] when it is denied and Android will not ask again. */
class PermissionBean(val name: String, val isGranted: Boolean, val isPermanentlyDenied: Boolean)

/** Given to the rationale listener, which continues the request through it. */
interface PermissionToken {
    fun continuePermissionRequest()
}

class MayI private constructor(private val activity: ComponentActivity) {
    private var permissions: Array<out String> = emptyArray()
    private var rationaleListener: ((Array<PermissionBean>, PermissionToken) -> Unit)? = null
    private var resultListener: ((Array<PermissionBean>) -> Unit)? = null
    private var errorListener: ((Exception) -> Unit)? = null

    fun withPermissions(vararg permissions: String): MayI = apply { this.permissions = permissions }

    fun onRationale(listener: (Array<PermissionBean>, PermissionToken) -> Unit): MayI = apply { rationaleListener = listener }

    fun onResult(listener: (Array<PermissionBean>) -> Unit): MayI = apply { resultListener = listener }

    fun onErrorListener(listener: (Exception) -> Unit): MayI = apply { errorListener = listener }

    /**
     * Granted already: the result listener hears it at once. Otherwise, when Android says a rationale
     * should be shown, the rationale listener continues through the token; then the denied permissions
     * are requested (the activity's result registry calls ActivityCompat.requestPermissions) and the
     * result listener hears every permission's state.
     */
    fun check() {
        try {
            val denied = permissions.filter { !isGranted(it) }
            if (denied.isEmpty()) {
                deliver(emptyMap())
                return
            }
            val needRationale = denied.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            val rationale = rationaleListener
            if (needRationale.isEmpty() || rationale == null) {
                request(denied)
                return
            }
            rationale(needRationale.map { PermissionBean(it, false, false) }.toTypedArray(), object : PermissionToken {
                override fun continuePermissionRequest() = request(denied)
            })
        } catch (e: Exception) {
            errorListener?.invoke(e)
        }
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun request(denied: List<String>) {
        try {
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "mayi_" + requests.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher.unregister()
                deliver(result)
            }
            launcher.launch(denied.toTypedArray())
        } catch (e: Exception) {
            errorListener?.invoke(e)
        }
    }

    /** [requested]: the answers to the request; a permission not asked for was granted before. */
    private fun deliver(requested: Map<String, Boolean>) {
        resultListener?.invoke(permissions.map {
            val granted = requested[it] ?: isGranted(it)
            PermissionBean(it, granted, !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
        }.toTypedArray())
    }

    companion object {
        private val requests = AtomicInteger()

        fun withActivity(activity: ComponentActivity): MayI = MayI(activity)
    }
}
