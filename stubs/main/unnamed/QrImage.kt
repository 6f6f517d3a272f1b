// The QR image composable under the names the app's files call (Coroutines2.image and render): it
// encodes its text with ZXing (com.google.zxing:core) into a bitmap, shown by an Image node whose
// content description is the encoded text.
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The QR bitmap an Image node draws. */
open class QrBitmap(val bitmap: Bitmap) : InertModifier("image(${bitmap.width}x${bitmap.height})")

object Coroutines2 {
    /** Image of the QR code of [text], [size] dp square; nothing while there is no text. */
    @JvmStatic
    fun image(text: String?, modifier: OO?, size: Float, contentDescription: String?, composer: Composer, changed: Int) {
        if (text.isNullOrEmpty()) return
        composer.startGroup(text)
        var bitmap = composer.rememberedValue()
        if (bitmap === Composer.EMPTY) {
            bitmap = encode(text, size.toInt())
            composer.updateRememberedValue(bitmap)
        }
        val base = (modifier ?: LO.a).h(androidx.compose.foundation.layout.c.f(LO.a, size))
        composer.emitLeaf(base.h(QrBitmap(bitmap as Bitmap)), contentDescription = text)
        composer.endGroup()
    }

    /** The same composable under its other name. */
    @JvmStatic
    fun render(text: String?, modifier: Modifier?, size: Float, contentDescription: String?, composer: Composer, changed: Int) =
        image(text, modifier, size, contentDescription, composer, changed)

    private fun encode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }
}
