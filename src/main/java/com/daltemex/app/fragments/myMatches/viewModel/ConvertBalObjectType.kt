/*
 * Gson TypeToken that captures AccountBalance_response_Model for generic-safe deserialization.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import com.google.gson.reflect.TypeToken
import com.daltemex.app.getBalance.AccountBalance_response_Model

class ConvertBalObjectType : TypeToken<AccountBalance_response_Model>() {}
