/*
 * Loads an image resource from the jar by path; on an IOException it prints the trace and returns
 * null instead.
 */
package obriNo.game;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads images from the jar's resources.
 */
public final class ImageLoader {
    static Image load(String path) {
        try {
            return Image.createImage(path);
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
