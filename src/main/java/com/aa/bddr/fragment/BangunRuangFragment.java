/*
 * Lists a fixed set of Geometry entries in a RecyclerView and starts DetailActivity with the one
 * tapped. The host activity comes from onAttach and feeds the tap listener, divider and layout
 * manager set in onViewCreated. Each onResume builds a new list and a new ShapeAdapter over it.
 * Because the tap handler reads the items field when the tap happens, it always indexes the most
 * recently built list.
 */
package com.aa.bddr.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aa.bddr.R;
import com.aa.bddr.activity.DetailActivity;
import com.aa.bddr.adapter.ShapeAdapter;
import com.aa.bddr.listener.RecyclerItemClickListener;
import com.aa.bddr.model.Geometry;

import java.util.ArrayList;
import java.util.List;

public class BangunRuangFragment extends Fragment {
    /**
     * Null until the first onResume, then a new list each time the fragment resumes.
     */
    private List<Geometry> items;
    @BindView(R.id.rv_bangun_ruang)
    RecyclerView rvBangunRuang;
    /**
     * Set in onAttach only when the context is an Activity; otherwise it remains null.
     */
    private Activity activity;

    /**
     * Builds seven entries in display order, using the same fifteen-argument layout as the other
     * list. Here the first two formula slots are always null and the third and fifth are always
     * set. The fourth is set only for Kerucut and Tabung. Labels run from one to four per entry,
     * with the remaining label slots null.
     */
    private List<Geometry> createItems() {
        List<Geometry> items = new ArrayList<Geometry>();

        items.add(new Geometry("Balok", "Bangun ruang tiga dimensi yang dibentuk oleh tiga pasang persegi atau persegi panjang, dengan paling tidak satu pasang di antaranya berukuran berbeda.", null, null, "p x l x t", null, "2 x (p x l + p x t + l x t)", "Panjang (p)", "Lebar (l)", "Tinggi (t)", null, null, null, null, null));
        items.add(new Geometry("Bola", " Bangun ruang tiga dimensi yang dibentuk oleh tak hingga lingkaran berjari-jari sama panjang dan berpusat pada satu titik yang sama. Bola hanya memiliki 1 sisi. ", null, null, "4/3 πr³", null, "4πr²", "Jari-Jari (r)", null, null, null, null, null, null, null));
        items.add(new Geometry("Kerucut", "Sebuah limas istimewa yang beralas lingkaran. Kerucut memiliki 2 sisi dan 1 rusuk.", null, null, "1/3 x πr² x t", "π x s x r", "πr (r + s)", "Jari-Jari (r)", "Tinggi (t)", "Sisi Miring (s)", null, null, null, null, null));
        items.add(new Geometry("Kubus", "Bangun ruang tiga dimensi yang dibatasi oleh enam bidang sisi yang kongruen berbentuk bujur sangkar.", null, null, "s x s x s", null, "6 x s²", "Sisi (s)", null, null, null, null, null, null, null));
        items.add(new Geometry("Limas", "Bangun ruang tiga dimensi yang dibatasi oleh alas berbentuk segi-n dan sisi-sisi tegak berbentuk segitiga", null, null, "1/3 x L. Alas x tinggi", null, "L. Alas + L. Sisi Tegak", "Sisi Alas (s)", "Tinggi (t)", null, null, null, null, null, null));
        items.add(new Geometry("Prisma", "Bangun ruang tiga dimensi yang dibatasi oleh alas dan tutup identik berbentuk segi-n dan sisi-sisi tegak berbentuk persegi atau persegi panjang", null, null, "L. Alas x t", null, "2 x L. Alas + K. Alas x t", "alas segitiga (a)", "tinggi segitiga (b)", "sisi miring segitiga (c)", "tinggi (t)", null, null, null, null));
        items.add(new Geometry("Tabung", "Bangun ruang tiga dimensi yang dibentuk oleh dua buah lingkaran identik yang sejajar dan sebuah persegi panjang yang mengelilingi kedua lingkaran tersebut", null, null, "πr² x t", "2πr x t", "2πr (r + t)", "Jari-Jari (r)", "Tinggi (t)", null, null, null, null, null, null));

        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bangun_ruang, container, false);
        // Fills rvBangunRuang from the inflated view; onViewCreated and onResume both depend on
        // this having run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only single taps reach onItemClick; tapping the third row gives position 2, which sends
        // the Kerucut entry.
        rvBangunRuang.addOnItemTouchListener(new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                Intent intent = new Intent(activity, DetailActivity.class);
                // Serialized extra under "bangun": Geometry must be Serializable, and the key must
                // match the one the detail screen reads.
                intent.putExtra("bangun", items.get(position));
                startActivity(intent);
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Kept out of onResume so repeated resumes do not stack extra dividers on the same view.
        rvBangunRuang.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        rvBangunRuang.setLayoutManager(layoutManager);
        rvBangunRuang.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list and adapter on each resume keep the tap handler's indexing in step with
        // what the adapter was given.
        items = createItems();
        ShapeAdapter shapeAdapter = new ShapeAdapter(activity, items);
        rvBangunRuang.setAdapter(shapeAdapter);
    }
}
