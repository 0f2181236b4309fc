/*
 * Tests device-to-device sharing from the Share tab. Files or a folder are picked, and the send
 * shows a code and a QR code. A receiver looks the code up by typing it, scanning it or opening a
 * share link, then downloads into a chosen folder. The controller launches through an auth link,
 * accepts the terms and opens the Share tab, so every test starts signed in on the Send card.
 * Transfers are read from activity.state.shareTransfers and split by their direction field, and
 * the camera system property one test sets is cleared after each test.
 */
package app.calrorix.mobile

import B0.Composition
import android.Manifest
import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import app.calrorix.mobile.AppHarness.call
import app.calrorix.mobile.AppHarness.agree
import app.calrorix.mobile.AppHarness.allFilesAccess
import app.calrorix.mobile.AppHarness.answerPicker
import app.calrorix.mobile.AppHarness.sharedUri
import app.calrorix.mobile.AppHarness.launch
import app.calrorix.mobile.AppHarness.message
import app.calrorix.mobile.AppHarness.state
import app.calrorix.mobile.AppHarness.waitUntil
import app.settings.QrData
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.Decoder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** Device-to-device sharing on the main screen's Share tab, signed in through the auth link, with the real view model and engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    /** Signed in through the auth link, the legal terms accepted, the Share tab open on its Send card. */
    private val controller by lazy {
        // Waits for isLoggedIn before opening the Share tab, then waits for Add files to show that
        // the Send card is up.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://auth?code=octocat"))).also { c ->
            c.get().agree()
            waitUntil { c.get().state.isLoggedIn }
            c.get().composition().click("Share")
            waitUntil { c.get().composition().shows("Add files") }
        }
    }
    private val activity get() = controller.get()
    private val screen get() = activity.composition()
    /**
     * Lazy, so each test gets its own receive folder under the cache and its own temp directory
     * for source files.
     */
    private val receiveDir by lazy { File(activity.cacheDir, "received") }
    private val dir by lazy { Files.createTempDirectory("shared").toFile() }

    @After
    fun noCamera() {
        System.clearProperty("camera")
    }

    /**
     * Byte values depend on position and name length, so files with different names differ and
     * byte-for-byte checks can catch a mix-up.
     */
    private fun file(name: String, size: Int) = File(dir, name).apply { writeBytes(ByteArray(size) { (it * 31 + name.length).toByte() }) }

    /** Add files on the Send card, the picker answered with [files]; the send's code. */
    private fun send(vararg files: File): String {
        screen.click("Add files")
        answerPicker(activity, files.map { it.path })
        // Waits until the send exists and its deviceCode is on screen, then returns that code.
        waitUntil { transfers("send").isNotEmpty() && screen.shows(transfers("send").single().getString("deviceCode")) }
        return transfers("send").single().getString("deviceCode")
    }

    private fun transfers(direction: String) = activity.state.shareTransfers.filter { it.optString("direction") == direction }

    private fun Composition.shows(text: String) = print().contains(text)

    /** The QR code drawn on the screen, read back by ZXing. */
    private fun Composition.qrText(): String {
        // The Canvas's onDraw carries a QrData whose modules form a row-major width by width grid.
        // Module i sits at column i % width and row i / width; with width 25, i = 27 maps to
        // column 2, row 1. ZXing's Decoder then reads the rebuilt matrix.
        val qr = (root().findAll("Canvas").single().get("onDraw") as B0.F0_2).captured as QrData
        val matrix = BitMatrix(qr.width).apply { for (i in qr.modules.indices) if (qr.modules[i]) set(i % qr.width, i / qr.width) }
        return Decoder().decode(matrix).text
    }

    /**
     * Reads the first item of the primary clip as text.
     */
    private fun clipboard() = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun sendingTwoPickedFilesShowsTheCodeAndItsQrCodeAndCopiesCodeAndLink() {
        val code = send(file("one.bin", 5000), file("two.txt", 12))
        val send = transfers("send").single()
        // each picked file is staged (FileOpener) under a unique prefix before it is sent
        assertEquals(listOf("one.bin", "two.txt"), (0 until 2).map { send.getJSONArray("files").getJSONObject(it).getString("name").substring(37) })
        // total is the sum of both sizes, 5000 + 12 = 5012.
        assertEquals(5012L, send.getLong("total"))
        assertEquals("calrorix://share/$code", screen.qrText())
        screen.click("Copy code")
        assertEquals(code, clipboard())
        screen.click("Copy link")
        assertEquals("calrorix://share/$code", clipboard())
    }

    @Test
    fun aFolderIsSentOnceAllFilesAccessIsGrantedAndReceivedByItsCode() {
        val folder = File(Environment.getExternalStorageDirectory(), "pickdir").apply { mkdirs() }
        val a = File(folder, "a.bin").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }
        File(folder, "b.txt").writeText("hello share")
        screen.click("Add folder")
        // Without all-files access, the folder button shows this message and opens the system
        // settings page. Once access is granted, the second tap opens the picker.
        waitUntil { activity.message == "Please grant storage access to share a folder" }
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        screen.click("Add folder")
        answerPicker(activity, listOf(folder.path))
        waitUntil { transfers("send").isNotEmpty() }
        val code = transfers("send").single().getString("deviceCode")
        // The folder's two files become one send.
        assertEquals(2, transfers("send").single().getJSONArray("files").length())

        screen.click("Receive")
        waitUntil { screen.shows("Look up") }
        assertFalse(screen.root().find("Look up", "onClick")!!.get("enabled") as Boolean) // the field's own check: no code, no look-up
        screen.type("Enter code", "NOPE42")
        screen.click("Look up")
        waitUntil { activity.message == "Unknown share code: NOPE42" }
        // The field is now found by its current text, NOPE42, to replace that text with the real
        // code.
        screen.type("NOPE42", code)
        screen.click("Look up")
        waitUntil { screen.shows("$code · 2 files") }
        screen.type("Save to", receiveDir.path)
        screen.click("Receive Files")
        // Both the send and the receive must complete, which gives two transfers.
        waitUntil { activity.state.shareTransfers.size == 2 && activity.state.shareTransfers.all { it.optString("status") == "complete" } }
        // Received files keep the folder's name as a subdirectory under Save to.
        assertArrayEquals(a.readBytes(), File(receiveDir, "pickdir/a.bin").readBytes())
        assertEquals("hello share", File(receiveDir, "pickdir/b.txt").readText())
        // transferred counts both files: 300,000 + 11 = 300,011 bytes.
        assertEquals(300_011L, transfers("receive").single().getLong("transferred"))
    }

    @Test
    fun cancellingARunningSendStopsItsCodeAndRemovingItDropsIt() {
        val code = send(file("a.bin", 1000))
        // Cancelling marks the send cancelled and makes its code unknown to share_lookup; Remove
        // then drops it from the list.
        screen.click("Cancel")
        waitUntil { transfers("send").single().optString("status") == "cancelled" && screen.shows("Remove") }
        assertTrue(runCatching { call("share_lookup", JSONObject().put("code", code)) }.exceptionOrNull()!!.message!!.contains("Unknown share code"))
        screen.click("Remove")
        waitUntil { activity.state.shareTransfers.isEmpty() }
    }

    /** The Share tab on the Receive card. */
    private fun receiveTab() {
        screen.click("Receive")
        waitUntil { screen.shows("Scan QR code") }
    }

    @Test
    fun scanningTheQrCodeFromTheCameraLooksUpItsCode() {
        // The camera permission is granted before the scan, unlike the test below.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val code = send(file("a.bin", 1000))
        receiveTab()
        val png = File(dir, "qr.png")
        // A 240 by 240 QR code of the share link is drawn black on white into a PNG, and the
        // camera property is set to that path before Scan QR code is tapped.
        val bits = QRCodeWriter().encode("calrorix://share/$code", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 240) for (x in 0 until 240) image.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        ImageIO.write(image, "png", png)
        System.setProperty("camera", png.path)
        screen.click("Scan QR code")
        waitUntil { screen.shows("$code · 1 files") }
    }

    @Test
    fun withoutTheCameraPermissionTheScannerSaysSoAndAsksForIt() {
        receiveTab()
        screen.click("Scan QR code")
        waitUntil { screen.shows("Camera permission is required to scan a share QR code.") }
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        screen.click("Grant camera permission")
        // The permission result is delivered by calling onRequestPermissionsResult directly, with
        // request code 1 and a granted result.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { !screen.shows("Camera permission is required to scan a share QR code.") }
    }

    @Test
    fun openingAShareLinkLooksUpItsCode() {
        val code = send(file("a.bin", 1000), file("b.txt", 11))
        screen.click("Tasks")
        waitUntil { screen.shows("Filter tasks") }
        // A share link opened while the Tasks tab is showing still leads to the lookup result.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("calrorix://share/$code")))
        waitUntil { screen.shows("$code · 2 files") }
    }

    @Test
    fun filesSharedIntoTheAppAreStagedAsPendingFilesAndOldStagedFilesAreCleaned() {
        val staging = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "share-staging").apply { mkdirs() }
        // old.torrent is dated 25 hours back and is expected to be deleted, while fresh.torrent is
        // expected to stay.
        val old = File(staging, "old.torrent").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 25 * 3600_000L) }
        val fresh = File(staging, "fresh.torrent").apply { writeText("x") }
        // gone.metalink is never written, so one of the three shared URIs cannot be opened. The
        // other two are staged, and the message reports the failure.
        val uris = arrayListOf(sharedUri(file("a.torrent", 40)), sharedUri(file("b.nzb", 30)), sharedUri(File(dir, "gone.metalink")))
        val shared = launch(Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).get()
        waitUntil { shared.state.pendingAddFiles.size == 2 && shared.message == "Some selected files could not be opened" }
        // Staged copies carry the same 37-character prefix as sends, and their contents match the
        // sources byte for byte.
        assertEquals(listOf("a.torrent", "b.nzb"), shared.state.pendingAddFiles.map { File(it).name.substring(37) })
        assertArrayEquals(File(dir, "a.torrent").readBytes(), File(shared.state.pendingAddFiles[0]).readBytes())
        assertFalse(old.exists())
        assertTrue(fresh.exists())
    }

}
