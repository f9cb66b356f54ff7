/*
 * Builds the navigation action from the EMI collection list to its details screen, carrying the
 * chosen group code.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldedex.kalpitafinance.R

class EmiCollectionFragmentDirections private constructor() {
  private data class ActionCollectionToEmiDetails(
    public val groupCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_collection_to_emi_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "groupCode", the name by which Navigation hands the argument to the
        // destination.
        result.putString("groupCode", this.groupCode)
        return result
      }
  }

  public companion object {
    public fun actionCollectionToEmiDetails(groupCode: String): NavDirections =
        ActionCollectionToEmiDetails(groupCode)
  }
}
