/*
 * Wraps the dialog_backup_transfer_common_2 layout, whose root is a CardView, and holds typed
 * references to its icon, rate container and four text views. Callers either inflate through this
 * class or hand an existing root to bind. bind resolves each child by id and builds the binding,
 * and getRoot returns the card.
 */
package com.android.hdteam.backup_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.hdteam.backup_transfer.R;

public final class DialogBackupTransferCommon2Binding implements ViewBinding {
  /**
   * Same object as cardParent, kept separately so getRoot can return it under the ViewBinding
   * contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleTop;

  private DialogBackupTransferCommon2Binding(@NonNull CardView rootView,
      @NonNull CardView cardParent, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutRate, @NonNull TextView tvAction, @NonNull TextView tvBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.ivIcon = ivIcon;
    this.layoutRate = layoutRate;
    this.tvAction = tvAction;
    this.tvBottom = tvBottom;
    this.tvDescription = tvDescription;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the XML root are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets parent-derived layout params without being
    // added. The add is done below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_backup_transfer_common_2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupTransferCommon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as cardParent; a root that is not a CardView fails with
      // ClassCastException before any child lookup.
      CardView cardParent = (CardView) rootView;

      // Lookups run in a fixed order and stop at the first missing view, so only that id is
      // reported. For example, if tvAction and tvBottom are both absent, id holds R.id.tvAction
      // when the block is left.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all six children were found, so every @NonNull field is set.
      return new DialogBackupTransferCommon2Binding((CardView) rootView, cardParent, ivIcon,
          layoutRate, tvAction, tvBottom, tvDescription, tvTitleTop);
    }
    // Turns the last recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
