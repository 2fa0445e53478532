// Stand-in for Firebase Remote Config (firebase-config is not served here): fetch() reads the
// key -> value strings, as the console serves them, from the classpath resource
// /remote_config.json (stubs/resources/remote_config.json); activate() makes the fetched values
// the ones getString/getBoolean answer. Until then every key answers the real defaults ("" and
// false). Every fetch reads the file, so the settings' fetch interval has no effect here.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.IOException

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var fetched: Map<String, String>? = null

    @Volatile
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> =
        Tasks.forResult(null)

    /**
     * Synchronous here: the task is complete on return, unlike Firebase's, which completes later.
     */
    fun fetch(): Task<Void?> = try {
        fetched = readValues()
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Answers true when fetched values became active, false when nothing new was fetched. */
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        fetched = null
        active = values
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = active[key] ?: ""

    /** As the real service: "1", "true", "t", "yes", "y", "on" (any case) are true; anything else false. */
    fun getBoolean(key: String): Boolean = active[key]?.lowercase() in TRUE_VALUES

    private fun readValues(): Map<String, String> {
        val stream = FirebaseRemoteConfig::class.java.getResourceAsStream("/$RESOURCE")
            ?: throw IOException("$RESOURCE is not on the classpath")
        val json = JSONObject(stream.bufferedReader().use { it.readText() })
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    companion object {
        private const val RESOURCE = "remote_config.json"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        /**
         * Needs no FirebaseApp here; Firebase throws without one.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
