/*
 * Colour strings for the dialog; a null, blank or unparsable value keeps the layout's colour.
 */
package com.android.hdteam.backup_transfer.model

data class ThemeBackupTransfer(
    val colorTextTitle: String?,

    val colorTextDescription: String?,

    val colorTextBottom: String?,

    val colorBgDialog: String?,

    val colorBgButtonAction: String?,

    val colorTextButtonAction: String?

)
