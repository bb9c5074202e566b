/*
 * Declares how to read an image's orientation and its Glide image type, from either a ByteBuffer
 * or an InputStream. Both orientation variants also take a Glide ArrayPool, and each method may
 * throw IOException.
 */
package app.option;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {
  int getOrientation(
          @NonNull ByteBuffer byteBuffer,
          @NonNull ArrayPool arrayPool
  ) throws IOException;

  int getOrientation(
          @NonNull InputStream is,
          @NonNull ArrayPool byteArrayPool
  ) throws IOException;

  @NonNull
  com.bumptech.glide.load.ImageHeaderParser.ImageType getType(@NonNull InputStream is) throws IOException;

  @NonNull
  com.bumptech.glide.load.ImageHeaderParser.ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException;
}
