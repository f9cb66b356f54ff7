/*
 * Runs the main screen, where a drawer, a top toolbar and a navigation host are wired together,
 * with the activity itself listening for destination changes, drawer selections and toolbar menu
 * clicks. onCreate sets these up in order: toolbar, NavController, app bar configuration with the
 * drawer, then the drawer menu. A drawer click either navigates, shows a toast or ends the session
 * and opens the login screen, and each click is then also passed to NavigationUI destination
 * matching. Destination changes update the toolbar title and visibility and the top menu, which is
 * kept once onCreateOptionsMenu inflates it.
 */
package com.teldedex.kalpitafinance.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.databinding.ActivityMainBinding
import com.teldedex.kalpitafinance.util.SessionManager

class MainActivity : BaseActivity(),
    NavController.OnDestinationChangedListener,
    Toolbar.OnMenuItemClickListener,
    NavigationView.OnNavigationItemSelectedListener,
    NavigationBarView.OnItemSelectedListener
{
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var sideMenu: Menu
    // Stays null until onCreateOptionsMenu runs, so every use goes through a safe call.
    private var topMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setActivityBehindStatusBar()

        // Toolbar set
        super.setupToolbar(binding.toolbar.topAppBar)
        // Remove tint from icons
        binding.mainSideNav.itemIconTintList = null

        // Prepare NavController and NavHostFragment
        navController = super.getNavController(R.id.main_nav_host)
        // From here on, each navigation calls onDestinationChanged, which updates the toolbar.
        navController.addOnDestinationChangedListener(this)
        val hostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

        // Tell Navigation Component we have drawer
        super.appbarConfig(navController, binding.toolbar.topAppBar, drawerLayout = binding.dLayout)

        // setup drawer menu with nav controller
        NavigationUI.setupWithNavController(binding.mainSideNav, hostFragment.navController)
        // This replaces the listener installed on the line above, so all drawer clicks go through
        // onNavigationItemSelected.
        binding.mainSideNav.setNavigationItemSelectedListener(this)

        // Top toolbar stuff

        binding.toolbar.topAppBar.setOnMenuItemClickListener(this)
        sideMenu = binding.mainSideNav.menu  // Sets side menu items in this variable
    }



    // binding is assigned only in this getter, so it must be read before onCreate reads binding;
    // otherwise the lateinit access throws.
    override val layoutResource: View get() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.mainDrawerAddMember -> {
                navController.navigate(R.id.addMember)
                binding.dLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.mainDrawerChangePass -> {
                navController.navigate(R.id.forgotPasswordFragment)
                binding.dLayout.closeDrawer(Gravity.LEFT)
            }

            // These three entries only show a toast, and unlike the others they leave the drawer
            // open.
            R.id.mainDrawerEMICollection -> {
                Toast.makeText(this, "Emi collection", Toast.LENGTH_SHORT).show()
            }
            R.id.mainDrawerGroupCollectionPlanner -> {
                Toast.makeText(this, "group collection", Toast.LENGTH_SHORT).show()
            }
            R.id.mainDrawerGroupDetailsReport -> {
                Toast.makeText(this, "Group detail report", Toast.LENGTH_SHORT).show()
            }

            R.id.mainDrawerHome -> {
                navController.navigate(R.id.homeFragment)
                binding.dLayout.closeDrawer(Gravity.LEFT)
            }

            // The session is cleared before LoginScreen starts, and finish() removes this activity
            // so Back does not return to it.
            R.id.mainDrawerLogout -> {
                SessionManager.removeSession(this)
                Toast.makeText(this, "Logout", Toast.LENGTH_SHORT).show()
                binding.dLayout.closeDrawer(Gravity.LEFT)
                val intent = Intent(this, LoginScreen::class.java)
                startActivity(intent)
                finish()
            }
        }
        // Every item, handled above or not, also goes through this call, and its result becomes
        // the method's result.
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    // Inflate top toolbar menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_top, menu)
        topMenu = menu
        return true
    }

    // Navigate to the destination matching the selected option
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the item id matches no destination, the base class handles the item instead.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    // Handle menu clicks
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.topAppBar -> {
                Toast.makeText(this, "Clicked", Toast.LENGTH_SHORT).show()
            }
        }
        // Returns false for every item, so no click is reported as consumed.
        return false
    }


    // When navigation occurs, this will be triggered to update toolbar title and menu items
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when(destination.id) {
            R.id.homeFragment -> {
                binding.toolbar.setTitleText("Home")
                binding.toolbar.topAppBar.visibility = View.VISIBLE
                binding.dLayout.closeDrawer(GravityCompat.START)
                // Before the top menu is inflated, topMenu is null and this step is skipped.
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = false
            }
            R.id.loanEmiFragment -> {
                binding.toolbar.setTitleText("Home")
            }

        }

    }

}
