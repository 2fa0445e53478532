package com.android.hdteam.backup_transfer.callback

import android.app.Dialog
import android.view.View

/**
 * Log tag for the listener file; every callback below has an empty default body, so implementers
 * override only what they need.
 */
private const val TAG = "BackupTransferListener"

/**
 * Interface lắng nghe sự kiện callback của dialog.
 *
 * Được implement để xử lý các sự kiện như hiển thị, đóng dialog,
 * nhấn nút hành động hoặc ghi nhận lỗi.
 */
interface BackupTransferListener {


    /**
     * Gọi khi dialog được hiển thị.
     *
     * @param dialog Dialog đang được hiển thị
     * @param view   View nội dung bên trong dialog
     */
    fun onShowDialog(dialog: Dialog?, view: View?) {}


    /**
     * Gọi khi dialog bị đóng lại (dismiss).
     *
     * @param dialog Dialog vừa đóng
     * @param view   View nội dung trong dialog
     */
    fun onDismissDialog(dialog: Dialog?, view: View?) {}


    /**
     * Gọi khi người dùng nhấn nút hành động (Action Button) trong dialog.
     *
     * @param dialog Dialog đang hiển thị
     * @param view   View nội dung của dialog
     */
    fun onClickActionButton(dialog: Dialog?, view: View?) {}


    /**
     * Gọi khi có lỗi xảy ra.
     *
     * @param e Exception lỗi xảy ra
     */
    fun onError(e: Exception) {}
}
