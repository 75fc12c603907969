/*
 * Gathers serializable colors, border styles, layout settings and selection flags for a grid of
 * tiles. The two constructors fill different subsets: the first sets the default and selected
 * colors and the selection flags. The second sets tile look, borders, column count, shape and the
 * secondary selected-state values. Any field a constructor skips keeps its declared default.
 * TileGridStyleBuilder is a singleton whose mutable fields feed the second constructor, and
 * DefaultTileStyle is a separate singleton of default values.
 */
package style

import java.io.Serializable

class TileGridStyle : Serializable {
    var defaultBackgroundColor: ColorValue? = null
    var defaultTextColor: ColorValue? = null
    var defaultIconColor: ColorValue? = null

    var selectedBackgroundColor: ColorValue? = null
    var selectedTextColor: ColorValue? = null
    var tiles: List<Tile>? = null
    /**
     * Both flags default to true and only the first constructor overrides them, so a style from
     * the second constructor always has both true.
     */
    var selectable: Boolean = true
    var multiSelect: Boolean = true

    /**
     * Set only by the second constructor; the first constructor leaves both null.
     */
    var selectedBorderStyle: BorderStyle? = null
    var disabledBorderStyle: BorderStyle? = null

    // Constructor for all involved colors, etc.
    constructor(
        tiles: List<Tile>?,
        defaultBackgroundColor: ColorValue?,
        defaultTextColor: ColorValue?,
        defaultIconColor: ColorValue?,
        selectedBackgroundColor: ColorValue?,
        selectedTextColor: ColorValue?,
        selectable: Boolean,
        multiSelect: Boolean
    ){
        // Property initializers, including those declared further down, run before this body, so
        // these assignments are not overwritten; skipped fields such as columnCount stay at 2.
        this.tiles = tiles
        this.defaultBackgroundColor = defaultBackgroundColor
        this.defaultTextColor = defaultTextColor
        this.defaultIconColor = defaultIconColor
        this.selectedBackgroundColor = selectedBackgroundColor
        this.selectedTextColor = selectedTextColor
        this.selectable = selectable
        this.multiSelect = multiSelect
    }

    var showBorder = false
    var showIcon = true
    var showText = true
    var tileColor: ColorValue? = null
    var textColor: ColorValue? = null
    var borderStyle: BorderStyle? = null
    var columnCount = 2
    var tileShape = TileShapeEnum.ROUNDED_SQUARE
    var iconColor: ColorValue? = null

    // secondary color related to selected item
    var moreSelectedTextColor: ColorValue? = null
    var moreSelectedIconColor: ColorValue? = null
    var moreSelectedBorderStyle: BorderStyle? = null
    var moreSelectedTileBorderColor: ColorValue? = null

    constructor (
        tileColor: ColorValue?,
        textColor: ColorValue?,
        borderStyle: BorderStyle?,
        iconColor: ColorValue?,
        selectedBorderStyle: BorderStyle?,
        disabledBorderStyle: BorderStyle?,
        showBorder: Boolean,
        showIcon: Boolean,
        showText: Boolean,
        columnCount: Int,
        tileShape: TileShapeEnum,
        tile: Tile?,
        moreSelectedTextColor: ColorValue,
        moreSelectedIconColor: ColorValue,
        moreSelectedBorderStyle: BorderStyle,
        moreSelectedTileBorderColor: ColorValue

    ){
        this.tileColor = tileColor
        this.textColor = textColor
        this.borderStyle = borderStyle
        this.iconColor = iconColor
        this.selectedBorderStyle = selectedBorderStyle
        this.disabledBorderStyle = disabledBorderStyle
        this.showBorder = showBorder
        this.showIcon = showIcon
        this.showText = showText
        this.columnCount = columnCount
        this.tileShape = tileShape
        // A null tile leaves tiles null, and a non-null tile becomes a one-element list, so this
        // constructor yields at most one tile.
        this.tiles = tile?.let { listOf(it) }
        this.moreSelectedTextColor = moreSelectedTextColor
        this.moreSelectedIconColor = moreSelectedIconColor
        this.moreSelectedBorderStyle = moreSelectedBorderStyle
        this.moreSelectedTileBorderColor = moreSelectedTileBorderColor
    }

    /**
     * Singleton: its fields are shared by every caller and keep their values between builds, so a
     * setting made for one build carries into the next unless it is reassigned.
     */
    object TileGridStyleBuilder{
        /**
         * Nullable fields start as fresh instances rather than null, so the assertions in build
         * pass unless a caller stores null.
         */
        var tileColor: ColorValue? = ColorValue()
        var textColor: ColorValue? = ColorValue()
        var borderStyle: BorderStyle? = BorderStyle()
        var iconColor: ColorValue? = ColorValue()
        var selectedBorderStyle: BorderStyle? = BorderStyle()
        var disabledBorderStyle: BorderStyle? = BorderStyle()
        var showBorder: Boolean = false
        var showIcon = true
        var showText = true
        var columnCount = 2
        var tileShape = TileShapeEnum.ROUNDED_SQUARE
        /**
         * Defaults to one empty Tile, so a default build gives a tiles list of size one.
         */
        var tile: Tile? = Tile()
        // secondary color related to selected item
        var moreSelectedTextColor: ColorValue = ColorValue()
        var moreSelectedIconColor: ColorValue = ColorValue()
        var moreSelectedBorderStyle: BorderStyle = BorderStyle()
        var moreSelectedTileBorderColor: ColorValue = ColorValue()
        /**
         * Non-null assertions throw if any nullable builder field was set to null.
         */
        fun build(): TileGridStyle{
            // The same builder-held ColorValue and BorderStyle objects go into every call, so
            // repeated builds share them until a field is reassigned.
            return TileGridStyle(tileColor!!,textColor!!,borderStyle!!,iconColor!!,selectedBorderStyle!!,disabledBorderStyle!!,
            showBorder,showIcon, showText,columnCount,tileShape,tile!!,moreSelectedTextColor,moreSelectedIconColor,moreSelectedBorderStyle,moreSelectedTileBorderColor)
        }
    }
    /**
     * Separate from TileGridStyleBuilder; its showBorder starts true, whereas the builder and the
     * class start false.
     */
    object DefaultTileStyle{
        var tiles: List<Tile> = ArrayList()
        var tileColor: ColorValue? = ColorValue()
        var textColor: ColorValue? = ColorValue()
        var iconColor: ColorValue? = ColorValue()
        var borderColor: ColorValue? = ColorValue()
        var selectedTileColor: ColorValue? = ColorValue()
        var showBorder:Boolean = true
        var showIcon:Boolean = true
    }
}
