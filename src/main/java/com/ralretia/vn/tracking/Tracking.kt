/*
 * Sends Firebase Analytics events under normalized names. Each entry point trims the name,
 * collapses double underscores and turns spaces into underscores. It then logs the name and passes
 * it, with a parameter Bundle, to one shared analytics instance.
 */
package com.ralretia.vn.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Tracking {
    private val logger = Firebase.analytics

    /** The screen now shown, as its screenName() gives it. */
    var currentNameScreen = ""

    fun logParams(
        trackingName: String,
        block: ParametersBuilder.() -> Unit
    ) {
        // Collapsing "__" before replacing spaces lets doubles survive, e.g. "a _b" becomes
        // "a__b".
        val name = trackingName.trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParams: $name")
        logger.logEvent(
            name,
            ParametersBuilder().apply(block).bundle
        )
    }


    fun logEvent(event: String, param: String, value: String) {
        val name = event.trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logEvent: $name")
        // logParams normalizes the name again, so runs shrink twice: "a___b" becomes "a__b" here
        // and "a_b" there.
        logParams(name) {
            param(param, value)
        }
    }

    fun logEvent(eventName: String, params: Bundle) {
        val name = eventName.trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logEvent: $name")
        logger.logEvent(name, params)
    }

    fun logEvent(eventName: String) {
        // Spaces go first here, so "a _b" ends as "a_b", unlike the other entry points.
        val name = eventName.trim().replace(" ", "_").trim().replace("__", "_")
        Log.e("Tracking", "logEvent: $name")
        logger.logEvent(
            name,
            Bundle.EMPTY
        )
    }

    fun logScreen(screenName: String) {
        val name = screenName.trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logScreen: $name")
        logger.logEvent(
            "screen_view",
            ParametersBuilder().run {
                param("screen_name", name)
                bundle
            }
        )
    }
}
