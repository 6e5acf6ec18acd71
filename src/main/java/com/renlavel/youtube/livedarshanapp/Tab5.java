/*
 * Prepares seven Bhagwan rows in onCreate from the Tab5Title and Tab5SubTitle arrays and seven
 * drawable ids, then shows them in onCreateView in a vertical RecyclerView with
 * BhagwanAdapterTab5. The lifecycle calls onCreate before onCreateView, so the adapter is built
 * from a filled list.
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

public class Tab5 extends Fragment {

    /**
     * Built in onCreate, then handed to the adapter each time the view is created.
     */
    private List<Bhagwan> bhagwanList;
    private RecyclerView recyclerView;
    View rootView;


    /**
     * Only the local-variable inspection is silenced here, not every warning.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Inflated with attachToRoot false, because the container attaches the view.
        rootView = inflater.inflate(R.layout.activity_tab5, container, false);
        // Inflate the layout for this fragment

        recyclerView = rootView.findViewById(R.id.recycler_view);

        BhagwanAdapterTab5 adapter = new BhagwanAdapterTab5(getContext(),bhagwanList);

        // Vertical by default: a single scrolling column of rows.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        bhagwanList = new ArrayList<>();


        String[] titles = getResources().getStringArray(R.array.Tab5Title);
        String[] subtitles = getResources().getStringArray(R.array.Tab5SubTitle);

        // Seven ids. Index i supplies the image for the row built from the strings at index i.
        int[] idArray = {R.drawable.lakshya, R.drawable.sadhana, R.drawable.sadvidya, R.drawable.sanskruti, R.drawable.valambhakti, R.drawable.bhaktisagar, R.drawable.harekrishna};

        // Inclusive bound 6 gives seven rows, so each string array needs at least seven entries.
        // Any extra entries are skipped.
        for (int i = 0; i<=6; i++) {
           // The subtitle goes before the title in this constructor call.
           Bhagwan bhagwan = new Bhagwan(subtitles[i] , titles[i] , idArray[i]);
            bhagwanList.add(bhagwan);
        }


    }


}
