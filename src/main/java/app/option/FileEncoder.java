/*
 * Writes a data object to a file under the given Options and returns a boolean.
 */
package app.option;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder {
  boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options);
}
