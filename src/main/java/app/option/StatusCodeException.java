/*
 * An IOException whose message can end with a status code added after the detail text, optionally
 * wrapping a cause.
 */
package app.option;

import java.io.IOException;

public final class StatusCodeException extends IOException {

  public StatusCodeException(String detailMessage, int statusCode, IOException wrapped) {
    // Example: "timeout" with 404 gives the message "timeout, status code: 404".
    super(detailMessage + ", status code: " + statusCode, wrapped);
  }

  public StatusCodeException(String detailMessage) {
    super(detailMessage);
  }
}
