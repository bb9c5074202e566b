/*
 * Checks BottomNavigationBar against Material's bottom navigation dimensions and its item layout
 * in fixed and shifting label modes. Each bar is built from a MenuBuilder of plain items and a
 * NavigationBarPresenter, then measured and laid out at exact sizes so child widths and positions
 * can be asserted.
 */
package app.navmenu

import android.content.pm.ApplicationInfo
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.menu.MenuBuilder
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.R
import com.google.android.material.navigation.NavigationBarPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomNavigationBarTest {
    /**
     * A Material Components theme is needed for the Material dimensions and layouts the bar reads.
     */
    private val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)

    /**
     * The presenter gets this bar as its menu view before initialize, and buildMenuView makes one
     * child per menu item; the tests pass 1 for fixed and 0 for shifting.
     */
    private fun bar(items: Int, labelMode: Int) = BottomNavigationBar(ctx).apply {
        val menu = MenuBuilder(ctx)
        repeat(items) { menu.add(0, it, it, "Item $it") }
        setPresenter(NavigationBarPresenter().also { it.setMenuView(this) })
        initialize(menu)
        buildMenuView()
        labelVisibilityMode = labelMode
    }

    /**
     * requestLayout drops the earlier measurement so a second call after a mode or direction
     * change measures again; the height is always 56 pixels.
     */
    private fun BottomNavigationBar.measureAndLayout(width: Int) {
        requestLayout()
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(56, MeasureSpec.EXACTLY))
        layout(0, 0, width, 56)
    }

    @Test
    fun readsMaterialDimensAndBuildsItsOwnItems() {
        val bar = bar(3, 1)
        val res = ctx.resources
        assertEquals(res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width), bar.inactiveItemMaxWidth)
        assertEquals(res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width), bar.inactiveItemMinWidth)
        assertEquals(res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width), bar.activeItemMaxWidth)
        assertEquals(res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width), bar.activeItemMinWidth)
        val item = bar.getChildAt(0) as BottomNavItemView
        assertEquals(R.layout.design_bottom_navigation_item, item.itemLayoutResId)
        assertEquals(R.dimen.design_bottom_navigation_margin, item.itemDefaultMarginResId)
    }

    @Test
    fun fixedModeSharesTheWidthAndMirrorsUnderRtl() {
        val bar = bar(3, 1)
        bar.measureAndLayout(362)
        // 362 / 3 = 120, the two leftover pixels go to the first two cells
        assertEquals(listOf(121, 121, 120), bar.childWidths)
        // Cells sit side by side from the left: 0, then 121, then 121 + 121 = 242.
        assertEquals(listOf(0, 121, 242), (0 until 3).map { bar.getChildAt(it).left })
        ctx.applicationInfo.flags = ctx.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        bar.layoutDirection = View.LAYOUT_DIRECTION_RTL
        bar.measureAndLayout(362)
        // Under RTL the first item is at the right: 362 - 121 = 241, 241 - 121 = 120, then 0. The
        // RTL flag in the app info must be set first, or the layout direction stays left to right.
        assertEquals(listOf(241, 120, 0), (0 until 3).map { bar.getChildAt(it).left })
    }

    @Test
    fun shiftingModeWidensTheSelectedItem() {
        val bar = bar(4, 0)
        bar.setItemHorizontalTranslationEnabled(true)
        bar.measureAndLayout(300)
        // the selected cell gets at least activeItemMinWidth (96), the other three share the rest (204 / 3)
        assertEquals(listOf(96, 68, 68, 68), bar.childWidths)
        // without horizontal translation the same bar has equal cells
        bar.setItemHorizontalTranslationEnabled(false)
        bar.measureAndLayout(300)
        // 300 / 4 = 75 exactly, so no cell gets a leftover pixel.
        assertEquals(listOf(75, 75, 75, 75), bar.childWidths)
    }
}
