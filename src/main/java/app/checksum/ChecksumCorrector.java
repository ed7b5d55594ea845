/*
 * Runs Reed-Solomon correction in place over the MaxiCode GF(64) field on a slice of a codeword
 * array. It can work on all positions or on only the even or odd interleaved positions. A decode
 * failure surfaces as a ChecksumException.
 */
package app.checksum;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ChecksumCorrector {
    public final ReedSolomonDecoder decoder;

    public ChecksumCorrector() {
        this.decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    // Mode 0 corrects all codewords; any other mode only the even or odd positions.
    public final void correct(byte[] codewords, int offset, int dataCount, int ecCount, int mode) throws ChecksumException {
        int total = dataCount + ecCount;
        // With interleaving, each pass holds half the slice. For example, a total of 20 in mode 2
        // gathers indices 1, 3, …, 19 into values[0..9].
        int[] values = new int[total / (mode == 0 ? 1 : 2)];
        for (int i = 0; i < total; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                values[i / (mode == 0 ? 1 : 2)] = codewords[i + offset] & 0xff;
            }
        }
        try {
            // The error-correction count is halved the same way, since each interleaved half
            // carries half of the EC codewords.
            this.decoder.decode(values, ecCount / (mode == 0 ? 1 : 2));
            // Only data positions are written back; the corrected EC codewords are dropped.
            for (int i = 0; i < dataCount; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    codewords[i + offset] = (byte) values[i / (mode == 0 ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
