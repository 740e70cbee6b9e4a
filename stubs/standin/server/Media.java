/*
 * Stand-in for the app's backend, which can't be had: the pictures, sound, video and package files
 * the stand-in server hands out, made in Java when asked.
 */
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * PNG pictures (a colour taken from the name, so each picture looks different and stays the same
 * between calls), a short WAV tone, a small MP4 box file and an APK-shaped zip.
 */
final class Media {
    private Media() {
    }

    /** A w×h PNG in a colour derived from the key, with a lighter band across the middle. */
    static byte[] png(String key, int w, int h) {
        int hash = key.hashCode();
        int r = 60 + (hash & 0x7f);
        int g = 60 + ((hash >> 8) & 0x7f);
        int b = 60 + ((hash >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            boolean band = y > h / 3 && y < 2 * h / 3;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (band ? Math.min(255, r + 80) : r);
                raw[i++] = (byte) (band ? Math.min(255, g + 80) : g);
                raw[i++] = (byte) (band ? Math.min(255, b + 80) : b);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            z.write(buf, 0, n);
        }
        deflater.end();
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] len = new byte[4];
        putInt(len, 0, content.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(content, 0, content.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(content);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** A mono 16-bit 8 kHz WAV of the given length: a tone whose pitch follows the key. */
    static byte[] wav(String key, double seconds) {
        int rate = 8000;
        int samples = (int) (rate * seconds);
        double freq = 330 + Math.abs(key.hashCode() % 300);
        byte[] out = new byte[44 + samples * 2];
        ascii(out, 0, "RIFF");
        putIntLe(out, 4, 36 + samples * 2);
        ascii(out, 8, "WAVE");
        ascii(out, 12, "fmt ");
        putIntLe(out, 16, 16);
        putShortLe(out, 20, 1);        // PCM
        putShortLe(out, 22, 1);        // mono
        putIntLe(out, 24, rate);
        putIntLe(out, 28, rate * 2);   // byte rate
        putShortLe(out, 32, 2);        // block align
        putShortLe(out, 34, 16);       // bits per sample
        ascii(out, 36, "data");
        putIntLe(out, 40, samples * 2);
        for (int i = 0; i < samples; i++) {
            short s = (short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000);
            putShortLe(out, 44 + i * 2, s);
        }
        return out;
    }

    /** An MP4 file with its "ftyp" box and an empty media box: enough to be fetched and typed. */
    static byte[] mp4() {
        byte[] out = new byte[24 + 8 + 8];
        putInt(out, 0, 24);
        ascii(out, 4, "ftyp");
        ascii(out, 8, "isom");
        putInt(out, 12, 512);
        ascii(out, 16, "isom");
        ascii(out, 20, "mp41");
        putInt(out, 24, 8);
        ascii(out, 28, "free");
        putInt(out, 32, 8);
        ascii(out, 36, "mdat");
        return out;
    }

    /** A zip holding one manifest entry, served where the app downloads its upgrade package. */
    static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write("<manifest/>".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void ascii(byte[] b, int at, String s) {
        byte[] a = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(a, 0, b, at, a.length);
    }

    private static void putIntLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >>> 8);
        b[at + 2] = (byte) (v >>> 16);
        b[at + 3] = (byte) (v >>> 24);
    }

    private static void putShortLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >>> 8);
    }

    /** The content type of uploaded bytes, from their first bytes, else the type they came with. */
    static String typeOf(byte[] bytes, String declared) {
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return "image/png";
        }
        if (bytes.length > 12 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F') {
            // "RIFF….WEBP" or "RIFF….WAVE"
            return bytes[9] == 'E' ? "image/webp" : "audio/wav";
        }
        if (bytes.length > 8 && bytes[4] == 'f' && bytes[5] == 't' && bytes[6] == 'y' && bytes[7] == 'p') {
            return "video/mp4";
        }
        if (bytes.length > 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
            return "image/gif";
        }
        return declared == null || declared.isEmpty() || declared.startsWith("multipart/") ? "application/octet-stream" : declared;
    }

    static String extensionOf(byte[] bytes, String declared) {
        switch (typeOf(bytes, declared)) {
            case "image/jpeg":
                return "jpg";
            case "image/png":
                return "png";
            case "image/gif":
                return "gif";
            case "image/webp":
                return "webp";
            case "audio/wav":
                return "wav";
            case "video/mp4":
                return "mp4";
            default:
                return "bin";
        }
    }
}
