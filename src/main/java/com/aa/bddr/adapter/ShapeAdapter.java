/*
 * Binds a list of Geometry items to RecyclerView rows inflated from bangun_list_row, each showing
 * a shape's name and icon. onCreateViewHolder and onBindViewHolder delegate to the public
 * inflateViewHolder and bindShape. Each holder looks up its two views once, so binding only sets
 * content. The icon is resolved at bind time by building a drawable name from the shape name and
 * looking it up in the app's resources.
 */
package com.aa.bddr.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aa.bddr.R;
import com.aa.bddr.model.Geometry;

import java.util.List;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder> {

    /**
     * Stored as passed in, without a copy; getItemCount and bindShape read it directly.
     */
    private List<Geometry> shapes;
    private Context context;

    public ShapeAdapter(Context context, List<Geometry> shapes) {
        this.shapes = shapes;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.shapes.size();
    }

    @Override
    public void onBindViewHolder(ShapeViewHolder shapeViewHolder, int position) {
        bindShape(shapeViewHolder, position);
    }

    public void bindShape(ShapeViewHolder shapeViewHolder, int position){
        Geometry shape =shapes.get(position);
        shapeViewHolder.nameView.setText(shape.getName());

        // drawable name derived from the shape name, e.g. "Persegi Panjang" -> ic_persegi_panjang
        String iconName = "ic_"+shape.getName().replace(" ","_").replace("-","_").toLowerCase();
        // getIdentifier returns 0 when no drawable has the derived name, so every shape name must
        // map exactly to an existing icon.
        shapeViewHolder.shapeIcon.setImageResource(context.getResources().getIdentifier(iconName,"drawable",context.getPackageName()));
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup,viewType);
    }

    public ShapeViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType){
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bangun_list_row, viewGroup, false);
        return new ShapeViewHolder(v);
    }

    public class ShapeViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView shapeIcon;

        /**
         * Views are found once per holder and reused on every later bind.
         */
        public ShapeViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.tv_name);
            shapeIcon = v.findViewById(R.id.iv_bangun);
        }
    }
}
