// Stand-in for the app's backend server: draws the small PNG images it serves (image codes, pictures).
// A plain PNG writer (RGB, one IDAT chunk) on java.util.zip; no java.awt.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    /** 3x5 bitmap font for the digits 0-9, row by row. */
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    private Png() {
    }

    /** The digits of {@code code} drawn dark on a light background (the image code picture). */
    static byte[] digits(String code) {
        int scale = 6;
        int w = (code.length() * 4 + 1) * scale;
        int h = 7 * scale;
        int[] rgb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                rgb[y * w + x] = ((x / 3 + y / 3) % 2 == 0) ? 0xEEF2F7 : 0xE2E8F0;
            }
        }
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            int color = (i % 2 == 0) ? 0x1E3A8A : 0x9D174D;
            for (int g = 0; g < 15; g++) {
                if (glyph.charAt(g) != '1') {
                    continue;
                }
                int x0 = (1 + i * 4 + g % 3) * scale;
                int y0 = (1 + g / 3) * scale;
                for (int y = y0; y < y0 + scale; y++) {
                    for (int x = x0; x < x0 + scale; x++) {
                        rgb[y * w + x] = color;
                    }
                }
            }
        }
        return encode(w, h, rgb);
    }

    /** A 96x64 picture whose colours follow from {@code name}, with a darker band at the bottom. */
    static byte[] picture(String name) {
        int w = 96;
        int h = 64;
        int color = name.hashCode() & 0x7F7F7F | 0x404040;
        int band = (color >> 1) & 0x7F7F7F;
        int[] rgb = new int[w * h];
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = i / w < h - 12 ? color : band;
        }
        return encode(w, h, rgb);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                int c = rgb[y * w + x];
                raw[p++] = (byte) (c >> 16);
                raw[p++] = (byte) (c >> 8);
                raw[p++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = new byte[8];
        putInt(head, 0, data.length);
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, head, 4, 4);
        CRC32 crc = new CRC32();
        crc.update(head, 4, 4);
        crc.update(data);
        byte[] tail = new byte[4];
        putInt(tail, 0, (int) crc.getValue());
        out.writeBytes(head);
        out.writeBytes(data);
        out.writeBytes(tail);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
