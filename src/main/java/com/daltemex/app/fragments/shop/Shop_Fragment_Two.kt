package com.daltemex.app.fragments.shop

/**
 * These keys are file-private, so only code in this file can use them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
