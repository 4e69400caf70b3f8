/*
 * Binds the activity_login layout to twelve typed view fields: a TitleBar, two EditTexts, seven
 * TextViews, an ImageView and a RelativeLayout. The constructor only stores the views it is
 * handed. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornebex.mua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornebex.mua.R;
import com.dornebex.mua.stub.view.TitleBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginOne;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final RelativeLayout rlAgreementCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding; each view
   * argument is stored as given, matched by position, so a subclass must pass them in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLoginOne, EditText etPhone, EditText etVcode,
      ImageView ivAgreementCheck, RelativeLayout rlAgreementCheck, TitleBar titleBar,
      TextView tvHelp, TextView tvLook, TextView tvPrivacyPolicy, TextView tvSendVcode,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginOne = btnLoginOne;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.ivAgreementCheck = ivAgreementCheck;
    this.rlAgreementCheck = rlAgreementCheck;
    this.titleBar = titleBar;
    this.tvHelp = tvHelp;
    this.tvLook = tvLook;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendVcode = tvSendVcode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so a component set earlier through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login, attaches it to root only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params are not resolved against any parent;
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_login; the cast assumes that layout, since
    // R.layout.activity_login is what selects the binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
