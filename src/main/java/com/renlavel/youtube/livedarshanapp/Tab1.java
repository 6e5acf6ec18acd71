/*
 * Builds a list of twenty Bhagwan rows from two string-array resources and a matching array of
 * drawable ids, then shows them in a vertical RecyclerView through BhagwanAdapter. The list is
 * filled in onCreate, which the fragment lifecycle calls before onCreateView, so the adapter
 * receives a filled list.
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
public class Tab1 extends Fragment {

    /**
     * Created and filled in onCreate. onCreateView only reads it, and may run more than once for
     * the same list when the view is rebuilt.
     */
    private List<Bhagwan> bhagwanList;
    private RecyclerView recyclerView;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the container attaches the returned view itself.
        rootView = inflater.inflate(R.layout.activity_tab1, container, false);
        // Inflate the layout for this fragment


        recyclerView = rootView.findViewById(R.id.recycler_view);

        BhagwanAdapter adapter = new BhagwanAdapter(getContext(),bhagwanList);

        // LinearLayoutManager defaults to vertical, giving a single scrolling column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        bhagwanList = new ArrayList<>();


        String[] titles = getResources().getStringArray(R.array.Title);
        String[] subtitles = getResources().getStringArray(R.array.SubTitle);

        // Position i here must match position i in both string arrays. Reordering one list without
        // the others pairs a row's text with another row's image.
        int[] idArray = {R.drawable.gadhada, R.drawable.vadtal, R.drawable.kalupur1, R.drawable.kalupur2 , R.drawable.kalupur3, R.drawable.jetalpur, R.drawable.bhuj1, R.drawable.bhuj2, R.drawable.bhuj3, R.drawable.bhuj4, R.drawable.bhuj5, R.drawable.gandhinagar, R.drawable.kundal, R.drawable.dholera, R.drawable.kankaria, R.drawable.muli, R.drawable.chhapaiyya, R.drawable.naranpura, R.drawable.bapunagar, R.drawable.junagadh};

        // i runs from 0 to 19 inclusive, which is twenty rows. titles and subtitles therefore need
        // at least twenty entries each, or an ArrayIndexOutOfBoundsException is thrown. Entries
        // past index 19 are not shown.
        for (int i = 0; i <= 19; i++) {
            // The Bhagwan constructor takes the subtitle first and the title second.
            Bhagwan bhagwan = new Bhagwan(subtitles[i] , titles[i], idArray[i]);
            bhagwanList.add(bhagwan);
        }


    }


}
