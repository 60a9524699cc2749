/*
 * Fills MainActivity's adView and fragmentContainer from source by id, failing if either is
 * missing or has another type; unbind nulls both fields and then drops the target.
 */
package com.aa.bddr.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aa.bddr.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    target.adView = null;
    target.fragmentContainer = null;

    this.target = null;
  }
}
