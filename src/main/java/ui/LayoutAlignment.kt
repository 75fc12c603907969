package ui

class LayoutAlignment {
    /**
     * Nested, so callers write LayoutAlignment.Alignment.
     */
    enum class Alignment { START, CENTER, END }
}
