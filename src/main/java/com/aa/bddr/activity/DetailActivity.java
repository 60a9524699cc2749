/*
 * Shows one shape passed in through the launching intent and computes its measures from the user's
 * input. onCreate reads the Geometry extra first, then setupToolbar and populateShape use it to
 * title the screen, reveal the input fields named by the shape's params and the result rows whose
 * formulas exist, and pick its picture. btnHitungClicked checks that every visible input is
 * filled, parses all eight inputs as BigDecimal, applies the formulas chosen by the shape's name
 * and writes each computed result into its field. Tapping a result field only shows a toast.
 */
package com.aa.bddr.activity;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aa.bddr.R;
import com.aa.bddr.model.Geometry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DetailActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set once in onCreate from the "bangun" extra; every other method dereferences it, so it must
     * be assigned before setupToolbar runs.
     */
    private Geometry shape;

    @BindView(R.id.et_keliling)
    EditText etKeliling;

    @BindView(R.id.et_luas)
    EditText etLuas;

    @BindView(R.id.et_volume)
    EditText etVolume;

    @BindView(R.id.et_luas_selimut)
    EditText etLuasSelimut;

    @BindView(R.id.et_luas_permukaan)
    EditText etLuasPermukaan;

    /**
     * The eight inputs etP1..etP8 pair by position with tlP1..tlP8, with the shape's
     * param1..param8 and with p1..p8 in the calculation.
     */
    @BindView(R.id.et_p1_1)
    EditText etP1;

    @BindView(R.id.et_p1_2)
    EditText etP2;

    @BindView(R.id.et_p1_3)
    EditText etP3;

    @BindView(R.id.et_p1_4)
    EditText etP4;

    @BindView(R.id.et_p1_5)
    EditText etP5;

    @BindView(R.id.et_p2_1)
    EditText etP6;

    @BindView(R.id.et_p2_2)
    EditText etP7;

    @BindView(R.id.et_p2_3)
    EditText etP8;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.tv_keliling_formula)
    TextView tvKelilingFormula;

    @BindView(R.id.tv_luas_formula)
    TextView tvLuasFormula;

    @BindView(R.id.tv_volume_formula)
    TextView tvVolumeFormula;

    @BindView(R.id.tv_luas_selimut_formula)
    TextView tvLuasSelimutFormula;

    @BindView(R.id.tv_luas_permukaan_formula)
    TextView tvLuasPermukaanFormula;

    @BindView(R.id.tl_keliling)
    TextInputLayout tlKeliling;

    @BindView(R.id.tl_luas)
    TextInputLayout tlLuas;

    @BindView(R.id.tl_volume)
    TextInputLayout tlVolume;

    @BindView(R.id.tl_luas_selimut)
    TextInputLayout tlLuasSelimut;

    @BindView(R.id.tl_luas_permukaan)
    TextInputLayout tlLuasPermukaan;

    @BindView(R.id.tl_p1_1)
    TextInputLayout tlP1;

    @BindView(R.id.tl_p1_2)
    TextInputLayout tlP2;

    @BindView(R.id.tl_p1_3)
    TextInputLayout tlP3;

    @BindView(R.id.tl_p1_4)
    TextInputLayout tlP4;

    @BindView(R.id.tl_p1_5)
    TextInputLayout tlP5;

    @BindView(R.id.tl_p2_1)
    TextInputLayout tlP6;

    @BindView(R.id.tl_p2_2)
    TextInputLayout tlP7;

    @BindView(R.id.tl_p2_3)
    TextInputLayout tlP8;

    @BindView(R.id.iv_bangun)
    ImageView ivBangun;

    /**
     * Results persist between taps of the calculate button. A tap overwrites only the results its
     * shape's case assigns, and any still null are skipped when writing output, so a flat shape
     * never fills the volume field.
     */
    private BigDecimal perimeter;
    private BigDecimal area;
    private BigDecimal volume;
    private BigDecimal lateralArea;
    private BigDecimal surfaceArea;

    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);

        // The launching intent must carry a Geometry under "bangun"; the next two calls
        // dereference it at once.
        shape = (Geometry)getIntent().getSerializableExtra("bangun");

        // Both calls read shape, so they must come after it is assigned.
        setupToolbar();
        populateShape();

        //ads
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // A default request is built and loaded into the banner, which is then forced visible.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in setupToolbar is handled, and it closes this screen; other
        // items return false, leaving them unconsumed.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }

    /**
     * Result fields are filled only by btnHitungClicked; tapping one shows a toast that points to
     * the btn_hitung button. The next four handlers do the same for their fields.
     */
    @OnClick(R.id.et_keliling)
    public void etKelilingClicked(){
        Toast.makeText(this,"Tekan tombol hitung untuk mendapatkan keliling !",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.et_luas)
    public void etLuasClicked(){
        Toast.makeText(this,"Tekan tombol hitung untuk mendapatkan luas !",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.et_volume)
    public void etVolumeClicked(){
        Toast.makeText(this,"Tekan tombol hitung untuk mendapatkan volume !",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.et_luas_selimut)
    public void etLuasSelimutClicked(){
        Toast.makeText(this,"Tekan tombol hitung untuk mendapatkan luas selimut !",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.et_luas_permukaan)
    public void etLuasPermukaanClicked(){
        Toast.makeText(this,"Tekan tombol hitung untuk mendapatkan luas permukaan !",Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs in three stages: validate visible inputs, parse all eight fields, then compute by shape
     * name and write results.
     */
    @OnClick(R.id.btn_hitung)
    public void btnHitungClicked(){

        // Any visible empty input sets this. All eight checks run before the early return, so
        // every missing field is flagged in one tap, not just the first.
        boolean isEmpty = false;

        if(tlP1.getVisibility()==View.VISIBLE && etP1.getText().toString().isEmpty()){
            tlP1.setError("Harus diisi !");
            isEmpty = true;
        }else{
            // Clears an error left by an earlier tap once the field is filled or hidden.
            tlP1.setErrorEnabled(false);

        }

        if(tlP2.getVisibility()==View.VISIBLE && etP2.getText().toString().isEmpty()){
            tlP2.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP2.setErrorEnabled(false);
        }

        if(tlP3.getVisibility()==View.VISIBLE && etP3.getText().toString().isEmpty()){
            tlP3.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP3.setErrorEnabled(false);
        }

        if(tlP4.getVisibility()==View.VISIBLE && etP4.getText().toString().isEmpty()){
            tlP4.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP4.setErrorEnabled(false);
        }

        if(tlP5.getVisibility()==View.VISIBLE && etP5.getText().toString().isEmpty()){
            tlP5.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP5.setErrorEnabled(false);
        }

        if(tlP6.getVisibility()==View.VISIBLE && etP6.getText().toString().isEmpty()){
            tlP6.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP6.setErrorEnabled(false);
        }

        if(tlP7.getVisibility()==View.VISIBLE && etP7.getText().toString().isEmpty()){
            tlP7.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP7.setErrorEnabled(false);
        }

        if(tlP8.getVisibility()==View.VISIBLE && etP8.getText().toString().isEmpty()){
            tlP8.setError("Harus diisi !");
            isEmpty = true;
        }else{
            tlP8.setErrorEnabled(false);
        }

        if(isEmpty) return;

        BigDecimal p1;
        BigDecimal p2;
        BigDecimal p3;
        BigDecimal p4;
        BigDecimal p5;
        BigDecimal p6;
        BigDecimal p7;
        BigDecimal p8;

        // Hidden fields pass the check while empty and are read as zero here. Text that BigDecimal
        // cannot parse, such as a lone ".", is refused with a message.
        try {
            if(etP1.getText().toString().isEmpty())
                p1 = BigDecimal.ZERO;
            else
                p1= new BigDecimal(etP1.getText().toString());

            if(etP2.getText().toString().isEmpty())
                p2 = BigDecimal.ZERO;
            else
                p2= new BigDecimal(etP2.getText().toString());

            if(etP3.getText().toString().isEmpty())
                p3 = BigDecimal.ZERO;
            else
                p3= new BigDecimal(etP3.getText().toString());

            if(etP4.getText().toString().isEmpty())
                p4 = BigDecimal.ZERO;
            else
                p4= new BigDecimal(etP4.getText().toString());

            if(etP5.getText().toString().isEmpty())
                p5 = BigDecimal.ZERO;
            else
                p5= new BigDecimal(etP5.getText().toString());

            if(etP6.getText().toString().isEmpty())
                p6 = BigDecimal.ZERO;
            else
                p6= new BigDecimal(etP6.getText().toString());

            if(etP7.getText().toString().isEmpty())
                p7 = BigDecimal.ZERO;
            else
                p7= new BigDecimal(etP7.getText().toString());

            if(etP8.getText().toString().isEmpty())
                p8 = BigDecimal.ZERO;
            else
                p8= new BigDecimal(etP8.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this,"Masukkan angka yang benar !",Toast.LENGTH_SHORT).show();
            return;
        }

        // The shape name selects the formulas, and each case assigns only its own results. A name
        // with no case assigns nothing, so only results from earlier taps are shown. Results keep
        // BigDecimal scale: "Persegi" with p1 = 2.5 gives perimeter 10.0 and area 6.25.
        switch (shape.getName()){
            case "Persegi" :{
                perimeter = p1.multiply(BigDecimal.valueOf(4));
                area = p1.multiply(p1);

                break;
            }
            case "Persegi Panjang":{
                perimeter = p1.add(p2).multiply(BigDecimal.valueOf(2));
                area = p1.multiply(p2);

                break;
            }
            case "Jajar Genjang" :{
                perimeter = p1.add(p2).multiply(BigDecimal.valueOf(2));
                area = p1.multiply(p3);

                break;
            }
            // The perimeter sums three sides and the area is 0.5 × p1 × p4. For p1 = 4 and p4 = 3
            // this gives 2.0, then 6.0; valueOf(0.5) has scale 1, so the result keeps one decimal.
            case "Segitiga"  :{
                perimeter = p1.add(p2).add(p3);
                BigDecimal halfBase = BigDecimal.valueOf(0.5).multiply(p1);
                area = halfBase.multiply(p4);

                break;
            }
            // Four equal sides p1; the area is half of p2 × p3, so p2 = 6 and p3 = 8 give 3.0 × 8
            // = 24.0.
            case "Belah Ketupat":{
                perimeter = p1.multiply(BigDecimal.valueOf(4));
                BigDecimal halfDiagonal = BigDecimal.valueOf(0.5).multiply(p2) ;
                area = halfDiagonal.multiply(p3);

                break;
            }
            case "Trapesium" :{
                perimeter = p1.add(p2).add(p3.multiply(BigDecimal.valueOf(2))) ;
                // The half-sum is fixed at two decimals with HALF_UP rounding: p1 = 3.333 and p2 =
                // 0 give 1.6665, which rounds to 1.67. With p1 = 3, p2 = 4 and p4 = 2 it gives
                // 3.50, so the area is 7.00.
                BigDecimal halfSidesSum = p1.add(p2).divide(BigDecimal.valueOf(2),2,RoundingMode.HALF_UP);
                area = halfSidesSum.multiply(p4);

                break;
            }

            case "Layang-Layang" :{
                // Two pairs of sides p1 and p2; the area is half of p3 × p4, so p3 = 6 and p4 = 8
                // give 24.0.
                perimeter = p1.add(p2).multiply(BigDecimal.valueOf(2));
                BigDecimal halfDiagonal = BigDecimal.valueOf(0.5).multiply(p3);
                area = halfDiagonal.multiply(p4);

                break;
            }

            case "Lingkaran"  :{
                // 3.14 is used for pi. A radius of 2 gives a perimeter of 4 × 3.14 = 12.56 and an
                // area of 4 × 3.14 = 12.56.
                perimeter = p1.multiply(BigDecimal.valueOf(2)).multiply(BigDecimal.valueOf(3.14));
                area = p1.multiply(p1).multiply(BigDecimal.valueOf(3.14));

                break;
            }

            case "Kubus" :{

                // An edge of 3 gives a volume of 27 and a surface area of 6 × 9 = 54.
                volume = p1.multiply(p1).multiply(p1);
                surfaceArea = p1.multiply(p1).multiply(BigDecimal.valueOf(6));

                break;
            }

            case "Balok"  :{

                // Edges 2, 3 and 4 give a volume of 24 and a surface area of 2 × (6 + 8 + 12) =
                // 52.
                volume = p1.multiply(p2).multiply(p3);
                BigDecimal faceAreasSum = p1.multiply(p2).add(p1.multiply(p3)).add(p2.multiply(p3));
                surfaceArea = faceAreasSum.multiply(BigDecimal.valueOf(2));

                break;
            }

            case "Prisma" :{

                // The base is 0.5 × p1 × p2, the volume is base × p4, and the surface is two bases
                // plus (p1 + 2·p3) × p4. With p1 = 6, p2 = 4, p3 = 5 and p4 = 10: base 12.0,
                // volume 120.0, surface 24.0 + 160 = 184.0.
                volume = BigDecimal.valueOf(0.5).multiply(p1).multiply(p2).multiply(p4);
                BigDecimal baseArea = BigDecimal.valueOf(0.5).multiply(p1).multiply(p2);
                surfaceArea = BigDecimal.valueOf(2).multiply(baseArea)
                        .add(p1.add(p3).add(p3).multiply(p4));

                break;
            }

            case "Limas" :{

                // The slant height comes from the height p2 and half of p1 by Pythagoras. With p1
                // = 6 and p2 = 4: volume 0.33 × 36 × 4 = 47.52, slant √(16 + 9) = 5, side faces 4
                // × 3.0 × 5.0 = 60.00, surface 36 + 60.00 = 96.00.
                volume = BigDecimal.valueOf(0.33).multiply(p1).multiply(p1).multiply(p2);

                BigDecimal slantHeightSquared = p2.multiply(p2).add(BigDecimal.valueOf(0.5).multiply(p1).multiply(BigDecimal.valueOf(0.5).multiply(p1)));

                // The root is taken in double precision and converted back through
                // BigDecimal.valueOf, so a non-square sum brings Double's full decimal expansion
                // into the result.
                double slantHeight = Math.sqrt(slantHeightSquared.doubleValue());

                BigDecimal halfBase = BigDecimal.valueOf(0.5).multiply(p1);

                BigDecimal sideFacesArea = BigDecimal.valueOf(4).multiply(halfBase.multiply(BigDecimal.valueOf(slantHeight)));

                surfaceArea = p1.multiply(p1).add(sideFacesArea);

                break;
            }

            case "Tabung" :{

                // p1 is the radius and p2 the height. With r = 1 and t = 2: volume 3.14 × 1 × 1 ×
                // 2 = 6.28, lateral area 2 × 3.14 × 1 × 2 = 12.56, surface 2 × 3.14 × 1 × 3 =
                // 18.84.
                volume = BigDecimal.valueOf(3.14).multiply(p1).multiply(p1).multiply(p2);

                lateralArea = BigDecimal.valueOf(2).multiply(BigDecimal.valueOf(3.14)).multiply(p1).multiply(p2);

                surfaceArea = BigDecimal.valueOf(2).multiply(BigDecimal.valueOf(3.14)).multiply(p1)
                        .multiply(p1.add(p2));

                break;
            }

            case "Kerucut" :{

                // p1 is the radius, p2 the height used only for volume, and p3 the slant used for
                // the lateral and surface areas. With r = 3, t = 4 and s = 5: volume 1.0362 × 9 ×
                // 4 = 37.3032, lateral 47.10, surface 3.14 × 3 × 8 = 75.36.
                volume = BigDecimal.valueOf(0.33).multiply(BigDecimal.valueOf(3.14)).multiply(p1)
                        .multiply(p1).multiply(p2);

                lateralArea = BigDecimal.valueOf(3.14).multiply(p3).multiply(p1);

                surfaceArea = BigDecimal.valueOf(3.14).multiply(p1).multiply(p1.add(p3));


                break;
            }

            case "Bola" :{

                // A radius of 1 gives a volume of 1.33 × 3.14 = 4.1762 and a surface area of 4 ×
                // 3.14 = 12.56.
                volume = BigDecimal.valueOf(1.33).multiply(BigDecimal.valueOf(3.14)).multiply(p1)
                        .multiply(p1).multiply(p1) ;

                surfaceArea = BigDecimal.valueOf(4).multiply(BigDecimal.valueOf(3.14)).multiply(p1)
                        .multiply(p1);

                break;
            }

        }

        // BigDecimal.toString switches to exponent notation for some scales, for example when an
        // input was typed as "1E+3".
        if(perimeter!=null)
            etKeliling.setText(perimeter.toString());

        if(area!=null)
            etLuas.setText(area.toString());

        if(volume!=null)
            etVolume.setText(volume.toString());

        if(lateralArea!=null)
            etLuasSelimut.setText(lateralArea.toString());

        if(surfaceArea!=null)
            etLuasPermukaan.setText(surfaceArea.toString());

    }

    /**
     * The title is the shape's name, and the up arrow enabled here is what onOptionsItemSelected
     * handles; both steps are skipped when there is no action bar.
     */
    private void setupToolbar(){
        setSupportActionBar(this.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setTitle(this.shape.getName());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void populateShape(){
        tvDesc.setText(this.shape.getDescription());

        // The labels are set even when a formula getter returns null; showFormulas makes a label
        // visible only when its formula is non-null.
        tvKelilingFormula.setText("Keliling = "+this.shape.getPerimeterFormula());
        tvLuasFormula.setText("Luas = "+this.shape.getAreaFormula());
        tvVolumeFormula.setText("Volume = "+this.shape.getVolumeFormula());
        tvLuasSelimutFormula.setText("Luas Selimut = "+this.shape.getLateralAreaFormula());
        tvLuasPermukaanFormula.setText("Luas Permukaan = "+this.shape.getSurfaceAreaFormula());

        // A non-null param name both reveals its input and becomes its hint. btnHitungClicked keys
        // its required-field checks on this visibility.
        if(this.shape.getParam1()!=null){
            tlP1.setVisibility(View.VISIBLE);
            tlP1.setHint(this.shape.getParam1());
        }

        if(this.shape.getParam2()!=null){
            tlP2.setVisibility(View.VISIBLE);
            tlP2.setHint(this.shape.getParam2());
        }

        if(this.shape.getParam3()!=null){
            tlP3.setVisibility(View.VISIBLE);
            tlP3.setHint(this.shape.getParam3());
        }

        if(this.shape.getParam4()!=null){
            tlP4.setVisibility(View.VISIBLE);
            tlP4.setHint(this.shape.getParam4());
        }

        if(this.shape.getParam5()!=null){
            tlP5.setVisibility(View.VISIBLE);
            tlP5.setHint(this.shape.getParam5());
        }

        if(this.shape.getParam6()!=null){
            tlP6.setVisibility(View.VISIBLE);
            tlP6.setHint(this.shape.getParam6());
        }

        if(this.shape.getParam7()!=null){
            tlP7.setVisibility(View.VISIBLE);
            tlP7.setHint(this.shape.getParam7());
        }

        if(this.shape.getParam8()!=null){
            tlP8.setVisibility(View.VISIBLE);
            tlP8.setHint(this.shape.getParam8());
        }

        showFormulas(this.shape);

        // The picture is chosen by exact name; a name that matches no case leaves the image as
        // laid out.
        switch (shape.getName()){
            case "Persegi" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_persegi));break;
            case "Persegi Panjang" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_persegi_panjang));break;
            case "Jajar Genjang" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_jajar_genjang));break;
            case "Segitiga" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_segitiga));break;
            case "Belah Ketupat" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_belah_ketupat));break;
            case "Trapesium" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_trapesium));break;
            case "Layang-Layang" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_layang_layang));break;
            case "Lingkaran" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_lingkaran));break;
            case "Kubus" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_kubus));break;
            case "Balok" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_balok));break;
            case "Prisma" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_prisma));break;
            case "Limas" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_limas));break;
            case "Tabung" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_tabung));break;
            case "Kerucut" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_kerucut));break;
            case "Bola" : ivBangun.setImageDrawable(getResources().getDrawable(R.drawable.ic_bola));break;
        }
    }

    /**
     * Each formula label is revealed together with its result field, so a result appears only for
     * measures the shape defines. Nothing is hidden here.
     */
    private void showFormulas(Geometry shape){
        if(shape.getPerimeterFormula()!=null) {
            tvKelilingFormula.setVisibility(View.VISIBLE);
            tlKeliling.setVisibility(View.VISIBLE);
        }

        if(shape.getAreaFormula()!=null) {
            tvLuasFormula.setVisibility(View.VISIBLE);
            tlLuas.setVisibility(View.VISIBLE);
        }

        if(shape.getVolumeFormula()!=null) {
            tvVolumeFormula.setVisibility(View.VISIBLE);
            tlVolume.setVisibility(View.VISIBLE);
        }

        if(shape.getLateralAreaFormula()!=null) {
            tvLuasSelimutFormula.setVisibility(View.VISIBLE);
            tlLuasSelimut.setVisibility(View.VISIBLE);
        }

        if(shape.getSurfaceAreaFormula()!=null) {
            tvLuasPermukaanFormula.setVisibility(View.VISIBLE);
            tlLuasPermukaan.setVisibility(View.VISIBLE);
        }
    }
}
