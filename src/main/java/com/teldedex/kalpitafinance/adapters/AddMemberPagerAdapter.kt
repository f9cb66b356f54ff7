/*
 * Supplies a ViewPager2 with six member-entry pages and creates a new fragment for each position
 * from 0 to 5. FragmentStateAdapter asks for positions below getItemCount only, so that count and
 * the when branches must stay in step.
 */
package com.teldedex.kalpitafinance.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldedex.kalpitafinance.ui.fragments.MemberAddBankingInfoFragment
import com.teldedex.kalpitafinance.ui.fragments.MemberAddIntroducerInfoFragment
import com.teldedex.kalpitafinance.ui.fragments.MemberAddNomineeInfoFragment
import com.teldedex.kalpitafinance.ui.fragments.MemberAddPersonalInfoFragment
import com.teldedex.kalpitafinance.ui.fragments.MemberAddRegistrationInfoFragment
import com.teldedex.kalpitafinance.ui.fragments.MemberGeneralInfoFragment

@Suppress("UNREACHABLE_CODE")
class AddMemberPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // A position without a branch leaves this lateinit variable unassigned, so the return
        // below throws UninitializedPropertyAccessException.
        lateinit var fragment:Fragment
        when (position) {
            0 ->
                fragment = MemberAddPersonalInfoFragment()
            1 -> fragment = MemberAddNomineeInfoFragment()
            2 -> fragment = MemberGeneralInfoFragment()
            3 -> fragment = MemberAddBankingInfoFragment()
            4 -> fragment = MemberAddRegistrationInfoFragment()
            5 -> fragment = MemberAddIntroducerInfoFragment()
        }
        return fragment
    }

    /**
     * Must match the number of when branches in createFragment.
     */
    override fun getItemCount(): Int {
       return 6
    }
}
