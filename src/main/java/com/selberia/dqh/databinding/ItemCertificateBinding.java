/*
 * Typed binding for the item_certificate layout, holding one nullable CertificateModel for the
 * Impl subclass to render. The inflate overloads route to inflateInternal with
 * R.layout.item_certificate, and the bind overloads route to the library bind call for that
 * layout. The shorter forms fill in DataBindingUtil's default component. setCertInfo stays
 * abstract so the subclass can mark itself dirty when the value changes.
 */
package com.selberia.dqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CertificateModel;

/**
 * One certificate card: title, holder, the identity it grants and the certificate number.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCertificateBinding extends ViewDataBinding {
  /**
   * Written only through setCertInfo. Assigning it directly would change getCertInfo without
   * refreshing any view.
   */
  @Bindable
  protected CertificateModel mCertInfo;

  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCertInfo(@Nullable CertificateModel certInfo);

  @Nullable
  public CertificateModel getCertInfo() {
    return mCertInfo;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_certificate layout.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
