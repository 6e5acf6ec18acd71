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
 * Adapter for the fifth tab that inflates cardlistchannel cards and fills each one with a Bhagwan
 * item's title, subtitle and image resource. A tap starts LiveVideo with the card's adapter
 * position as "VideoPosition" and "Tab5" as "TabName". Those two values are the only link to the
 * tapped item. The list is held by reference and read on every bind and count.
 */
public class BhagwanAdapterTab5 extends RecyclerView.Adapter<BhagwanAdapterTab5.MyViewHolder> {
    Context mContext;
    List<Bhagwan> bhagwanList;


    public BhagwanAdapterTab5(Context mContext, List<Bhagwan> bhagwanList) {
        this.mContext = mContext;
        this.bhagwanList = bhagwanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // cardlistchannel has to supply the same four ids as the other card layouts (shlokbrief,
        // shlokno, cmap, shlokimg), because this holder looks them up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardlistchannel,viewGroup,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        // Attached once in onCreateViewHolder and not again on bind, so the listener looks up the
        // position only when tapped.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, LiveVideo.class);
                // Sends -1 (RecyclerView.NO_POSITION) if the card is tapped while its removal or
                // update is still pending.
                intent.putExtra("VideoPosition", viewHolder.getAdapterPosition());
                intent.putExtra("TabName", "Tab5");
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
        // Bhagwan's imageId is a drawable resource id, so it must name a packaged resource.
        myViewHolder.imageView.setImageResource(b.getImageId());

    }

    @Override
    public int getItemCount() {
        return bhagwanList.size();
    }


    /**
     * Keeps the looked-up card views for reuse across binds.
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
