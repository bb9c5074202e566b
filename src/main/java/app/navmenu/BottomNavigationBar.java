/*
 * Measures and lays out a row of navigation item views, centred inside a FrameLayout. onMeasure
 * works out one width per child into childWidths. When labels shift and horizontal translation is
 * on, the selected item gets a wider cell; otherwise the width is split evenly, capped at
 * activeItemMaxWidth. It then measures each visible child at exactly that width and reports the
 * sum as its own width. onLayout places the visible children side by side from the start edge,
 * mirrored under RTL. The four width limits are read from Material dimension resources once, at
 * construction.
 */
package app.navmenu;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;

public final class BottomNavigationBar extends NavigationBarMenuView {

	/**
	 * Pixel width limits. The inactive limits bound unselected items in shifting mode; the active
	 * limits bound the selected item there, and every item in even mode.
	 */
	public final int inactiveItemMaxWidth;
	public final int inactiveItemMinWidth;
	public final int activeItemMaxWidth;
	public final int activeItemMinWidth;
	/**
	 * Cell widths from the last onMeasure, indexed like the children; GONE children get 0.
	 */
	public final ArrayList<Integer> childWidths = new ArrayList<>();
	/**
	 * Has an effect only when labels shift; it is read in onMeasure.
	 */
	public boolean itemHorizontalTranslationEnabled;

	public BottomNavigationBar(Context context) {
		super(context);
		FrameLayout.LayoutParams layoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		setLayoutParams(layoutParams);

		Resources res = getResources();
		inactiveItemMaxWidth =
				res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
		inactiveItemMinWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
		activeItemMaxWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
		activeItemMinWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int count = getChildCount();
		int width = right - left;
		int height = bottom - top;
		// Running x offset. GONE children add nothing, so visible ones pack with no gaps. Example:
		// widths 100 and 120 give spans 0 to 100 and 100 to 220; under RTL with a width of 300
		// they give 200 to 300 and 80 to 200.
		int used = 0;
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
					int rtlLeft = width - used;
					child.layout(rtlLeft - child.getMeasuredWidth(), 0, rtlLeft, height);
				} else {
					child.layout(used, 0, used + child.getMeasuredWidth(), height);
				}
				used += child.getMeasuredWidth();
			}
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		MenuBuilder menu = getMenu();
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int count = menu.getVisibleItems().size();
		int totalVisibleChildren = getChildCount();
		childWidths.clear();
		int totalCellWidth;
		int totalCellMargin;

		int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
		int labelVisibilityMode = getLabelVisibilityMode();
		// AUTO shifts only when there are more than three visible items; otherwise only SELECTED
		// mode shifts.
		boolean shifting = (labelVisibilityMode == NavigationBarView.LABEL_VISIBILITY_AUTO) ? count > 3
				: labelVisibilityMode == NavigationBarView.LABEL_VISIBILITY_SELECTED;

		if (shifting && itemHorizontalTranslationEnabled) {
			// The selected item gets a wider cell; the others share the remaining width
			View activeChild = getChildAt(getSelectedItemPosition());
			int activeItemWidth = activeItemMinWidth;
			if (activeChild.getVisibility() != GONE) {
				activeChild.measure(
						MeasureSpec.makeMeasureSpec(activeItemMaxWidth, MeasureSpec.AT_MOST), heightSpec);
				activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
			}
			// visibleCount counts the inactive items: the visible menu items, minus the active one
			// when it is shown.
			int visibleCount = count - (activeChild.getVisibility() != GONE ? 1 : 0);
			// totalCellMargin holds the active cell width, capped at activeItemMaxWidth and at the
			// room left after inactiveItemMinWidth per inactive item.
			totalCellMargin =
					Math.min(width - (inactiveItemMinWidth * visibleCount), Math.min(activeItemWidth, activeItemMaxWidth));
			totalCellWidth = width - totalCellMargin;
			int activeItemPosition = getSelectedItemPosition();
			// Keeps the division below from dividing by zero when the active item is the only one.
			int inactiveCount = (visibleCount == 0) ? 1 : visibleCount;
			int inactiveItemMaxSize = Math.min(totalCellWidth / inactiveCount, inactiveItemMaxWidth);
			// Rounding remainder, handed out one pixel per visible child from the start until it
			// runs out. Example: width 1001 and an active cell of 168 leave 833; with four
			// inactive items 833/4 is 208 if under the cap, so extra is 1 and the first visible
			// child gets one more pixel.
			int extra = totalCellWidth - visibleCount * inactiveItemMaxSize;
			for (int i = 0; i < totalVisibleChildren; i++) {
				int cellWidth = 0;
				if (getChildAt(i).getVisibility() != GONE) {
					cellWidth = (i == activeItemPosition) ? totalCellMargin : inactiveItemMaxSize;
					if (extra > 0) {
						cellWidth++;
						extra--;
					}
				}
				childWidths.add(cellWidth);
			}
		} else {
			// In even mode totalCellMargin is only the divisor, and 0 items are treated as 1.
			totalCellMargin = count != 0 ? count : 1;
			totalCellWidth = Math.min(width / totalCellMargin, activeItemMaxWidth);
			// Example: width 1000 and 3 items give 333 each if within activeItemMaxWidth, with
			// extra 1, so the first visible child is 334 wide.
			int extra = width - (count * totalCellWidth);
			for (int i = 0; i < totalVisibleChildren; i++) {
				int itemWidth = 0;
				if (getChildAt(i).getVisibility() != GONE) {
					itemWidth = totalCellWidth;
					if (extra > 0) {
						itemWidth++;
						extra--;
					}
				}
				childWidths.add(itemWidth);
			}
		}
		int totalChildWidth = 0;
		for (int i = 0; i < totalVisibleChildren; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				// Forces each visible child to its computed width and writes that width into its
				// layout params.
				child.measure(MeasureSpec.makeMeasureSpec(childWidths.get(i), MeasureSpec.EXACTLY),
						heightSpec);
				child.getLayoutParams().width = child.getMeasuredWidth();
				totalChildWidth += child.getMeasuredWidth();
			}
		}
		// Reports the sum of the child widths rather than the width offered. A narrower row then
		// sits centred through the gravity set in the constructor.
		setMeasuredDimension(totalChildWidth, MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected NavigationBarItemView createNavigationBarItemView(Context context) {
		return new BottomNavItemView(context);
	}

	/**
	 * Only stores the flag; it is applied on the next measure pass.
	 */
	public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
		this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
	}
}
