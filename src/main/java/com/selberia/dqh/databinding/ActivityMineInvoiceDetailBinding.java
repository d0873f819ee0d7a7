/*
 * Base type for a binding over a layout that shows a PDFView. It keeps the view reference passed
 * to its constructor and a title value. Subclasses implement setTitle, and getTitle returns
 * whatever mTitle currently holds.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wdeo3601.pdfview.PDFView;

public abstract class ActivityMineInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected String mTitle;

  protected ActivityMineInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
