/*
 * One-argument callbacks selected by caseId: case 5 paints the captured square module matrix, case
 * 19 does nothing, and any other id throws when invoked.
 */
package B0;

/**
 * One-argument lambdas chosen by caseId. Case 5 is the onDraw of AppHelpers.QrCodeBox: it
 * draws each dark module of the QR matrix as a black square, the matrix scaled to fill the canvas.
 * Case 19 is the library's lazy-list item DisposableEffect (ComposeContentLambda): there is nothing
 * to pin or dispose in this stand-in, so it does nothing.
 */
public final class F0_2 implements o3.Function1 {
    public final int caseId;
    public final Object captured;

    public F0_2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.caseId) {
            case 5: {
                W0.d_2 drawScope = (W0.d_2) arg;
                app.settings.QrData qr = (app.settings.QrData) this.captured;
                int width = qr.width;
                // A width of zero or less draws nothing, which also avoids dividing by zero below.
                if (width <= 0) {
                    break;
                }
                long size = drawScope.c();
                // The size long holds two floats as raw bits in its high and low halves; taking
                // the smaller one keeps the cells square.
                float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
                // For example, a side of 200 and a width of 25 give cells of 8 each.
                float cell = side / width;
                long cellSize = (((long) Float.floatToRawIntBits(cell)) << 32) | (((long) Float.floatToRawIntBits(cell)) & 4294967295L);
                for (int y = 0; y < width; y++) {
                    for (int x = 0; x < width; x++) {
                        // Modules are stored row by row: cell (x, y) is at y * width + x, so the
                        // array needs at least width * width entries.
                        if (qr.modules[(y * width) + x]) {
                            // x * cell goes into the high half and y * cell into the low half. The
                            // mask stops the low half from sign-extending into the high half. For
                            // example, x 3, y 2 and cell 8 give (24, 16).
                            long topLeft = (((long) Float.floatToRawIntBits(x * cell)) << 32) | (((long) Float.floatToRawIntBits(y * cell)) & 4294967295L);
                            W0.d_2.i(drawScope, U0.t_2.b, topLeft, cellSize, 0L, null, 240);
                        }
                    }
                }
                break;
            }
            case 19:
                break;
            default:
                throw new IllegalStateException("no lambda " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
