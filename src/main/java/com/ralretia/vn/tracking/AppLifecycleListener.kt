package com.ralretia.vn.tracking

import androidx.lifecycle.DefaultLifecycleObserver

/** Observes the whole process coming to the foreground and going to the background. */
class AppLifecycleListener : DefaultLifecycleObserver
