package style

enum class TileShapeEnum { SQUARE, CIRCLE, ROUNDED_SQUARE }
