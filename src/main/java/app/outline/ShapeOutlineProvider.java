package app.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.material.chip.ChipDrawable;

/**
 * One provider serving two kinds of view, selected by type.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
	public final View view;
	public final int type;


	public ShapeOutlineProvider(View view, int type) {
		super();
		this.type = type;
		this.view = view;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		// type 0 outlines a CircleImageView, any other type a Chip
		switch (type) {
			case 0:
				var circleImageView = (CircleImageView) this.view;
				// When circular transformation is disabled, uses the view's background outline instead.
				if (circleImageView.isDisableCircularTransformation()) {
					BACKGROUND.getOutline(view, outline);
				} else {
					// The view's border rect has no accessor: the same centred square its bounds
					// calculation gives, from the public size and padding.
					int width = circleImageView.getWidth() - circleImageView.getPaddingLeft() - circleImageView.getPaddingRight();
					int height = circleImageView.getHeight() - circleImageView.getPaddingTop() - circleImageView.getPaddingBottom();
					int side = Math.min(width, height);
					float left = circleImageView.getPaddingLeft() + (width - side) / 2f, top = circleImageView.getPaddingTop() + (height - side) / 2f;
					RectF oval = new RectF(left, top, left + side, top + side);
					Rect bounds = new Rect();
					// roundOut expands the float oval to the whole-pixel bounds containing it.
					oval.roundOut(bounds);
					// A radius of half the width makes square bounds a circle, e.g. 48x48 gives
					// radius 24.
					outline.setRoundRect(bounds, bounds.width() / 2.0f);
				}
				break;
			default:
				ChipDrawable shapeDrawable = (ChipDrawable) ((Chip) this.view).getChipDrawable();
				if (shapeDrawable != null) {
					shapeDrawable.getOutline(outline);
				} else {
					// With no shape drawable the outline is fully transparent, so it casts no
					// shadow.
					outline.setAlpha(0);
				}
				break;
		}
	}
}
