/*
 * Holds the title, description and image resource id for one intro page.
 */
package app.ui

data class ScreenItem(var title: String, var description: String, var screenImg: Int)
