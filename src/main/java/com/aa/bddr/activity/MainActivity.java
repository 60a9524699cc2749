/*
 * Hosts the main screen. onCreate inflates the layout, binds the ad view and fragment container,
 * registers a bottom navigation listener and shows the first list, then starts crash reporting and
 * loads a banner ad. The first display and every navigation tap go through showFragment, which
 * adds a new list fragment into fragment_container. onBackPressed pops the back stack when it has
 * entries; otherwise it needs two presses close together before leaving.
 */
package com.aa.bddr.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aa.bddr.R;
import com.aa.bddr.fragment.BangunDatarFragment;
import com.aa.bddr.fragment.BangunRuangFragment;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.adView)
    AdView adView;

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener;
    /**
     * Set by a first back press on an empty back stack and cleared by a delayed task 2000 ms
     * later.
     */
    private boolean exitPending = false;

    // menuItem: 1 shows the plane shapes, 2 the solid shapes
    public void showFragment(Bundle savedInstanceState, Integer menuItem) {
        if (fragmentContainer != null) {
            // On recreation the fragment manager restores the fragment already added, so adding
            // another would duplicate it; navigation taps pass null so they always add.
            if (savedInstanceState != null) {
                return;
            }

            Fragment fragment = null;
            switch (menuItem) {
                case 1:
                    fragment = new BangunDatarFragment();
                    break;
                case 2:
                    fragment = new BangunRuangFragment();
                    break;
            }
            // Hands the new fragment the extras this activity was launched with, or null when it
            // had none.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        int count = getFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            // A second back press within two seconds leaves the app
            if (exitPending) {
                super.onBackPressed();
            } else {
                exitPending = true;
                Toast.makeText(this, "Tekan lagi untuk keluar", Toast.LENGTH_SHORT).show();
                // Example: a press at 0 ms sets the flag and shows the toast; a press at 1500 ms
                // then leaves through super, while a press at 2500 ms finds the flag cleared and
                // starts over.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
            }
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because binding looks views up in the layout just inflated;
        // adView is only usable below because of this.
        ButterKnife.bind(this);

        navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_bangun_datar:
                        showFragment(null, 1);
                        return true;
                    case R.id.navigation_bangun_ruang:
                        showFragment(null, 2);
                        return true;
                }
                // Returning false for any other id leaves the bottom navigation selection
                // unchanged.
                return false;
            }
        };

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
        showFragment(savedInstanceState, 1);

        Fabric.with(this, new Crashlytics());
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);
    }
}
