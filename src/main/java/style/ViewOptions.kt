/*
 * Holds mutable display options for one view: text fields, numeric bounds kept as strings, flags,
 * an alignment and a border style for each side. Each option is written through its own setter,
 * which assigns without checks, so null, empty or out-of-order values are stored as given.
 * useDefaultApiVersion writes a fixed version string. markChanged only ever raises hasChanged, and
 * nothing in the class lowers it again.
 */
package style

import ui.LayoutAlignment

class ViewOptions {
    /**
     * Stays null until useDefaultApiVersion is called; no setter takes any other value.
     */
    private var apiCodeVersion: String? = null
    private var expanded: Boolean = false
    private var visible: Boolean = false
    private var scrollable: Boolean = false
    private var clickable: Boolean = false
    private var animated: Boolean = false
    private var startStyle: BorderStyle? = null
    private var endStyle: BorderStyle? = null
    private var topStyle: BorderStyle? = null
    private var bottomStyle: BorderStyle? = null
    private var title: String? = null
    private var hasChanged: Boolean = false
    /**
     * Text fields start as empty strings, but their setters accept null. Of the text fields, only
     * title starts null.
     */
    private var prefix: String? = ""
    private var suffix: String? = ""
    private var label: String? = ""
    private var hint: String? = ""
    private var description: String? = ""
    private var subtitle: String? = ""
    private var tooltip: String? = ""
    private var errorText: String? = ""
    /**
     * Bounds are strings that are never parsed or compared, so, for example, min "10" with max "5"
     * is stored unchanged.
     */
    private var minValue: String? = "0"
    private var maxValue: String? = "0"
    private var unit: String? = ""
    /**
     * interactive, shadowed and rounded start true; the other flags start false.
     */
    private var interactive: Boolean = true
    private var alignment = LayoutAlignment.Alignment.START
    private var shadowed:Boolean = true
    private var rounded:Boolean = true
    /**
     * Nullable: setCount(null) replaces the default 0 with null.
     */
    private var count: Int? = 0

    fun setAlignment(alignment: LayoutAlignment.Alignment) {
        this.alignment = alignment
    }

    fun setAnimated(animated: Boolean) {
        this.animated = animated
    }

    /**
     * Overwrites any earlier value, and repeated calls leave the same string.
     */
    fun useDefaultApiVersion() {
        this.apiCodeVersion = "APICodeVersion/2.1.11"
    }

    fun setStartStyle(startStyle: BorderStyle?) {
        this.startStyle = startStyle
    }

    fun setTopStyle(topStyle: BorderStyle?) {
        this.topStyle = topStyle
    }

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setHint(hint: String?) {
        this.hint = hint
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun setMaxValue(maxValue: String?) {
        this.maxValue = maxValue
    }

    fun setUnit(unit: String?) {
        this.unit = unit
    }

    fun setEndStyle(endStyle: BorderStyle?) {
        this.endStyle = endStyle
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    /**
     * One-way: hasChanged becomes true here, and no method in this class sets it back to false.
     */
    fun markChanged(){
        hasChanged = true
    }

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    fun setCount(count: Int?) {
        this.count = count
    }

    fun setMinValue(minValue: String?) {
        this.minValue = minValue
    }

    fun setTooltip(tooltip: String?) {
        this.tooltip = tooltip
    }

    fun setRounded(rounded: Boolean) {
        this.rounded = rounded
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun setErrorText(errorText: String?) {
        this.errorText = errorText
    }

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }

    fun setSuffix(suffix: String?) {
        this.suffix = suffix
    }

    fun setPrefix(prefix: String?) {
        this.prefix = prefix
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setShadowed(shadowed: Boolean) {
        this.shadowed = shadowed
    }

    fun setBottomStyle(bottomStyle: BorderStyle?) {
        this.bottomStyle = bottomStyle
    }
}
