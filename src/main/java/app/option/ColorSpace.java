/*
 * Names two colour spaces, sRGB and Display P3, as plain enum constants.
 */
package app.option;

public enum ColorSpace {
  SRGB,
  DISPLAY_P3,
}
