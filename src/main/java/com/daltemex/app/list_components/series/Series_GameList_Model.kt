/*
 * Declares an empty class that has no properties or methods.
 */
package com.daltemex.app.list_components.series

class Series_GameList_Model
