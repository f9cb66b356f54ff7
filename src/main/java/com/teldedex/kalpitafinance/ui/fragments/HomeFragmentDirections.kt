/*
 * Builds the NavDirections for the home fragment's outgoing navigation actions. None of the
 * actions take arguments, so each factory wraps one action id from R in an
 * ActionOnlyNavDirections.
 */
package com.teldedex.kalpitafinance.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldedex.kalpitafinance.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object holding only the action id, with no arguments.
         */
        fun actionHomeToEmiCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_emiCollection)

        fun actionHomeToAddMember(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_add_member)

        fun actionHomeToAdvanceColection(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_advance_colection)

        fun actionHomeToLoanEmi(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_loan_emi)

        fun actionHomeToPreApproved(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_pre_approved)

        fun actionHomeToFoCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_fo_collection)

        fun actionHomeToManagerCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_manager_collection)

        fun actionHomeToKyc(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_kyc)

        fun actionHomeToLws(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_lws)

        fun actionHomeToNewLoan(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_new_loan)
    }
}
