/*
 * Holds typed views for the dialog_backup_transfer_common layout: a CardView root plus an icon, a
 * rate container and four text views. Either inflate builds the tree and passes its root to bind,
 * or callers bind an already inflated root. bind checks each required child before constructing
 * the binding.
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

public final class DialogBackupTransferCommonBinding implements ViewBinding {
  /**
   * Same reference as cardParent; getRoot returns this one to satisfy ViewBinding.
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

  private DialogBackupTransferCommonBinding(@NonNull CardView rootView,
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
  public static DialogBackupTransferCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupTransferCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout root itself, while the parent still
    // supplies layout params. The optional add happens afterwards.
    View root = inflater.inflate(R.layout.dialog_backup_transfer_common, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupTransferCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast makes the root double as cardParent; a non-CardView root throws
      // ClassCastException at this point.
      CardView cardParent = (CardView) rootView;

      // id is overwritten before every lookup so that, on the first null, it names exactly the
      // missing child. If only tvTitleTop is absent, the first five lookups pass and id ends as
      // R.id.tvTitleTop.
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

      // Only reachable after every lookup succeeded, so no field of the binding is null.
      return new DialogBackupTransferCommonBinding((CardView) rootView, cardParent, ivIcon,
          layoutRate, tvAction, tvBottom, tvDescription, tvTitleTop);
    }
    // The break lands here with id still naming the failed lookup, and that id is resolved to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
