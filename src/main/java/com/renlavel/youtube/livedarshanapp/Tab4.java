/*
 * Creates nine Bhagwan rows in onCreate from the Tab4Title and Tab4SubTitle arrays and nine
 * drawable ids, and in onCreateView lists them vertically in a RecyclerView through
 * BhagwanAdapterTab4. The list is built before the view because onCreate precedes onCreateView.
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
public class Tab4 extends Fragment {

    /**
     * Lives as long as the fragment instance and survives view rebuilds.
     */
    private List<Bhagwan> bhagwanList;
    private RecyclerView recyclerView;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Not attached here; the container adds the returned view.
        rootView = inflater.inflate(R.layout.activity_tab4, container, false);
        // Inflate the layout for this fragment

        recyclerView = rootView.findViewById(R.id.recycler_view);

        BhagwanAdapterTab4 adapter = new BhagwanAdapterTab4(getContext(),bhagwanList);

        // Default vertical orientation for a single list column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        bhagwanList = new ArrayList<>();


        String[] titles = getResources().getStringArray(R.array.Tab4Title);
        String[] subtitles = getResources().getStringArray(R.array.Tab4SubTitle);

        // Nine ids in row order, aligned index for index with both string arrays.
        int[] idArray = {R.drawable.chesta, R.drawable.dhun, R.drawable.kirtan,R.drawable.katha, R.drawable.hanumanchalisa, R.drawable.sundarkand , R.drawable.omnamahshivaay , R.drawable.mahamrityunjay , R.drawable.mahalaxmistuti};

        // i goes from 0 to 8, nine rows. Fewer than nine entries in either string array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i<=8; i++) {
            // The subtitle comes first, then the title, as Bhagwan expects.
            Bhagwan bhagwan = new Bhagwan(subtitles[i] , titles[i] , idArray[i]);
            bhagwanList.add(bhagwan);
        }


    }


}
