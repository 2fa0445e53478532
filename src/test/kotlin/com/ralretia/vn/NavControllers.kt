package com.ralretia.vn

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralretia.vn.ui.MainActivity

/** The activity's NavController, as the screens see it. */
fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
