/*
 * Request body pairing an identifier with a password; both nullable.
 */
package com.daltemex.app.login.model

data class Login_Request_Model (
      val identifier:String?,
      val password:String?,
)
