/*
 * Holds a message author for the chat UI. Only the customer and system checks expose the private
 * type, and missing initials are replaced.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import java.io.Serializable

internal data class AuthorUi(
  val id: Long?,
  private val type: AuthorType,
  val displayName: String?,
  private val initials: String?,
  val photo: String?
) : Serializable {

  companion object {
    /**
     * This preview author is an agent with id 0 and empty strings.
     */
    val PREVIEW_DATA = AuthorUi(
      id = 0L,
      type = AuthorType.agent,
      displayName = "",
      initials = "",
      photo = ""
    )
  }

  /**
   * Only a null value falls back to "NA". An empty string is returned unchanged.
   */
  fun getInitials(): String = initials ?: "NA"

  val isCustomer: Boolean
    get() = type == AuthorType.customer

  val isSystem: Boolean
    get() = type == AuthorType.system

}
