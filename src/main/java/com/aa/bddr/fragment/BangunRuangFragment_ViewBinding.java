/*
 * Fills BangunRuangFragment's rvBangunRuang from source by id, failing if it is missing or not a
 * RecyclerView; unbind clears that field and then the target.
 */
package com.aa.bddr.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aa.bddr.R;

public class BangunRuangFragment_ViewBinding<T extends BangunRuangFragment> implements Unbinder {
  protected T target;

  public BangunRuangFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvBangunRuang = Utils.findRequiredViewAsType(source, R.id.rv_bangun_ruang, "field 'rvBangunRuang'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    target.rvBangunRuang = null;

    this.target = null;
  }
}
