/*
 * Wires a DetailActivity to its inflated layout. The constructor finds each required view in
 * source by id, stores it in the matching target field, and attaches click listeners that forward
 * taps to six target methods. unbind undoes this: it nulls the target's view fields, detaches
 * those six listeners and drops the target, so it relies on the constructor having run first. The
 * six private View fields exist only so unbind can reach the clicked views again.
 */
package com.aa.bddr.activity;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aa.bddr.R;
import com.google.android.gms.ads.AdView;

public class DetailActivity_ViewBinding<T extends DetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; set in the constructor and cleared as the last step of
   * unbind.
   */
  protected T target;

  /**
   * Like the five View fields after it, kept only so unbind can remove the click listener set on
   * that view.
   */
  private View kelilingView;

  private View luasView;

  private View volumeView;

  private View luasSelimutView;

  private View luasPermukaanView;

  /**
   * The target has no field for btn_hitung, so this is the only reference to that button that
   * unbind can use.
   */
  private View hitungView;

  /**
   * Every lookup below requires its id to exist under source with the stated type; the quoted
   * description names the field or method in the error ButterKnife raises when it does not.
   */
  public DetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so it always holds the
    // view looked up just before.
    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvKelilingFormula = Utils.findRequiredViewAsType(source, R.id.tv_keliling_formula, "field 'tvKelilingFormula'", TextView.class);
    target.tvLuasFormula = Utils.findRequiredViewAsType(source, R.id.tv_luas_formula, "field 'tvLuasFormula'", TextView.class);
    target.tvVolumeFormula = Utils.findRequiredViewAsType(source, R.id.tv_volume_formula, "field 'tvVolumeFormula'", TextView.class);
    target.tvLuasSelimutFormula = Utils.findRequiredViewAsType(source, R.id.tv_luas_selimut_formula, "field 'tvLuasSelimutFormula'", TextView.class);
    target.tvLuasPermukaanFormula = Utils.findRequiredViewAsType(source, R.id.tv_luas_permukaan_formula, "field 'tvLuasPermukaanFormula'", TextView.class);
    target.tlP1 = Utils.findRequiredViewAsType(source, R.id.tl_p1_1, "field 'tlP1'", TextInputLayout.class);
    target.etP1 = Utils.findRequiredViewAsType(source, R.id.et_p1_1, "field 'etP1'", EditText.class);
    target.tlP2 = Utils.findRequiredViewAsType(source, R.id.tl_p1_2, "field 'tlP2'", TextInputLayout.class);
    target.etP2 = Utils.findRequiredViewAsType(source, R.id.et_p1_2, "field 'etP2'", EditText.class);
    target.tlP3 = Utils.findRequiredViewAsType(source, R.id.tl_p1_3, "field 'tlP3'", TextInputLayout.class);
    target.etP3 = Utils.findRequiredViewAsType(source, R.id.et_p1_3, "field 'etP3'", EditText.class);
    target.tlP4 = Utils.findRequiredViewAsType(source, R.id.tl_p1_4, "field 'tlP4'", TextInputLayout.class);
    target.etP4 = Utils.findRequiredViewAsType(source, R.id.et_p1_4, "field 'etP4'", EditText.class);
    target.tlP5 = Utils.findRequiredViewAsType(source, R.id.tl_p1_5, "field 'tlP5'", TextInputLayout.class);
    target.etP5 = Utils.findRequiredViewAsType(source, R.id.et_p1_5, "field 'etP5'", EditText.class);
    // From here the field numbers and ids diverge: tlP6 to tlP8 and etP6 to etP8 bind the p2
    // group, so etP6 is et_p2_1 and etP8 is et_p2_3.
    target.tlP6 = Utils.findRequiredViewAsType(source, R.id.tl_p2_1, "field 'tlP6'", TextInputLayout.class);
    target.etP6 = Utils.findRequiredViewAsType(source, R.id.et_p2_1, "field 'etP6'", EditText.class);
    target.tlP7 = Utils.findRequiredViewAsType(source, R.id.tl_p2_2, "field 'tlP7'", TextInputLayout.class);
    target.etP7 = Utils.findRequiredViewAsType(source, R.id.et_p2_2, "field 'etP7'", EditText.class);
    target.tlP8 = Utils.findRequiredViewAsType(source, R.id.tl_p2_3, "field 'tlP8'", TextInputLayout.class);
    target.etP8 = Utils.findRequiredViewAsType(source, R.id.et_p2_3, "field 'etP8'", EditText.class);
    target.tlKeliling = Utils.findRequiredViewAsType(source, R.id.tl_keliling, "field 'tlKeliling'", TextInputLayout.class);
    // Looked up untyped because the same view serves both a field and a click method; castView
    // then checks that it is an EditText before assigning it.
    view = Utils.findRequiredView(source, R.id.et_keliling, "field 'etKeliling' and method 'etKelilingClicked'");
    target.etKeliling = Utils.castView(view, R.id.et_keliling, "field 'etKeliling'", EditText.class);
    kelilingView = view;
    // Rapid repeated clicks are filtered before doClick runs; the listener uses the final
    // constructor parameter target, not the field, so it keeps calling the activity given here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etKelilingClicked();
      }
    });
    target.tlLuas = Utils.findRequiredViewAsType(source, R.id.tl_luas, "field 'tlLuas'", TextInputLayout.class);
    // The same field-plus-listener steps repeat for et_volume, et_luas_selimut and
    // et_luas_permukaan, each forwarding to its own target method.
    view = Utils.findRequiredView(source, R.id.et_luas, "field 'etLuas' and method 'etLuasClicked'");
    target.etLuas = Utils.castView(view, R.id.et_luas, "field 'etLuas'", EditText.class);
    luasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etLuasClicked();
      }
    });
    target.tlVolume = Utils.findRequiredViewAsType(source, R.id.tl_volume, "field 'tlVolume'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_volume, "field 'etVolume' and method 'etVolumeClicked'");
    target.etVolume = Utils.castView(view, R.id.et_volume, "field 'etVolume'", EditText.class);
    volumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etVolumeClicked();
      }
    });
    target.tlLuasSelimut = Utils.findRequiredViewAsType(source, R.id.tl_luas_selimut, "field 'tlLuasSelimut'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_luas_selimut, "field 'etLuasSelimut' and method 'etLuasSelimutClicked'");
    target.etLuasSelimut = Utils.castView(view, R.id.et_luas_selimut, "field 'etLuasSelimut'", EditText.class);
    luasSelimutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etLuasSelimutClicked();
      }
    });
    target.tlLuasPermukaan = Utils.findRequiredViewAsType(source, R.id.tl_luas_permukaan, "field 'tlLuasPermukaan'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_luas_permukaan, "field 'etLuasPermukaan' and method 'etLuasPermukaanClicked'");
    target.etLuasPermukaan = Utils.castView(view, R.id.et_luas_permukaan, "field 'etLuasPermukaan'", EditText.class);
    luasPermukaanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etLuasPermukaanClicked();
      }
    });
    target.ivBangun = Utils.findRequiredViewAsType(source, R.id.iv_bangun, "field 'ivBangun'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // btn_hitung is needed only for its click, so a plain View is enough and nothing is assigned
    // to the target.
    view = Utils.findRequiredView(source, R.id.btn_hitung, "method 'btnHitungClicked'");
    hitungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHitungClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // After these assignments any of the activity's bound view fields reads as null.
    target.tvDesc = null;
    target.tvKelilingFormula = null;
    target.tvLuasFormula = null;
    target.tvVolumeFormula = null;
    target.tvLuasSelimutFormula = null;
    target.tvLuasPermukaanFormula = null;
    target.tlP1 = null;
    target.etP1 = null;
    target.tlP2 = null;
    target.etP2 = null;
    target.tlP3 = null;
    target.etP3 = null;
    target.tlP4 = null;
    target.etP4 = null;
    target.tlP5 = null;
    target.etP5 = null;
    target.tlP6 = null;
    target.etP6 = null;
    target.tlP7 = null;
    target.etP7 = null;
    target.tlP8 = null;
    target.etP8 = null;
    target.tlKeliling = null;
    target.etKeliling = null;
    target.tlLuas = null;
    target.etLuas = null;
    target.tlVolume = null;
    target.etVolume = null;
    target.tlLuasSelimut = null;
    target.etLuasSelimut = null;
    target.tlLuasPermukaan = null;
    target.etLuasPermukaan = null;
    target.ivBangun = null;
    target.toolbar = null;
    target.adView = null;

    // Listeners are removed before the views are dropped, because these fields are the only way
    // back to those views, and each listener still holds the target.
    kelilingView.setOnClickListener(null);
    kelilingView = null;
    luasView.setOnClickListener(null);
    luasView = null;
    volumeView.setOnClickListener(null);
    volumeView = null;
    luasSelimutView.setOnClickListener(null);
    luasSelimutView = null;
    luasPermukaanView.setOnClickListener(null);
    luasPermukaanView = null;
    hitungView.setOnClickListener(null);
    hitungView = null;

    // Cleared last, so this binding keeps no reference to the activity afterwards.
    this.target = null;
  }
}
