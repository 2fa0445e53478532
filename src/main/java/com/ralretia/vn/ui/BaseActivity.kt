package com.ralretia.vn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralretia.vn.R

/** Hosts the navigation graph (activity_main holds the NavHostFragment). */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that calls super.onCreate first finds the layout already set before it looks
        // up views.
        setContentView(R.layout.activity_main)
    }
}
