package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

object ImageCompressor {
    /**
     * A JPEG copy of the picture at most 1280 pixels on its longer side, in the cache folder; the
     * original file when it can't be read as a picture.
     */
    @JvmStatic
    fun compress(context: Context, file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val scale = minOf(1f, 1280f / maxOf(bitmap.width, bitmap.height, 1))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val out = File(context.cacheDir, "compress_" + file.name)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }
}
