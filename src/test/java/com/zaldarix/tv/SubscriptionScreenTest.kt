/*
 * Goes from home to the subscription screen with three ups and a center, waits for the backend's
 * plans, and clicks the first buy button. It then checks that exactly one payment was created and
 * that the QR code on screen decodes to the backend's pay link for that payment. qrCodes collects
 * the QrBitmap elements from the layout tree, and decode reads a bitmap's pixels with ZXing. The
 * last check confirms that showing the code did not subscribe anyone.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.QrBitmap

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest : BackendTest() {
    /**
     * Every QrBitmap element under node, in tree order, so single() below fails if none or more
     * than one is shown.
     */
    private fun qrCodes(node: LayoutNode): List<QrBitmap> = buildList { node.walk { addAll(it.elements<QrBitmap>()) } }

    /** The text the QR code's bitmap encodes. */
    private fun decode(qr: QrBitmap): String {
        val bitmap = qr.bitmap
        // getPixels fills packed ARGB ints row by row, using the width as the stride, which is the
        // layout RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // QRCodeReader throws NotFoundException when it finds no code in the image, which fails
        // the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun theBackendsPlansShowAndAChosenPlanShowsItsPaymentQrCodeWithoutSubscribing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.SUBSCRIPTION, activity.navigator.currentRoute)
        val root = activity.composeView!!.rootNode
        // The plans arrive over the network after the route changes, so the test waits until a
        // plan title is shown.
        settle(activity) { texts(root).contains("Three months") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("One month", "Three months", "5 USD", "12 USD")))

        // The first plan's buy button asks the backend for a payment page and shows it as a QR code.
        var buy: LayoutNode? = null
        root.walk { if (buy == null && it.elements<ClickableElement>().isNotEmpty() && texts(it).contains(BUY)) buy = it }
        buy!!.elements<ClickableElement>().first().onClick()
        settle(activity) { qrCodes(root).isNotEmpty() }
        // single() fails unless the one click created exactly one payment. The payment's key is
        // the id the QR link must end in.
        val (paymentId, payment) = backend.payments.entries.single().toPair()
        assertEquals("1", payment.second)
        // For a payment id of 7, the expected text is the backend origin followed by pay/7.
        assertEquals("${backend.origin}pay/$paymentId", decode(qrCodes(root).single()))
        assertTrue(texts(root).toString(), texts(root).contains("\u062e\u0631\u06cc\u062f One month"))
        // Beside the QR code, the card's surface numbers the two purchase steps.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("\u06f1", "\u06f2")))
        // The QR code only shows the payment page, so nothing is subscribed until that page is
        // paid.
        assertFalse(backend.subscribed(payment.first))
    }

    companion object {
        private const val BUY = "\u062e\u0631\u06cc\u062f \u0627\u06cc\u0646 \u067e\u0644\u0646"
    }
}
