/*
 * Checks ShapeOutlineProvider for the two view kinds used here: a CircleImageView with mode 0 and
 * a Chip with mode 1. The circle view gets a round outline inside its padding unless circular
 * transformation is off, and the chip copies its chip drawable's outline.
 */
package app.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShapeOutlineProviderTest {
    private val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    /**
     * Outline.getRect fills the given Rect and returns whether the outline has one; only the
     * filled bounds are compared.
     */
    private fun outlineRect(outline: Outline) = Rect().also { outline.getRect(it) }

    @Test
    fun circleImageViewGetsACircleInItsPaddedBoundsOrTheBackgroundOutline() {
        val view = CircleImageView(ctx)
        view.setPadding(10, 10, 10, 10)
        view.layout(0, 0, 100, 60)
        val outline = Outline()
        ShapeOutlineProvider(view, 0).getOutline(view, outline)
        // 80x40 inside the padding: a 40-pixel circle centred across
        assertEquals(Rect(30, 10, 70, 50), outlineRect(outline))
        // The radius is half the 40-pixel diameter; the left edge is 10 + (80 - 40) / 2 = 30.
        assertEquals(20f, outline.radius)
        view.isDisableCircularTransformation = true
        val background = Outline()
        ShapeOutlineProvider(view, 0).getOutline(view, background)
        // With the circle turned off the outline covers the whole 100x60 view, padding included.
        assertEquals(Rect(0, 0, 100, 60), outlineRect(background))
    }

    @Test
    fun chipUsesItsDrawablesOutline() {
        val chip = Chip(ctx)
        chip.layout(0, 0, 120, 32)
        // The drawable's bounds are set by hand so the expected outline uses the same 120x32 box
        // as the view.
        chip.chipDrawable!!.setBounds(0, 0, 120, 32)
        val expected = Outline().also { chip.chipDrawable!!.getOutline(it) }
        val outline = Outline()
        ShapeOutlineProvider(chip, 1).getOutline(chip, outline)
        assertEquals(outlineRect(expected), outlineRect(outline))
        assertEquals(expected.radius, outline.radius)
    }

    @Test
    fun shapeAttrsAreCircleImageViewsStyleable() {
        assertArrayEquals(de.hdodenhof.circleimageview.R.styleable.CircleImageView, ShapeAttrs.ATTRS)
    }
}
