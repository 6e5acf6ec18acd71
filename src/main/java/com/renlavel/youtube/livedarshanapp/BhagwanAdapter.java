/*
 * Shows a list of Bhagwan items as cards from the cardlist layout, each with a title, a subtitle
 * and a drawable image. Tapping a card starts LiveVideo with just two extras: the card's adapter
 * position under "VideoPosition" and "Tab1" under "TabName". The screen that opens must therefore
 * find the item from those two values. The list is kept by reference, so later changes to it
 * appear only after the adapter is notified.
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BhagwanAdapter extends RecyclerView.Adapter<BhagwanAdapter.MyViewHolder> {
    Context mContext;
    List<Bhagwan> bhagwanList;


    public BhagwanAdapter(Context mContext, List<Bhagwan> bhagwanList) {
        this.mContext = mContext;
        this.bhagwanList = bhagwanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardlist,viewGroup,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        // The listener is set once when the holder is created, not on each bind. So it reads the
        // position at click time, because an index captured now would go stale when the holder is
        // recycled.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, LiveVideo.class);
                // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the item is being
                // removed or an update is pending, and that value is sent on unchanged.
                intent.putExtra("VideoPosition", viewHolder.getAdapterPosition());
                intent.putExtra("TabName", "Tab1");
                mContext.startActivity(intent);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // i always falls in 0..getItemCount()-1 of this same list.
        Bhagwan b = bhagwanList.get(i);

        myViewHolder.tv_shlokno.setText(b.getTitle());
        myViewHolder.tv_shlokbrief.setText(b.getSubtitle());
        myViewHolder.imageView.setImageResource(b.getImageId());

    }

    @Override
    public int getItemCount() {
        return bhagwanList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_shlokbrief;
        public TextView tv_shlokno;
        CardView cardView;
        public ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_shlokbrief = itemView.findViewById(R.id.shlokbrief);
            tv_shlokno = itemView.findViewById(R.id.shlokno);
            cardView=itemView.findViewById(R.id.cmap);
            imageView=itemView.findViewById(R.id.shlokimg);
        }
    }






}
