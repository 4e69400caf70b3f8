/*
 * Declares the views of R.layout.activity_login_help as public fields, along with the static ways
 * to get an instance. inflate builds the views from that layout, and bind wraps an existing view
 * tree. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.dornebex.mua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornebex.mua.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityLoginHelpBinding extends ViewDataBinding {
  /**
   * Each field holds a view found by id in the layout and is assigned only once, in the
   * constructor.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblemDesc;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final View lineVcode;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final RelativeLayout rlScreenshotOpen;

  @NonNull
  public final RecyclerView rvScreenshot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDescLen;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by the concrete subclass with the views it collected; _localFieldCount is the number of
   * observable fields the library tracks for this binding.
   */
  protected ActivityLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, EditText etProblemDesc, EditText etVcode, View lineVcode,
      LinearLayout llVcode, RelativeLayout rlScreenshotOpen, RecyclerView rvScreenshot,
      TitleBar titleBar, TextView tvDescLen, TextView tvSendVcode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblemDesc = etProblemDesc;
    this.etVcode = etVcode;
    this.lineVcode = lineVcode;
    this.llVcode = llVcode;
    this.rlScreenshotOpen = rlScreenshotOpen;
    this.rvScreenshot = rvScreenshot;
    this.titleBar = titleBar;
    this.tvDescLen = tvDescLen;
    this.tvSendVcode = tvSendVcode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the layout parameters of its root
    // element are not resolved against a parent.
    return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, null, false, component);
  }

  @NonNull
  public static ActivityLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from R.layout.activity_login_help, the
    // layout id passed to the library here.
    return (ActivityLoginHelpBinding)bind(component, view, R.layout.activity_login_help);
  }
}
