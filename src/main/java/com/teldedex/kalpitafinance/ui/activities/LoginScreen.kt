/*
 * Collects a user ID and password, checks that neither is blank, and sends them to LoginViewModel.
 * The view model's login LiveData then drives the screen: Loading shows a dialog, Error shows a
 * snackbar, and Success either opens MainActivity or reports bad credentials. On success,
 * SessionManager stores the employee code, office ID and remember-me flag. binding is assigned
 * only in the layoutResource getter, so that getter must have been read before onCreate touches
 * binding.
 */
package com.teldedex.kalpitafinance.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.request.LoginRequest
import com.teldedex.kalpitafinance.databinding.ActivityLoginScreenBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.LoginViewModel

class LoginScreen : BaseActivity() {

    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var binding: ActivityLoginScreenBinding
    /**
     * This mirrors the checkbox and is read only when a successful response arrives, so its value
     * at that moment is what gets saved.
     */
    private var rememberStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.SplashTheme)
        supportActionBar?.hide()

        binding.imgView.setAnimation(R.raw.loginpage)

        loginViewModel.loginLiveData.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    val response = resource.data
                    response?.let {
                        if (it.EmployeeCode != null) {
                            // The session is saved only when CurrentOfficeID is non-null, but
                            // MainActivity is opened in either case.
                            it.CurrentOfficeID?.let { officeId ->
                                SessionManager.saveLoginSession(
                                    this,
                                    it.EmployeeCode,
                                    officeId,
                                    rememberStatus
                                )
                            }
                            startActivity(Intent(this, MainActivity::class.java))
                            // Finishing removes the login screen from the back stack, so back from
                            // MainActivity does not return here.
                            finish()
                            Toast.makeText(this, "Login", Toast.LENGTH_SHORT).show()
                        } else {
                            // A success whose EmployeeCode is null is treated as bad credentials,
                            // and a success with null data shows nothing at all.
                            showSnackbar("Wrong username or password")
                        }
                    }
                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // An error with a null message only closes the loading dialog.
                    resource.message?.let { showSnackbar("An error occurred: $it") }
                }

                is Resource.Loading -> {
                    MyDialog.showLoading(this)
                }
            }
        })

        binding.rememberMe.setOnCheckedChangeListener { _, isChecked ->
            rememberStatus = isChecked
        }

        binding.loginButton.setOnClickListener {
            validateFields()
        }
    }

    private fun validateFields() {
        val userId = binding.userId.text.toString().trim()
        val password = binding.employPasswordL.text.toString().trim()

        // The checks run in order, so when both fields are empty only the user ID error appears,
        // and the password error shows once an ID has been entered.
        when {
            userId.isEmpty() -> {
                binding.userId.error = "Enter username"
                binding.userId.requestFocus()
            }
            password.isEmpty() -> {
                binding.employPasswordL.error = "Enter password"
                binding.employPasswordL.requestFocus()
            }
            else -> loginViewModel.login(
                LoginRequest(binding.userId.text.toString(), binding.employPasswordL.text.toString())
            )
        }
    }


    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override val layoutResource: View
        get() {
            // Each read builds a new binding and replaces the field, so reading the getter again
            // would detach binding from the views already on screen.
            binding = ActivityLoginScreenBinding.inflate(layoutInflater)
            return binding.root
        }
}
