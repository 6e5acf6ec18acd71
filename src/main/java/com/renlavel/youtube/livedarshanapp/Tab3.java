/*
 * Assembles thirteen Bhagwan rows in onCreate from the Tab3Title and Tab3SubTitle arrays and
 * thirteen drawable ids, then shows them in onCreateView as a vertical RecyclerView through
 * BhagwanAdapterTab3. onCreate runs first in the fragment lifecycle, so the list is ready before
 * the adapter is made.
 */
package com.renlavel.youtube.livedarshanapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class Tab3 extends Fragment {

    /**
     * Filled in onCreate and only read in onCreateView.
     */
    private List<Bhagwan> bhagwanList;
    private RecyclerView recyclerView;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // attachToRoot false: the container attaches the view that is returned.
        rootView = inflater.inflate(R.layout.activity_tab3, container, false);
        // Inflate the layout for this fragment

        recyclerView = rootView.findViewById(R.id.recycler_view);

        BhagwanAdapterTab3 adapter = new BhagwanAdapterTab3(getContext(),bhagwanList);

        // A vertical linear layout, so the rows form one scrolling column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        bhagwanList = new ArrayList<>();


        String[] titles = getResources().getStringArray(R.array.Tab3Title);
        String[] subtitles = getResources().getStringArray(R.array.Tab3SubTitle);

        // Thirteen drawable ids. Each index pairs with the title and subtitle at the same index.
        int[] idArray = {R.drawable.siddhivinayakji, R.drawable.hanumanji, R.drawable.umiyamataji,R.drawable.mahakaleshwarji, R.drawable.pashupatinathji, R.drawable.iskcon, R.drawable.delhi, R.drawable.govindji, R.drawable.juhu,R.drawable.dwarkadhish, R.drawable.kashivishwanathtemple, R.drawable.nagasaimandir, R.drawable.patnasahibgurudwara };

        // The bound 12 is inclusive, giving thirteen rows. Both string arrays must hold at least
        // thirteen entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i<=12; i++) {
            // The argument order is subtitle, then title, then image.
            Bhagwan bhagwan = new Bhagwan(subtitles[i] , titles[i] , idArray[i]);
            bhagwanList.add(bhagwan);
        }


    }


}
