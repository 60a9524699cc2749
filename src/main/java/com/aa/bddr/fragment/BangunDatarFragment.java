/*
 * Shows a fixed list of Geometry entries in a RecyclerView and opens DetailActivity for the one
 * tapped. onAttach keeps the host activity, and onViewCreated uses it to install the tap listener,
 * divider and layout manager. onResume rebuilds the list and sets a fresh ShapeAdapter over it.
 * The tap handler reads the items field at tap time, so it indexes the list built by the latest
 * onResume.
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

public class BangunDatarFragment extends Fragment {
    /**
     * Null until the first onResume, then replaced with a new list on every resume.
     */
    private List<Geometry> items;
    @BindView(R.id.rv_bangun_datar)
    RecyclerView rvBangunDatar;
    /**
     * Host activity saved by onAttach; stays null if the attaching context is not an Activity.
     */
    private Activity activity;

    /**
     * Builds eight entries in display order. Each Geometry call takes fifteen arguments: a name, a
     * description, five formula slots and eight label slots. Every entry here fills the first two
     * formula slots, leaves the other three null, and uses one to four labels with the rest null.
     * Eight label slots match the count of etP1 to etP8 on the detail screen.
     */
    private List<Geometry> createItems() {
        List<Geometry> items = new ArrayList<Geometry>();

        items.add(new Geometry("Belah Ketupat", "Segi empat yang semua sisinya sama panjang dan kedua diagonalnya saling berpotongan tegak lurus.", "4 x s", "1/2 x d1 x d2", null, null, null, "Sisi (s)", "Diagonal (d1)", "Diagonal (d2)", null, null, null, null, null));
        items.add(new Geometry("Jajar Genjang", "Segi empat yang sisinya sepasang-sepasang sama panjang dan sejajar.", "2 a + 2 b", "a x t", null, null, null, "Sisi Alas (a)", "Sisi Miring (b)", "Tinggi (t)", null, null, null, null, null));
        items.add(new Geometry("Layang-Layang", "Segi empat yang salah satu diagonalnya memotong tegak lurus sumbu diagonal lainnya.", "2 a + 2 b", "1/2 x d1 x d2", null, null, null, "Sisi (a)", "Sisi (b)", "Diagonal (d1)", "Diagonal (d2)", null, null, null, null));
        items.add(new Geometry("Lingkaran", "Bangun datar yang terbentuk dari himpunan semua titik persekitaran yang mengelilingi suatu titik asal dengan jarak yang sama. jarak tersebut biasanya dinamakan r, atau radius, atau jari-jari.", "2 x 3.14 x r", "3.14 x r²", null, null, null, "Jari-Jari (r)", null, null, null, null, null, null, null));
        items.add(new Geometry("Persegi", "Bangun datar dengan 4 sisi, yang semua sisinya sama panjang.", "4 x s", "s x s", null, null, null, "Sisi (s)", null, null, null, null, null, null, null));
        items.add(new Geometry("Persegi Panjang", "Bangun datar yang mempunyai sisi berhadapan yang sama panjang, dan memiliki empat buah titik sudut siku-siku.", "2 p + 2 l", "p x l", null, null, null, "Panjang (p)", "Lebar (l)", null, null, null, null, null, null));
        items.add(new Geometry("Segitiga", "Bangun datar yang terbentuk oleh tiga buah titik yang tidak segaris.. macam macamnya: segitiga sama sisi, segitiga sama kaki, segitiga siku-siku, segitiga sembarang.", "a + b + c", "1/2 x a x t", null, null, null, "Sisi Alas (a)", "Sisi Miring (b)", "Sisi Miring (c)", "Tinggi (t)", null, null, null, null));
        items.add(new Geometry("Trapesium", "Segi empat yang memiliki tepat sepasang sisi yang sejajar.", "a + b + 2 c", "(a + b) / 2 x t", null, null, null, "Sisi Alas (a)", "Sisi Atas (b)", "Sisi Miring (c)", "Tinggi (t)", null, null, null, null));

        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bangun_datar, container, false);
        // Binds rvBangunDatar to the inflated view, which must happen before onViewCreated and
        // onResume, since both use that field.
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

        // The listener fires on a single tap over a row; tapping the third row gives position 2,
        // which sends the Layang-Layang entry.
        rvBangunDatar.addOnItemTouchListener(new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                Intent intent = new Intent(activity, DetailActivity.class);
                // The shape goes as a serialized extra, so Geometry must be Serializable; the key
                // "bangun" must match the one the detail screen reads.
                intent.putExtra("bangun", items.get(position));
                startActivity(intent);
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Done here rather than in onResume, so the divider is added once per created view instead
        // of once per resume.
        rvBangunDatar.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        rvBangunDatar.setLayoutManager(layoutManager);
        rvBangunDatar.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt each time, so the field the tap handler reads is the same list the new adapter
        // was given.
        items = createItems();
        ShapeAdapter shapeAdapter = new ShapeAdapter(activity, items);
        rvBangunDatar.setAdapter(shapeAdapter);
    }
}
