/*
 * Shows a role-selection screen: it loads the layout, hides the action bar, plays the choose
 * animation in the Lottie view and looks up the three role cards. A tap on the staff card opens
 * LoginScreen.
 */
package com.teldedex.kalpitafinance.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.teldedex.kalpitafinance.R

class ChooseUser : AppCompatActivity() {
    lateinit var staff: CardView
    lateinit var manager: CardView
    lateinit var senior: CardView
    lateinit var animationView: LottieAnimationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_user)
        supportActionBar?.hide()
        animationView = findViewById(R.id.lottieAnimationView)
        animationView.setAnimation(R.raw.choose)

        staff = findViewById(R.id.staffLoginCV)
        manager = findViewById(R.id.managerLoginCV)
        senior = findViewById(R.id.seniorLoginCV)


        // This activity is not finished here, so pressing back on the login screen returns to this
        // chooser.
        staff.setOnClickListener {
            startActivity(Intent(this, LoginScreen::class.java))

        }
    }


}
