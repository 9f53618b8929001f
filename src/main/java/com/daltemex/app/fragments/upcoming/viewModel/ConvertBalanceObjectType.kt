/*
 * A Gson TypeToken that captures the AccountBalance_response_Model type for Gson deserialization.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.google.gson.reflect.TypeToken
import com.daltemex.app.getBalance.AccountBalance_response_Model

class ConvertBalanceObjectType : TypeToken<AccountBalance_response_Model>() {

}
