/*
 * Fills a list of sixteen Bhagwan rows in onCreate from the Tab2Title and Tab2SubTitle arrays plus
 * sixteen drawable ids, then displays them in onCreateView as a vertical RecyclerView driven by
 * BhagwanAdapterTab2. The order matters: onCreate runs before onCreateView, so the list exists
 * when the adapter is built.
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
public class Tab2 extends Fragment {

    /**
     * Built once per fragment instance in onCreate, and reused if the view is recreated.
     */
    private List<Bhagwan> bhagwanList;
    private RecyclerView recyclerView;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Inflated without attaching, because the container adds the returned view.
        rootView = inflater.inflate(R.layout.activity_tab2, container, false);
        // Inflate the layout for this fragment

        recyclerView = rootView.findViewById(R.id.recycler_view);

        BhagwanAdapterTab2 adapter = new BhagwanAdapterTab2(getContext(),bhagwanList);

        // Default vertical orientation: one row per item, scrolling top to bottom.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        bhagwanList = new ArrayList<>();


        String[] titles = getResources().getStringArray(R.array.Tab2Title);
        String[] subtitles = getResources().getStringArray(R.array.Tab2SubTitle);

        // Sixteen ids, one per row. The index must line up with the same index in both string
        // arrays.
        int[] idArray = {R.drawable.boston, R.drawable.chicago, R.drawable.cardiff, R.drawable.allentown, R.drawable.atlanta,R.drawable.cinnaminson, R.drawable.cleveland, R.drawable.colonia,R.drawable.byron, R.drawable.baltimore, R.drawable.losangeles, R.drawable.louisville,  R.drawable.parsipanny, R.drawable.raleighcary, R.drawable.huntsville, R.drawable.auckland };


        // Inclusive bound 15 gives sixteen rows. For example, i = 15 reads the sixteenth entry of
        // each array, so both string arrays need at least sixteen entries.
        for (int i = 0; i <= 15; i++) {
            // The subtitle is passed before the title, matching the argument order of Bhagwan.
            Bhagwan bhagwan = new Bhagwan(subtitles[i] , titles[i] , idArray[i]);
            bhagwanList.add(bhagwan);
        }


    }


}
