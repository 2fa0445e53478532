/*
 * Parsed by Gson from the dialog's JSON config, with every field nullable and each text keyed by
 * language code.
 */
package com.android.hdteam.backup_transfer.model

data class ConfigBackupTransfer(

    val theme: ThemeBackupTransfer?,

    val textTitle: Map<String, String?>?,

    val textDescription: Map<String, String?>?,

    val textActionButton: Map<String, String?>?,

    val textBottom: Map<String, String?>?,

    val imageUrl: String?,

    val actionLink: String?
)
