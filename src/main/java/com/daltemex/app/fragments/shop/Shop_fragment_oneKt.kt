package com.daltemex.app.fragments.shop

/**
 * Argument keys matching the param1 and param2 fields.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
