/*
 * Downloads an image from a URL and decodes it as a smaller bitmap. loadBitmap requests the URL
 * twice. The first stream is read only for the image dimensions, calculateInSampleSize turns them
 * into a power-of-two shrink factor, and the second stream is decoded with that factor. Any
 * throwable gives null. Both connection and stream pairs are closed in finally whether decoding
 * succeeds or fails.
 */
package io.presage

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class TrouduCru {
    companion object {
        // Reads the image bounds over one connection, then decodes it downsampled over a second one.
        fun loadBitmap(url: String): Bitmap? {
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var secondConnection: HttpURLConnection? = null
            var secondInputStream: InputStream? = null
            return try {
                connection = openConnection(url)
                inputStream = connection.inputStream
                val options = BitmapFactory.Options()
                // Fills outWidth and outHeight without allocating pixels. This consumes the
                // stream, which is why a second connection is opened.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, options)
                options.inSampleSize = calculateInSampleSize(options, h.b(48), h.b(48))
                options.inJustDecodeBounds = false
                secondConnection = openConnection(url)
                secondInputStream = secondConnection.inputStream
                BitmapFactory.decodeStream(secondInputStream, null, options)
            } catch (throwable: Throwable) {
                // Catching Throwable also turns out-of-memory errors into a null result.
                null
            } finally {
                closeQuietly(connection, inputStream)
                closeQuietly(secondConnection, secondInputStream)
            }
        }

        @Throws(IOException::class)
        private fun openConnection(url: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            // Asks the server not to keep the connection alive, so each request stands alone.
            connection.setRequestProperty("Connection", "close")
            connection.connect()
            return connection
        }

        /**
         * Doubles the factor while both halved dimensions still reach the request. For example,
         * 400x300 against 48x48 gives halves 200 and 150, and the factor goes 1 to 2 to 4. At 8,
         * 150/8 is 18, below 48, so the loop stops. The result is 4, which decodes to 100x75. If
         * either dimension is already within the request, the factor stays 1.
         */
        private fun calculateInSampleSize(options: BitmapFactory.Options, requestedWidth: Int, requestedHeight: Int): Int {
            var inSampleSize = 1
            val height = options.outHeight
            val width = options.outWidth
            if (height > requestedHeight || width > requestedWidth) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                while (halfHeight / inSampleSize >= requestedHeight && halfWidth / inSampleSize >= requestedWidth) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }

        /**
         * Either argument may be null. Errors are swallowed so that the second pair is still
         * closed after a failure on the first.
         */
        private fun closeQuietly(connection: HttpURLConnection?, inputStream: InputStream?) {
            try {
                connection?.disconnect()
                inputStream?.let { ch.a(it) }
            } catch (throwable: Throwable) {
            }

        }
    }
}
