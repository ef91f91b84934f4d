/*
 * Returns a blurred copy of a bitmap using the platform RenderScript blur intrinsic, leaving the
 * source bitmap unchanged and destroying the RenderScript context before returning.
 */
package com.android.gFantasy.extras

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurUtils {
    fun blur(context: Context, source: Bitmap, radius: Float): Bitmap {
        // The copy is mutable so the blurred pixels can be written back into it; the !! requires
        // the source to report a non-null config.
        val inputBitmap = source.copy(source.config!!, true)
        val rs = RenderScript.create(context)
        // Separate allocations serve as blur input and output
        val allocation = Allocation.createFromBitmap(rs, inputBitmap)
        val output = Allocation.createTyped(rs, allocation.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(allocation)
        // The intrinsic accepts radii above 0 and up to 25.
        script.setRadius(radius)
        script.forEach(output)
        output.copyTo(inputBitmap)

        rs.destroy()
        return inputBitmap
    }
}
