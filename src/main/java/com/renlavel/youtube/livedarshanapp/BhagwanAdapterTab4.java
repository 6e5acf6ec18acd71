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
 * Lists Bhagwan items for the fourth tab on cardlist cards, binding each item's title, subtitle
 * and drawable resource. A card tap launches LiveVideo with two extras: the adapter position as
 * "VideoPosition" and "Tab4" as "TabName". No item data travels with the intent. The adapter keeps
 * the caller's list reference, so edits to that list show only once the adapter is notified.
 */
public class BhagwanAdapterTab4 extends RecyclerView.Adapter<BhagwanAdapterTab4.MyViewHolder> {
    Context mContext;
    List<Bhagwan> bhagwanList;


    public BhagwanAdapterTab4(Context mContext, List<Bhagwan> bhagwanList) {
        this.mContext = mContext;
        this.bhagwanList = bhagwanList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardlist,viewGroup,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        // One listener per holder, created here, reads the position at click time. Capturing the
        // bind index instead would point at the wrong row after recycling.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, LiveVideo.class);
                // RecyclerView.NO_POSITION (-1) is possible if the tap lands while the item is
                // being removed, and it is forwarded unchanged.
                intent.putExtra("VideoPosition", viewHolder.getAdapterPosition());
                intent.putExtra("TabName", "Tab4");
                mContext.startActivity(intent);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Indexes the same list that getItemCount measures, so i is always in range.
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
