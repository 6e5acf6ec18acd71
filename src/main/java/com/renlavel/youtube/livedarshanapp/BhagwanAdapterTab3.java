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

/**
 * Fills cards from the shared cardlist layout with each Bhagwan item's title, subtitle and image
 * for the third tab. A tap opens LiveVideo and passes the card's current position as
 * "VideoPosition" and "Tab3" as "TabName". This adapter differs from the first tab's only in that
 * tab name, so a given position resolves to a different list in LiveVideo. getItemCount follows
 * the size of the stored list directly.
 */
public class BhagwanAdapterTab3 extends RecyclerView.Adapter<BhagwanAdapterTab3.MyViewHolder> {
    Context mContext;
    List<Bhagwan> bhagwanList;


    public BhagwanAdapterTab3(Context mContext, List<Bhagwan> bhagwanList) {
        this.mContext = mContext;
        this.bhagwanList = bhagwanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false gives the card its layout parameters, while
        // RecyclerView itself attaches the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardlist,viewGroup,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, LiveVideo.class);
                // During a pending removal or update this position can be -1
                // (RecyclerView.NO_POSITION).
                intent.putExtra("VideoPosition", viewHolder.getAdapterPosition());
                intent.putExtra("TabName", "Tab3");
                mContext.startActivity(intent);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        Bhagwan b = bhagwanList.get(i);

        myViewHolder.tv_shlokno.setText(b.getTitle());
        myViewHolder.tv_shlokbrief.setText(b.getSubtitle());
        myViewHolder.imageView.setImageResource(b.getImageId());

    }

    @Override
    public int getItemCount() {
        return bhagwanList.size();
    }


    /**
     * Holds the four looked-up views so each bind avoids calling findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_shlokbrief;
        public TextView tv_shlokno;
        CardView cardView;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_shlokbrief = itemView.findViewById(R.id.shlokbrief);
            tv_shlokno = itemView.findViewById(R.id.shlokno);
            cardView=itemView.findViewById(R.id.cmap);
            imageView=itemView.findViewById(R.id.shlokimg);
        }
    }

}
