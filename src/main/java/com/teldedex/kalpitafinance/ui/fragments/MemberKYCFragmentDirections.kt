/*
 * Builds an argument-free NavDirections for action_self_to_self, a navigation action from this
 * destination back to itself.
 */
package com.teldedex.kalpitafinance.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldedex.kalpitafinance.R

class MemberKYCFragmentDirections private constructor() {
    companion object {
        fun actionSelfToSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_self_to_self)
    }
}
