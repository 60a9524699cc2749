/*
 * Fills BangunDatarFragment's rvBangunDatar from source by id, failing if it is absent or not a
 * RecyclerView; unbind clears that field and then drops the target.
 */
package com.aa.bddr.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aa.bddr.R;

public class BangunDatarFragment_ViewBinding<T extends BangunDatarFragment> implements Unbinder {
  protected T target;

  public BangunDatarFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvBangunDatar = Utils.findRequiredViewAsType(source, R.id.rv_bangun_datar, "field 'rvBangunDatar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    target.rvBangunDatar = null;

    this.target = null;
  }
}
