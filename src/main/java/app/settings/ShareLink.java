/*
 * Pairs a share link with its QR code. The code is encoded once in the constructor, so a url that
 * cannot be encoded makes construction fail with IllegalArgumentException.
 */
package app.settings;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.Map;

/**
 * A share transfer's link with its QR code, as the transfers list shows it; the code is encoded by
 * ZXing.
 */
public final class ShareLink {
    public final String url;
    public final QrData qr;

    public ShareLink(String url) {
        this.url = url;
        this.qr = encode(url);
    }

    /** The QR code of text, one flag a module, row by row. */
    public static QrData encode(String text) {
        try {
            // Medium error correction, with a UTF-8 character set hint, so non-ASCII text is
            // encoded as UTF-8 bytes.
            ByteMatrix matrix = Encoder.encode(text, ErrorCorrectionLevel.M, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
            int size = matrix.getWidth();
            boolean[] modules = new boolean[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major index y * size + x. In a 21-module code, column 3 of row 2 lands
                    // at 45.
                    modules[y * size + x] = matrix.get(x, y) == 1;
                }
            }
            return new QrData(size, modules);
        } catch (WriterException e) {
            // WriterException is checked, so it is rethrown unchecked, with the text in the
            // message and the cause attached.
            throw new IllegalArgumentException("cannot encode a QR code for " + text, e);
        }
    }
}
