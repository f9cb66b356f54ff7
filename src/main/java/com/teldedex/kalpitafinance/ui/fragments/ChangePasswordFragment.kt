/*
 * Shows the change-password layout and attaches no behaviour to it. It only inflates the binding
 * and returns its root.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldedex.kalpitafinance.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentChangePasswordBinding.inflate(inflater, container, false).root
    }
}
