// Stand-in for the QR code reader under its compiled name: ZXing's QRCodeReader.
package E2;

public class e_2 extends com.google.zxing.qrcode.QRCodeReader {
}
