package standin.device;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stands in for the phone's camera in tests: writes a small real JPEG, as CameraActivity's
 * capture would, so the picture can be handed back as the activity result ("IMAGE_URI" =
 * Uri.fromFile(file)).
 */
public final class CameraStandIn {

    private CameraStandIn() {
    }

    /** Writes a 64x48 JPEG into dir and returns the file. */
    public static File takePicture(File dir) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.DARK_GRAY);
        g.fillOval(16, 8, 32, 32);
        g.dispose();
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + "_camera.jpg");
        if (!ImageIO.write(image, "jpg", file)) {
            throw new IOException("no JPEG writer");
        }
        return file;
    }
}
