// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase; Firebase is not
// served here): the receiver of the remoteConfig and analytics extensions.
package com.google.firebase.ktx

object Firebase
