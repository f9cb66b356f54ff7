/*
 * Gives activities shared setup: onCreate sets the subclass's root view as content. The helper
 * methods let the window draw under a transparent status bar, install a toolbar without a title,
 * and tie that toolbar to a navigation controller and drawer.
 */
package com.teldedex.kalpitafinance.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Read once in onCreate, so an override must be able to build the view at that point.
     */
    abstract val layoutResource: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResource)
    }

    fun setActivityBehindStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Throws if the fragment at hostId is missing or is not a NavHostFragment.
     */
    fun getNavController(hostId: Int): NavController =
        (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController

    fun appbarConfig(navController: NavController, toolbar: Toolbar, drawerLayout: DrawerLayout) {
        // The graph's start destination counts as top level, so on that screen the toolbar button
        // opens the drawer instead of going up.
        val config = AppBarConfiguration(navController.graph, drawerLayout)
        NavigationUI.setupActionBarWithNavController(this, navController, config)
        toolbar.setNavigationOnClickListener { NavigationUI.navigateUp(navController, config) }
    }
}
