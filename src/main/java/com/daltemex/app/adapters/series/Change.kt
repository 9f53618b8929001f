package com.daltemex.app.adapters.series

/**
 * Holds the old and the new data of a changed item.
 * */
data class Change<out T>(val oldData: T, val newData: T)
