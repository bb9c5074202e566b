/*
 * Lists four CircleImageView attributes: border colour, border overlay, border width and circle
 * background colour.
 */
package app.outline;

import de.hdodenhof.circleimageview.R;

public abstract class ShapeAttrs {

	public static final int[] ATTRS = {R.attr.civ_border_color, R.attr.civ_border_overlay,
			R.attr.civ_border_width, R.attr.civ_circle_background_color};
}
