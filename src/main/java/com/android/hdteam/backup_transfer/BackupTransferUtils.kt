package com.android.hdteam.backup_transfer

/**
 * Log tag for this file; ViewExtension.kt reuses the same tag string for its own logs.
 */
private const val TAG = "BackupTransferUtils"
