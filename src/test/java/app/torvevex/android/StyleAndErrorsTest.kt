package app.torvevex.android

import androidx.fragment.app.Fragment
import app.fragment.errors.FragmentOperationException
import app.fragment.errors.FragmentReuseException
import app.fragment.errors.RetainInstanceGetException
import app.fragment.errors.RetainInstanceSetException
import app.fragment.errors.TargetFragmentGetException
import app.fragment.errors.TargetFragmentSetException
import app.fragment.errors.TargetRequestCodeGetException
import app.fragment.errors.UserVisibleHintException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import style.BorderColorTypes
import style.BorderStyle
import style.ColorValue
import style.TileGridStyle
import style.TileShapeEnum
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class StyleAndErrorsTest {

    @Test
    fun buildersCarryTheirSettings() {
        // The builders are objects, so their settings stay set across build() calls and across
        // tests; each change here carries into later builds.
        val border = BorderStyle.BorderStyleBuilder.build()
        // With nothing set, the type is the first BorderColorTypes constant.
        assertEquals(BorderColorTypes.values()[0], border.type)
        val red = ColorValue()
        BorderStyle.BorderStyleBuilder.width = 2f
        BorderStyle.BorderStyleBuilder.colors!!.add(red)
        assertEquals(2f to listOf(red), BorderStyle.BorderStyleBuilder.build().let { it.width to it.colors })

        val grid = TileGridStyle.TileGridStyleBuilder.build()
        // A default grid uses the third TileShapeEnum constant, two columns and the builder's own
        // tile.
        assertEquals(listOf(TileShapeEnum.values()[2], 2), listOf(grid.tileShape, grid.columnCount))
        assertEquals(listOf(TileGridStyle.TileGridStyleBuilder.tile), grid.tiles)
        // Throws NotSerializableException unless the grid and everything it holds can be
        // serialized.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(grid)
        TileGridStyle.TileGridStyleBuilder.columnCount = 3
        TileGridStyle.TileGridStyleBuilder.tileColor = red
        assertEquals(3 to red, TileGridStyle.TileGridStyleBuilder.build().let { it.columnCount to it.tileColor })

        // The null settings come last because they stay in the shared builders. build() must then
        // fail with a NullPointerException.
        BorderStyle.BorderStyleBuilder.type = null
        assertThrowsNull { BorderStyle.BorderStyleBuilder.build() }
        TileGridStyle.TileGridStyleBuilder.tile = null
        assertThrowsNull { TileGridStyle.TileGridStyleBuilder.build() }
    }

    private fun assertThrowsNull(build: () -> Any) {
        // Passes only on a NullPointerException; any other exception, or none at all, fails the
        // test.
        try { build(); throw AssertionError("built with a null setting") } catch (e: NullPointerException) {}
    }

    @Test
    fun fragmentErrorsNameTheirFragment() {
        val fragment = Fragment()
        val target = Fragment()
        val errors = listOf(
            UserVisibleHintException(fragment, true) to "Attempting to set user visible hint to true for fragment $fragment",
            UserVisibleHintException(fragment, false) to "Attempting to set user visible hint to false for fragment $fragment",
            TargetFragmentSetException(fragment, target, 7) to "Attempting to set target fragment $target with request code 7 for fragment $fragment",
            TargetFragmentGetException(fragment) to "Attempting to get target fragment from fragment $fragment",
            TargetRequestCodeGetException(fragment) to "Attempting to get target request code from fragment $fragment",
            FragmentReuseException(fragment, "f1") to "Attempting to reuse fragment $fragment with previous ID f1",
            RetainInstanceGetException(fragment) to "Attempting to get retain instance for fragment $fragment",
            RetainInstanceSetException(fragment) to "Attempting to set retain instance for fragment $fragment",
        )
        errors.forEach { (error, message) ->
            assertEquals(message, error.message)
            // Each error keeps the fragment it was made for.
            assertSame(fragment, error.fragment)
        }
        // Five of the eight have FragmentOperationException as a supertype.
        assertEquals(5, errors.count { it.first is FragmentOperationException })
    }
}
