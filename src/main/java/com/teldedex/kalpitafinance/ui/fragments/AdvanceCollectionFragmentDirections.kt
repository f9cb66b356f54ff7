/*
 * Builds the NavDirections for the move from advance collection to group details. The group code
 * is passed in a fresh Bundle under the key "groupCode". The private constructor means callers can
 * only use the companion factory.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldedex.kalpitafinance.R

class AdvanceCollectionFragmentDirections private constructor() {
  private data class ActionAdvanceCollectionToGroupDetails(
    val groupCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_advance_collection_to_group_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
      }
  }

  companion object {
    fun actionAdvanceCollectionToGroupDetails(groupCode: String): NavDirections =
        ActionAdvanceCollectionToGroupDetails(groupCode)
  }
}
