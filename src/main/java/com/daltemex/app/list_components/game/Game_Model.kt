/*
 * Holds one list item's position, label text, id, and selection and coloring flags.
 */
package com.daltemex.app.list_components.game

data class Game_Model(
    var position: Int,
    var setSelected: Boolean,
    var text: String,
    var id: Int,
    var colored:Boolean
)
