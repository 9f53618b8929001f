@file:JvmName("ChangeKt")

package com.daltemex.app.adapters.series

/**
 * Combines several [Change] payloads into one [Change] built with the oldest [Change.oldData]
 * and the newest [Change.newData].
 * */
fun <T> createCombinedPayload(payloads: List<Change<T>>): Change<T> {
    // Payloads are taken as oldest first; an empty list makes first() throw, whether or not
    // assertions are on.
    assert(payloads.isNotEmpty())
    val firstChange = payloads.first()
    val lastChange = payloads.last()
    return Change(firstChange.oldData, lastChange.newData)
}
