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
 * Adapter for the second tab's list, which uses the cardlistus layout instead of cardlist. Each
 * card shows a Bhagwan item's title, subtitle and drawable image. A tap opens LiveVideo with the
 * card's position under "VideoPosition" and "Tab2" under "TabName". The same position means a
 * different item in each tab, so the tab name is what tells the lists apart. The list reference is
 * stored as given and is never copied.
 */
public class BhagwanAdapterTab2 extends RecyclerView.Adapter<BhagwanAdapterTab2.MyViewHolder> {
    Context mContext;
    List<Bhagwan> bhagwanList;


    public BhagwanAdapterTab2(Context mContext, List<Bhagwan> bhagwanList) {
        this.mContext = mContext;
        this.bhagwanList = bhagwanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // cardlistus must define shlokbrief, shlokno, cmap and shlokimg, because the holder looks
        // up all four and the click listener needs cmap.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardlistus,viewGroup,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        // The position is read when the card is clicked, not when the holder is built. This keeps
        // it right after the holder is rebound to another row.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, LiveVideo.class);
                intent.putExtra("VideoPosition", viewHolder.getAdapterPosition());
                intent.putExtra("TabName", "Tab2");
                mContext.startActivity(intent);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Binding only sets content. Click handling was already wired in onCreateViewHolder.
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
