/*
 * Describes a serializable border by width, color type and color list. It can be built directly,
 * created empty with width 0 and a null type and colors, or made through the singleton
 * BorderStyleBuilder.
 */
package style

import java.io.Serializable

class BorderStyle : Serializable {
    var width = 0f
    var type: BorderColorTypes? = null
    var colors: List<ColorValue>? = null

    constructor(width: Float, colorType: BorderColorTypes, colors: List<ColorValue>?){
        this.width = width
        this.type = colorType
        this.colors = colors
    }
    constructor()
    // Builder
    object BorderStyleBuilder{
        var width = 0f
        var type: BorderColorTypes? = BorderColorTypes.SOLID
        var colors: MutableList<ColorValue>? = mutableListOf()
        // Hands over the builder's own colors list, so every style built from it shares that one
        // list.
        fun build(): BorderStyle{
            return BorderStyle(width, type!!, colors!!)
        }
    }
}
