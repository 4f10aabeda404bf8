// Part of the stand-in for the app's server (see AppServer): the files it serves are made here, small and plain.
// An image is a PNG of one colour taken from its name (wallpapers 320x180 and dark, so the daily picture's default
// blue title and copyright read on them; covers 90x120, others 96x96). A font file
// is a short marked byte string, not a usable typeface: enough for the app's download, size and MD5 check.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

final class GeneratedFiles {

    private GeneratedFiles() {
    }

    static byte[] png(String name) {
        int width = 96;
        int height = 96;
        if (name.startsWith("wallpaper-")) {
            width = 320;
            height = 180;
        } else if (name.startsWith("cover-")) {
            width = 90;
            height = 120;
        }
        int hash = name.hashCode();
        int rgb = name.startsWith("wallpaper-") ? hash & 0x2f2f2f : 0x404040 | (hash & 0xbfbfbf);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] font(int id, String name) {
        return ("stand-in font file " + id + " " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /** Lowercase hex MD5, the form the app compares a downloaded font against. */
    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
