/*
 * Abstract binding for the feedback dialog layout. It keeps a final reference to each view of that
 * layout that has an id and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.dialog_feedback_useful. The
 * framework then builds the concrete DialogFeedbackUsefulBindingImpl through DataBinderMapperImpl
 * after checking the root's tag. The view references are set once in the constructor and are never
 * reassigned.
 */
package com.ralretia.rate_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.rate_feedback.R;

public abstract class DialogFeedbackUsefulBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final ImageView ivCancel2;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioButton rbFeedback5;

  @NonNull
  public final RadioButton rbFeedback6;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvRate;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, so a subclass
   * must cast each bindings slot to the matching parameter; _localFieldCount is the number of
   * observable fields the subclass tracks, and the Impl passes 0.
   */
  protected DialogFeedbackUsefulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText edFeedback, ImageView ivCancel2, LinearLayout layoutText,
      RadioGroup radioGroup, RadioButton rbFeedback1, RadioButton rbFeedback2,
      RadioButton rbFeedback3, RadioButton rbFeedback4, RadioButton rbFeedback5,
      RadioButton rbFeedback6, RadioButton rbOther, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFeedback = edFeedback;
    this.ivCancel2 = ivCancel2;
    this.layoutText = layoutText;
    this.radioGroup = radioGroup;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rbFeedback5 = rbFeedback5;
    this.rbFeedback6 = rbFeedback6;
    this.rbOther = rbOther;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogFeedbackUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<DialogFeedbackUsefulBinding>inflateInternal(inflater, R.layout.dialog_feedback_useful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogFeedbackUsefulBinding>inflateInternal(inflater, R.layout.dialog_feedback_useful, null, false, component);
  }

  public static DialogFeedbackUsefulBinding bind(@NonNull View view) {
    // For an already inflated view, e.g. one created by a dialog's own inflation, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackUsefulBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup ends in DataBinderMapperImpl, which throws IllegalArgumentException unless the
    // root's tag is layout/dialog_feedback_useful_0, so the cast only runs on this layout's
    // binding.
    return (DialogFeedbackUsefulBinding)bind(component, view, R.layout.dialog_feedback_useful);
  }
}
