package style

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing the fields changes the computed one.
 */
class Tile : Serializable
