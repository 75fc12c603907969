package style

enum class BorderColorTypes { SOLID, GRADIENT }
