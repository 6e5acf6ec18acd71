/*
 * Plays a video or live stream in an embedded YouTube player, taking its id from ten Firebase
 * Realtime Database nodes. onCreate registers persistent listeners that copy the first child of
 * each node into process-wide static strings. It then picks an id from the intent's TabName and
 * VideoPosition, preferring a non-empty LIVE id, shows a live or not-live Snackbar, and fills two
 * description texts from string arrays. Because the listener callbacks arrive after onCreate,
 * reloadOnceLoaded recreates the screen once when that first pass found no id. onDestroy
 * unregisters the listeners, the fullscreen listener switches orientation and player actions, and
 * a back press shows an interstitial ad if one has loaded.
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.renlavel.youtube.livedarshanapp.utils.FullScreenHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity keeps two kinds of state. Instance fields (views, database references, listeners,
 * lists, counter) live and die with one screen. The static id strings outlive it and are shared by
 * every instance in the process, so a screen opened later can use ids that an earlier screen's
 * listeners stored.
 */
public class LiveVideo extends AppCompatActivity {


    /**
     * Assigned only in initYouTubePlayerView, which onCreate calls after choosing the id.
     * onConfigurationChanged and onBackPressed dereference it, so they depend on onCreate having
     * reached that call.
     */
    private YouTubePlayerView youTubePlayerView;
    /**
     * Built during field initialisation, before onCreate runs, with this activity passed in. The
     * fullscreen listener calls its enterFullScreen and exitFullScreen methods.
     */
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);
    /**
     * Created in onCreate from the application context rather than the activity, so the object
     * does not hold a reference to this screen.
     */
    private SharedPreferenceConfig preferenceConfig;

    //Database Reference variables
    private DatabaseReference mDatabase, issodatabase, hindugoddatabase, kirtandatabase, bhaktidatabase;
    /**
     * References to the five LIVE nodes. Their listeners fill the tabNvMLIVE strings, which the
     * selection in onCreate checks before it falls back to the regular ids.
     */
    private DatabaseReference mDatabaseLIVE, issodatabaseLIVE, hindugoddatabaseLIVE, kirtandatabaseLIVE, bhaktidatabaseLIVE;
    /**
     * The listeners registered on the references above, removed again in onDestroy.
     */
    private ValueEventListener mDatabaseListener, issodatabaseListener, hindugoddatabaseListener, kirtandatabaseListener, bhaktidatabaseListener;
    private ValueEventListener mDatabaseLIVEListener, issodatabaseLIVEListener, hindugoddatabaseLIVEListener, kirtandatabaseLIVEListener, bhaktidatabaseLIVEListener;

    //Lists for saving values from Firebase Database
    List<SwaminarayanDB> list1;
    /**
     * Each list is cleared and refilled by its listener on every snapshot, one element per child
     * of the node. Only element 0 is ever read back.
     */
    List<ISSODB> list2;
    List<HinduGodDB> list3;
    List<KirtanDB> list4;
    List<BhaktiDB> list5;

    //Lists for saving values from Firebase Database LIVE
    List<SwaminarayanDBLIVE> list1LIVE;
    /**
     * LIVE counterparts of the lists above. They are filled the same way, and only their first
     * element feeds the LIVE id strings.
     */
    List<ISSODBLIVE> list2LIVE;
    List<HinduGodDBLIVE> list3LIVE;
    List<KirtanDBLIVE> list4LIVE;
    List<BhaktiDBLIVE> list5LIVE;

    // Snapshots stored by this screen's listeners, and whether onCreate restored a saved state
    private int snapshotsStored;
    private boolean restored;

    //Json Reference variables
    private StringRequest mStringRequest;
    private RequestQueue mRequestQueue;
    private JsonObjectRequest jsonObjectRequest;

    //URL Variables for holding video details
    private String link, description1, description2;

    //Text View variables to show text description
    private TextView txt1, txt2;

    //Root layout for the live now / not live Snackbar
    LinearLayout linearLayout;

    //Admob Interstitial Ad variable
    private InterstitialAd mInterstitialAd;

    //Initialize variables from Firebase
    private static String tab1v1 = "", tab1v2 = "", tab1v3 = "", tab1v4 = "", tab1v5 = "", tab1v6 = "", tab1v7 = "", tab1v8 = "", tab1v9 = "", tab1v10 = "", tab1v11 = "", tab1v12 = "", tab1v13 = "", tab1v14 = "", tab1v15 = "", tab1v16 = "", tab1v17 = "", tab1v18 = "", tab1v19 = "", tab1v20 = "";
    /**
     * Regular ids per category: 20 for Tab1, 16 for Tab2, 14 for Tab3, 9 for Tab4 and 7 for Tab5.
     * Each starts as "" and keeps the last value written by any instance's listener for as long as
     * the process lives.
     */
    private static String tab2v1 = "", tab2v2 = "", tab2v3 = "", tab2v4 = "", tab2v5 = "", tab2v6 = "", tab2v7 = "", tab2v8 = "", tab2v9 = "", tab2v10 = "", tab2v11 = "", tab2v12 = "", tab2v13 = "", tab2v14 = "", tab2v15 = "", tab2v16 = "";
    private static String tab3v1 = "", tab3v2 = "", tab3v3 = "", tab3v4 = "", tab3v5 = "", tab3v6 = "", tab3v7 = "", tab3v8 = "", tab3v9 = "", tab3v10 = "", tab3v11 = "", tab3v12 = "", tab3v13 = "", tab3v14 = "";
    private static String tab4v1 = "", tab4v2 = "", tab4v3 = "", tab4v4 = "", tab4v5 = "", tab4v6 = "", tab4v7 = "", tab4v8 = "", tab4v9 = "";
    private static String tab5v1 = "", tab5v2 = "", tab5v3 = "", tab5v4 = "", tab5v5 = "", tab5v6 = "", tab5v7 = "";

    //Initialize variables from Firebase LIVE
    private static String tab1v1LIVE = "", tab1v2LIVE = "", tab1v3LIVE = "", tab1v4LIVE = "", tab1v5LIVE = "", tab1v6LIVE = "", tab1v7LIVE = "", tab1v8LIVE = "", tab1v9LIVE = "", tab1v10LIVE = "", tab1v11LIVE = "", tab1v12LIVE = "", tab1v13LIVE = "", tab1v14LIVE = "", tab1v15LIVE = "", tab1v16LIVE = "", tab1v17LIVE = "", tab1v18LIVE = "", tab1v19LIVE = "", tab1v20LIVE = "";
    /**
     * LIVE ids with the same counts per tab. A non-empty value here makes the selection in
     * onCreate choose it over the matching regular id and show the live Snackbar.
     */
    private static String tab2v1LIVE = "", tab2v2LIVE = "", tab2v3LIVE = "", tab2v4LIVE = "", tab2v5LIVE = "", tab2v6LIVE = "", tab2v7LIVE = "", tab2v8LIVE = "", tab2v9LIVE = "", tab2v10LIVE = "", tab2v11LIVE = "", tab2v12LIVE = "", tab2v13LIVE = "", tab2v14LIVE = "", tab2v15LIVE = "", tab2v16LIVE = "";
    private static String tab3v1LIVE = "", tab3v2LIVE = "", tab3v3LIVE = "", tab3v4LIVE = "", tab3v5LIVE = "", tab3v6LIVE = "", tab3v7LIVE = "", tab3v8LIVE = "", tab3v9LIVE = "", tab3v10LIVE = "", tab3v11LIVE = "", tab3v12LIVE = "", tab3v13LIVE = "", tab3v14LIVE = "";
    private static String tab4v1LIVE = "", tab4v2LIVE = "", tab4v3LIVE = "", tab4v4LIVE = "", tab4v5LIVE = "", tab4v6LIVE = "", tab4v7LIVE = "", tab4v8LIVE = "", tab4v9LIVE = "";
    private static String tab5v1LIVE = "", tab5v2LIVE = "", tab5v3LIVE = "", tab5v4LIVE = "", tab5v5LIVE = "", tab5v6LIVE = "", tab5v7LIVE = "";


    private static final String[] vid = new String[3];

    public static final String Video_id = "Video";


    //Arrays which hold the videoid of each video
    private String[] Swaminarayan = {"3NGjXWClHoQ", "8BBq7kkA_bA", "TOjCyoHh00w", "SGONdlzQRCU", "WYNeLF1Lcec", "V5o9O2aQk5M", "TEfXMAd_QeI", "VPwmCiuWIdw", "p6rZ4pDd1Og", "mbQa1_V8HwA", "i4Nmvt2F3_E", "1-qWbI14llI", "gSSuvTuAeks", "_2R5kSsJVow"};
    private String[] ISSO = {"KAv_p9RmC9w", "Il2Ssq39rFQ", "Fxf1820-B-8", "7_FtZulhrB8", "Qt6z8_sSH08", "J4TUqHrIjY4", "5xgwnv47KNE", "yT01wcfBpxM", "6Gi51x5xXMw", "43hvI1XXjlI", "ZTYUfWhd_78", "TbezOvICwCY", "kjrAnkFlvbo", "LkdQ6_s1BGI"};
    private String[] Kirtans = {"D-wyWsd-BpM", "Cpc0NgQNtPc", "pToSgRURTwQ", "ogQBtjHrAsI"};
    private String[] HinduGod = {"_GawSe-9uCM", "ihxnONPEfMQ", "MOX13NUu_q0"};
    private String[] Bhakti = {"kckfvUPTr54", "b5Vi30pKE-k", "3iEl6_WQt10", "WGa054SJq4s", "toFEDWsm26w", "vCE_ltGRmb8", "n6YIfAl9HSE"};
    private String[] Iskon = {"y-RRqLw7HVU", "SCDeXpva-UA"};

    //Arrays which hold the thumbnails of each video
    private int[] SwaminarayanImages = {R.drawable.gadhada, R.drawable.vadtal, R.drawable.kalupur1, R.drawable.kalupur2, R.drawable.kalupur3, R.drawable.jetalpur, R.drawable.bhuj1, R.drawable.bhuj2, R.drawable.bhuj3, R.drawable.bhuj4, R.drawable.bhuj5, R.drawable.gandhinagar, R.drawable.kundal, R.drawable.dholera};
    private int[] HinduGodImages = {R.drawable.iskcon, R.drawable.hanumanji, R.drawable.vrindavan};
    private int[] chestakirtanImages = {R.drawable.chesta, R.drawable.dhun, R.drawable.kirtan, R.drawable.katha};
    private int[] BhaktiChannelsImages = {R.drawable.lakshya, R.drawable.sadhana, R.drawable.sadvidya, R.drawable.sanskruti, R.drawable.valambhakti, R.drawable.bhaktisagar, R.drawable.bhaktisagar, R.drawable.harekrishna};
    private int[] ISSOImages = {R.drawable.boston, R.drawable.chicago, R.drawable.cardiff, R.drawable.allentown, R.drawable.atlanta, R.drawable.cinnaminson, R.drawable.cleveland, R.drawable.colonia, R.drawable.byron, R.drawable.baltimore, R.drawable.losangeles, R.drawable.louisville, R.drawable.parsipanny, R.drawable.raleighcary, R.drawable.huntsville, R.drawable.auckland};


    //Code for Language
    public void setLocale(String lang) {

        // Makes the given language the JVM default locale. It then pushes a configuration with
        // that locale into the base context's resources, so that later resource lookups through
        // that context resolve in this language.
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Persists the code under "My_Lang" in the private "Settings" file, the same file and key
        // that loadLocale reads. apply writes asynchronously, so the call returns before the data
        // is on disk.
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        editor.apply();
    }

    /**
     * Reapplies the saved language code; with none saved, the device's language stays. setLocale
     * then writes that value back unchanged.
     */
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The default "" covers a first run with nothing stored. The isEmpty check below then
        // leaves the current configuration alone.
        String language = prefs.getString("My_Lang", "");
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bundle is non-null when Android rebuilds this activity from saved state, including
        // after the recreate() call in reloadOnceLoaded. That makes restored true on the second
        // instance and stops another recreation.
        super.onCreate(savedInstanceState);
        restored = savedInstanceState != null;
        // Runs before setContentView so that the layout and its strings are inflated with the
        // saved language already applied to the base resources.
        loadLocale();
        setContentView(R.layout.activity_live_video);

        //Admob Interstitial Ad Intialization
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. mInterstitialAd stays null until the success callback runs,
        // and a failure sets it back to null, so onBackPressed has to check it before showing the
        // ad.
        InterstitialAd.load(this, getString(R.string.interstitial1), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        // The lists must exist before the listeners are registered, because each onDataChange
        // clears and fills its list straight away.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();
        list1LIVE = new ArrayList<>();
        list2LIVE = new ArrayList<>();
        list3LIVE = new ArrayList<>();
        list4LIVE = new ArrayList<>();
        list5LIVE = new ArrayList<>();

        // Looked up before the selection below, because SnackbarLive and SnackbarNotLive pass this
        // view to Snackbar.make and run during that selection.
        linearLayout = findViewById(R.id.root);


        preferenceConfig = new SharedPreferenceConfig(getApplicationContext());


        // The ten listeners below are persistent value listeners. Each one fires once with the
        // current data and again on every later change at its node, for as long as it stays
        // registered; onDestroy removes them.
        mDatabase = FirebaseDatabase.getInstance().getReference("Swaminarayan");
        // Each reference names one top-level node. A regular node and its LIVE twin (for example
        // ISSO and ISSOLIVE) feed the two id sets that the selection compares for the same tab.
        issodatabase = FirebaseDatabase.getInstance().getReference("ISSO");
        hindugoddatabase = FirebaseDatabase.getInstance().getReference("HinduGod");
        kirtandatabase = FirebaseDatabase.getInstance().getReference("Kirtans");
        bhaktidatabase = FirebaseDatabase.getInstance().getReference("Bhakti");
        mDatabaseLIVE = FirebaseDatabase.getInstance().getReference("SwaminarayanLIVE");
        issodatabaseLIVE = FirebaseDatabase.getInstance().getReference("ISSOLIVE");
        hindugoddatabaseLIVE = FirebaseDatabase.getInstance().getReference("HinduGodLIVE");
        kirtandatabaseLIVE = FirebaseDatabase.getInstance().getReference("KirtansLIVE");
        bhaktidatabaseLIVE = FirebaseDatabase.getInstance().getReference("BhaktiLIVE");

        // Stores the first child's twenty ids into tab1v1..tab1v20 and then reports to
        // reloadOnceLoaded. Because the listener is persistent, the same steps run again on every
        // later change to the node.
        mDatabaseListener = mDatabase.addValueEventListener(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {

                                                // Clearing first makes the list hold only this
                                                // snapshot's children, so a stale element from an
                                                // earlier snapshot can never sit at index 0.
                                                list1.clear();
                                                // When the node has no children the loop body never
                                                // runs, and tab1v1..tab1v20 keep whatever values
                                                // they held before, initially "".
                                                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                    SwaminarayanDB swaminarayanDB = postSnapshot.getValue(SwaminarayanDB.class);

                                                    list1.add(swaminarayanDB);

                                                    // Every pass reads list element 0, so only the first
                                                    // child supplies ids. For children A and B, the
                                                    // first pass copies A's ids and the second pass
                                                    // copies A's ids again after appending B.
                                                    tab1v1 = list1.get(0).getVideoid1();
                                                    tab1v2 = list1.get(0).getVideoid2();
                                                    tab1v3 = list1.get(0).getVideoid3();
                                                    tab1v4 = list1.get(0).getVideoid4();
                                                    tab1v5 = list1.get(0).getVideoid5();
                                                    tab1v6 = list1.get(0).getVideoid6();
                                                    tab1v7 = list1.get(0).getVideoid7();
                                                    tab1v8 = list1.get(0).getVideoid8();
                                                    tab1v9 = list1.get(0).getVideoid9();
                                                    tab1v10 = list1.get(0).getVideoid10();
                                                    tab1v11 = list1.get(0).getVideoid11();
                                                    tab1v12 = list1.get(0).getVideoid12();
                                                    tab1v13 = list1.get(0).getVideoid13();
                                                    tab1v14 = list1.get(0).getVideoid14();
                                                    tab1v15 = list1.get(0).getVideoid15();
                                                    tab1v16 = list1.get(0).getVideoid16();
                                                    tab1v17 = list1.get(0).getVideoid17();
                                                    tab1v18 = list1.get(0).getVideoid18();
                                                    tab1v19 = list1.get(0).getVideoid19();
                                                    tab1v20 = list1.get(0).getVideoid20();

                                                    // Only the first fourteen of the twenty stored ids
                                                    // are written to the debug log.
                                                    Log.d("Firebase Data Value", "Tab1v1: " + tab1v1);
                                                    Log.d("Firebase Data Value", "Tab1v2: " + tab1v2);
                                                    Log.d("Firebase Data Value", "Tab1v3: " + tab1v3);
                                                    Log.d("Firebase Data Value", "Tab1v4: " + tab1v4);
                                                    Log.d("Firebase Data Value", "Tab1v5: " + tab1v5);
                                                    Log.d("Firebase Data Value", "Tab1v6: " + tab1v6);
                                                    Log.d("Firebase Data Value", "Tab1v7: " + tab1v7);
                                                    Log.d("Firebase Data Value", "Tab1v8: " + tab1v8);
                                                    Log.d("Firebase Data Value", "Tab1v9: " + tab1v9);
                                                    Log.d("Firebase Data Value", "Tab1v10: " + tab1v10);
                                                    Log.d("Firebase Data Value", "Tab1v11: " + tab1v11);
                                                    Log.d("Firebase Data Value", "Tab1v12: " + tab1v12);
                                                    Log.d("Firebase Data Value", "Tab1v13: " + tab1v13);
                                                    Log.d("Firebase Data Value", "Tab1v14: " + tab1v14);
                                                }
                                                // Called after the loop, so a snapshot with no
                                                // children still counts toward the ten that
                                                // reloadOnceLoaded waits for.
                                                reloadOnceLoaded();
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {
                                                // A cancelled read only shows a toast.
                                                // reloadOnceLoaded is not called, so this node adds
                                                // nothing to snapshotsStored and the static ids keep
                                                // their earlier values.
                                                Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                            }
                                        }
        );

        // Same pattern as the node above, for ISSO: clear the list, append each child, and copy
        // sixteen ids from the first child into tab2v1..tab2v16.
        issodatabaseListener = issodatabase.addValueEventListener(new ValueEventListener() {
                                               @Override
                                               public void onDataChange(DataSnapshot dataSnapshot) {

                                                   list2.clear();

                                                   for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                       ISSODB issodb = postSnapshot.getValue(ISSODB.class);

                                                       list2.add(issodb);

                                                       // Reassigned on every pass from list2.get(0), so a
                                                       // second or later child changes nothing here.
                                                       tab2v1 = list2.get(0).getVideoid1();
                                                       tab2v2 = list2.get(0).getVideoid2();
                                                       tab2v3 = list2.get(0).getVideoid3();
                                                       tab2v4 = list2.get(0).getVideoid4();
                                                       tab2v5 = list2.get(0).getVideoid5();
                                                       tab2v6 = list2.get(0).getVideoid6();
                                                       tab2v7 = list2.get(0).getVideoid7();
                                                       tab2v8 = list2.get(0).getVideoid8();
                                                       tab2v9 = list2.get(0).getVideoid9();
                                                       tab2v10 = list2.get(0).getVideoid10();
                                                       tab2v11 = list2.get(0).getVideoid11();
                                                       tab2v12 = list2.get(0).getVideoid12();
                                                       tab2v13 = list2.get(0).getVideoid13();
                                                       tab2v14 = list2.get(0).getVideoid14();
                                                       tab2v15 = list2.get(0).getVideoid15();
                                                       tab2v16 = list2.get(0).getVideoid16();

                                                   }


                                                   reloadOnceLoaded();
                                               }

                                               @Override
                                               public void onCancelled(DatabaseError databaseError) {
                                                   Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                               }
                                           }
        );


        // Same pattern for HinduGod, storing fourteen ids from the first child into
        // tab3v1..tab3v14.
        hindugoddatabaseListener = hindugoddatabase.addValueEventListener(new ValueEventListener() {
                                                   @Override
                                                   public void onDataChange(DataSnapshot dataSnapshot) {

                                                       list3.clear();

                                                       for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                           HinduGodDB hinduGodDB = postSnapshot.getValue(HinduGodDB.class);

                                                           list3.add(hinduGodDB);

                                                           // Although fourteen ids are stored, the Tab3
                                                           // selection in onCreate reads only tab3v1..tab3v13.
                                                           tab3v1 = list3.get(0).getVideoid1();
                                                           tab3v2 = list3.get(0).getVideoid2();
                                                           tab3v3 = list3.get(0).getVideoid3();
                                                           tab3v4 = list3.get(0).getVideoid4();
                                                           tab3v5 = list3.get(0).getVideoid5();
                                                           tab3v6 = list3.get(0).getVideoid6();
                                                           tab3v7 = list3.get(0).getVideoid7();
                                                           tab3v8 = list3.get(0).getVideoid8();
                                                           tab3v9 = list3.get(0).getVideoid9();
                                                           tab3v10 = list3.get(0).getVideoid10();
                                                           tab3v11 = list3.get(0).getVideoid11();
                                                           tab3v12 = list3.get(0).getVideoid12();
                                                           tab3v13 = list3.get(0).getVideoid13();
                                                           tab3v14 = list3.get(0).getVideoid14();


                                                       }


                                                       reloadOnceLoaded();
                                                   }

                                                   @Override
                                                   public void onCancelled(DatabaseError databaseError) {
                                                       Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                   }
                                               }
        );


        // Same pattern for Kirtans, storing nine ids from the first child into tab4v1..tab4v9.
        kirtandatabaseListener = kirtandatabase.addValueEventListener(new ValueEventListener() {
                                                 @Override
                                                 public void onDataChange(DataSnapshot dataSnapshot) {

                                                     list4.clear();

                                                     for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                         KirtanDB kirtanDB = postSnapshot.getValue(KirtanDB.class);

                                                         list4.add(kirtanDB);

                                                         tab4v1 = list4.get(0).getVideoid1();
                                                         tab4v2 = list4.get(0).getVideoid2();
                                                         tab4v3 = list4.get(0).getVideoid3();
                                                         tab4v4 = list4.get(0).getVideoid4();
                                                         tab4v5 = list4.get(0).getVideoid5();
                                                         tab4v6 = list4.get(0).getVideoid6();
                                                         tab4v7 = list4.get(0).getVideoid7();
                                                         tab4v8 = list4.get(0).getVideoid8();
                                                         tab4v9 = list4.get(0).getVideoid9();

                                                     }
                                                     reloadOnceLoaded();
                                                 }

                                                 @Override
                                                 public void onCancelled(DatabaseError databaseError) {
                                                     Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                 }
                                             }
        );

        // Same pattern for Bhakti, storing seven ids from the first child into tab5v1..tab5v7.
        bhaktidatabaseListener = bhaktidatabase.addValueEventListener(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {

                                                    list5.clear();

                                                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                        BhaktiDB bhaktiDB = postSnapshot.getValue(BhaktiDB.class);

                                                        list5.add(bhaktiDB);

                                                        tab5v1 = list5.get(0).getVideoid1();
                                                        tab5v2 = list5.get(0).getVideoid2();
                                                        tab5v3 = list5.get(0).getVideoid3();
                                                        tab5v4 = list5.get(0).getVideoid4();
                                                        tab5v5 = list5.get(0).getVideoid5();
                                                        tab5v6 = list5.get(0).getVideoid6();
                                                        tab5v7 = list5.get(0).getVideoid7();

                                                    }
                                                    reloadOnceLoaded();
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {
                                                    Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                }
                                            }
        );


        //LIVE STREAMING FIREBASE CODE


        mDatabaseLIVEListener = mDatabaseLIVE.addValueEventListener(new ValueEventListener() {
                                                // First of the five LIVE listeners. Each copies its
                                                // first child's ids into the LIVE strings, where a
                                                // non-empty value takes priority over the regular id
                                                // of the same position.
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {

                                                    list1LIVE.clear();
                                                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                        SwaminarayanDBLIVE swaminarayanDB = postSnapshot.getValue(SwaminarayanDBLIVE.class);

                                                        list1LIVE.add(swaminarayanDB);

                                                        // As in the regular listeners, only element 0 is
                                                        // read. An empty LIVE node leaves these strings
                                                        // unchanged rather than resetting them to "".
                                                        tab1v1LIVE = list1LIVE.get(0).getVideoid1();
                                                        tab1v2LIVE = list1LIVE.get(0).getVideoid2();
                                                        tab1v3LIVE = list1LIVE.get(0).getVideoid3();
                                                        tab1v4LIVE = list1LIVE.get(0).getVideoid4();
                                                        tab1v5LIVE = list1LIVE.get(0).getVideoid5();
                                                        tab1v6LIVE = list1LIVE.get(0).getVideoid6();
                                                        tab1v7LIVE = list1LIVE.get(0).getVideoid7();
                                                        tab1v8LIVE = list1LIVE.get(0).getVideoid8();
                                                        tab1v9LIVE = list1LIVE.get(0).getVideoid9();
                                                        tab1v10LIVE = list1LIVE.get(0).getVideoid10();
                                                        tab1v11LIVE = list1LIVE.get(0).getVideoid11();
                                                        tab1v12LIVE = list1LIVE.get(0).getVideoid12();
                                                        tab1v13LIVE = list1LIVE.get(0).getVideoid13();
                                                        tab1v14LIVE = list1LIVE.get(0).getVideoid14();
                                                        tab1v15LIVE = list1LIVE.get(0).getVideoid15();
                                                        tab1v16LIVE = list1LIVE.get(0).getVideoid16();
                                                        tab1v17LIVE = list1LIVE.get(0).getVideoid17();
                                                        tab1v18LIVE = list1LIVE.get(0).getVideoid18();
                                                        tab1v19LIVE = list1LIVE.get(0).getVideoid19();
                                                        tab1v20LIVE = list1LIVE.get(0).getVideoid20();

                                                    }

                                                    // LIVE snapshots advance the same counter as regular
                                                    // ones, so reloadOnceLoaded counts ten calls from
                                                    // either kind, not ten distinct nodes.
                                                    reloadOnceLoaded();
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {
                                                    Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                }
                                            }
        );

        // LIVE ISSO node, filling tab2v1LIVE..tab2v16LIVE from the first child.
        issodatabaseLIVEListener = issodatabaseLIVE.addValueEventListener(new ValueEventListener() {
                                                   @Override
                                                   public void onDataChange(DataSnapshot dataSnapshot) {

                                                       list2LIVE.clear();

                                                       for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                           ISSODBLIVE issodb = postSnapshot.getValue(ISSODBLIVE.class);

                                                           list2LIVE.add(issodb);

                                                           tab2v1LIVE = list2LIVE.get(0).getVideoid1();
                                                           tab2v2LIVE = list2LIVE.get(0).getVideoid2();
                                                           tab2v3LIVE = list2LIVE.get(0).getVideoid3();
                                                           tab2v4LIVE = list2LIVE.get(0).getVideoid4();
                                                           tab2v5LIVE = list2LIVE.get(0).getVideoid5();
                                                           tab2v6LIVE = list2LIVE.get(0).getVideoid6();
                                                           tab2v7LIVE = list2LIVE.get(0).getVideoid7();
                                                           tab2v8LIVE = list2LIVE.get(0).getVideoid8();
                                                           tab2v9LIVE = list2LIVE.get(0).getVideoid9();
                                                           tab2v10LIVE = list2LIVE.get(0).getVideoid10();
                                                           tab2v11LIVE = list2LIVE.get(0).getVideoid11();
                                                           tab2v12LIVE = list2LIVE.get(0).getVideoid12();
                                                           tab2v13LIVE = list2LIVE.get(0).getVideoid13();
                                                           tab2v14LIVE = list2LIVE.get(0).getVideoid14();
                                                           tab2v15LIVE = list2LIVE.get(0).getVideoid15();
                                                           tab2v16LIVE = list2LIVE.get(0).getVideoid16();

                                                       }


                                                       reloadOnceLoaded();
                                                   }

                                                   @Override
                                                   public void onCancelled(DatabaseError databaseError) {
                                                       Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                   }
                                               }
        );


        // LIVE HinduGod node, filling tab3v1LIVE..tab3v14LIVE from the first child.
        hindugoddatabaseLIVEListener = hindugoddatabaseLIVE.addValueEventListener(new ValueEventListener() {
                                                       @Override
                                                       public void onDataChange(DataSnapshot dataSnapshot) {

                                                           list3LIVE.clear();

                                                           for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                               HinduGodDBLIVE hinduGodDB = postSnapshot.getValue(HinduGodDBLIVE.class);

                                                               list3LIVE.add(hinduGodDB);

                                                               tab3v1LIVE = list3LIVE.get(0).getVideoid1();
                                                               tab3v2LIVE = list3LIVE.get(0).getVideoid2();
                                                               tab3v3LIVE = list3LIVE.get(0).getVideoid3();
                                                               tab3v4LIVE = list3LIVE.get(0).getVideoid4();
                                                               tab3v5LIVE = list3LIVE.get(0).getVideoid5();
                                                               tab3v6LIVE = list3LIVE.get(0).getVideoid6();
                                                               tab3v7LIVE = list3LIVE.get(0).getVideoid7();
                                                               tab3v8LIVE = list3LIVE.get(0).getVideoid8();
                                                               tab3v9LIVE = list3LIVE.get(0).getVideoid9();
                                                               tab3v10LIVE = list3LIVE.get(0).getVideoid10();
                                                               tab3v11LIVE = list3LIVE.get(0).getVideoid11();
                                                               tab3v12LIVE = list3LIVE.get(0).getVideoid12();
                                                               tab3v13LIVE = list3LIVE.get(0).getVideoid13();
                                                               tab3v14LIVE = list3LIVE.get(0).getVideoid14();


                                                           }


                                                           reloadOnceLoaded();
                                                       }

                                                       @Override
                                                       public void onCancelled(DatabaseError databaseError) {
                                                           Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                       }
                                                   }
        );


        // LIVE Kirtans node, filling tab4v1LIVE..tab4v9LIVE from the first child.
        kirtandatabaseLIVEListener = kirtandatabaseLIVE.addValueEventListener(new ValueEventListener() {
                                                     @Override
                                                     public void onDataChange(DataSnapshot dataSnapshot) {

                                                         list4LIVE.clear();

                                                         for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                             KirtanDBLIVE kirtanDB = postSnapshot.getValue(KirtanDBLIVE.class);

                                                             list4LIVE.add(kirtanDB);

                                                             tab4v1LIVE = list4LIVE.get(0).getVideoid1();
                                                             tab4v2LIVE = list4LIVE.get(0).getVideoid2();
                                                             tab4v3LIVE = list4LIVE.get(0).getVideoid3();
                                                             tab4v4LIVE = list4LIVE.get(0).getVideoid4();
                                                             tab4v5LIVE = list4LIVE.get(0).getVideoid5();
                                                             tab4v6LIVE = list4LIVE.get(0).getVideoid6();
                                                             tab4v7LIVE = list4LIVE.get(0).getVideoid7();
                                                             tab4v8LIVE = list4LIVE.get(0).getVideoid8();
                                                             tab4v9LIVE = list4LIVE.get(0).getVideoid9();

                                                         }
                                                         reloadOnceLoaded();
                                                     }

                                                     @Override
                                                     public void onCancelled(DatabaseError databaseError) {
                                                         Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                     }
                                                 }
        );

        // LIVE Bhakti node, filling tab5v1LIVE..tab5v7LIVE from the first child.
        bhaktidatabaseLIVEListener = bhaktidatabaseLIVE.addValueEventListener(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {

                                                        list5LIVE.clear();

                                                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                                            BhaktiDBLIVE bhaktiDB = postSnapshot.getValue(BhaktiDBLIVE.class);

                                                            list5LIVE.add(bhaktiDB);

                                                            tab5v1LIVE = list5LIVE.get(0).getVideoid1();
                                                            tab5v2LIVE = list5LIVE.get(0).getVideoid2();
                                                            tab5v3LIVE = list5LIVE.get(0).getVideoid3();
                                                            tab5v4LIVE = list5LIVE.get(0).getVideoid4();
                                                            tab5v5LIVE = list5LIVE.get(0).getVideoid5();
                                                            tab5v6LIVE = list5LIVE.get(0).getVideoid6();
                                                            tab5v7LIVE = list5LIVE.get(0).getVideoid7();

                                                        }
                                                        reloadOnceLoaded();
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {
                                                        Toast.makeText(getApplicationContext(), "Data Not Loaded.......", Toast.LENGTH_LONG).show();
                                                    }
                                                }
        );


        //Read the video description from the String arrays


        String desc_eng[] = getResources().getStringArray(R.array.swaminarayandesc1);
        // Each category has two parallel description arrays, shown in the desc1 and desc2 views.
        // Both are indexed by VideoPosition after an id is chosen, so each must have an entry for
        // every position the category's tab can send.
        String desc_gujj[] = getResources().getStringArray(R.array.swaminarayandesc2);


        String isso_eng[] = getResources().getStringArray(R.array.issodesc1);
        String isso_gujj[] = getResources().getStringArray(R.array.issodesc2);


        String hindugod_eng[] = getResources().getStringArray(R.array.hindudesc1);
        String hindugod_gujj[] = getResources().getStringArray(R.array.hindudesc2);


        String kirtan_eng[] = getResources().getStringArray(R.array.kirtandesc1);
        String kirtan_gujj[] = getResources().getStringArray(R.array.kirtandesc2);


        String bhakti_eng[] = getResources().getStringArray(R.array.channeldesc1);
        String bhakti_gujj[] = getResources().getStringArray(R.array.channeldesc2);

        // The listener callbacks registered above run later on the main thread, not during
        // onCreate. The selection below therefore reads the static fields as they stand now:
        // filled by an earlier snapshot in this process, or still "" (reloadOnceLoaded then
        // recreates the screen once the snapshots are in).
        final Intent intent = getIntent();
        // A missing extra gives position 0, the first video of the tab.
        final int VideoPosition = intent.getIntExtra("VideoPosition", 0);
        String TabName = intent.getStringExtra("TabName");

        // equals is called on the extra directly, so the launching intent must carry a TabName. A
        // value other than Tab1..Tab5 matches no branch, which leaves link, description1 and
        // description2 at their initial null.
        if (TabName.equals("Tab1")) {

            // Each position applies one rule: use the LIVE id if it is non-empty and show the live
            // Snackbar, otherwise use the regular id and show the not-live Snackbar. For position
            // 3, a non-empty tab1v4LIVE wins; if it is "", tab1v4 is used even when that is ""
            // too.
            if (VideoPosition == 0) {
                if (!tab1v1LIVE.isEmpty()) {
                    link = tab1v1LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v1;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 1) {
                if (!tab1v2LIVE.isEmpty()) {
                    link = tab1v2LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v2;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 2) {
                if (!tab1v3LIVE.isEmpty()) {
                    link = tab1v3LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v3;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 3) {
                if (!tab1v4LIVE.isEmpty()) {
                    link = tab1v4LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v4;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 4) {
                if (!tab1v5LIVE.isEmpty()) {
                    link = tab1v5LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v5;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 5) {
                if (!tab1v6LIVE.isEmpty()) {
                    link = tab1v6LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v6;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 6) {
                if (!tab1v7LIVE.isEmpty()) {
                    link = tab1v7LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v7;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 7) {
                if (!tab1v8LIVE.isEmpty()) {
                    link = tab1v8LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v8;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 8) {
                if (!tab1v9LIVE.isEmpty()) {
                    link = tab1v9LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v9;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 9) {
                if (!tab1v10LIVE.isEmpty()) {
                    link = tab1v10LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v10;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 10) {
                if (!tab1v11LIVE.isEmpty()) {
                    link = tab1v11LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v11;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 11) {
                if (!tab1v12LIVE.isEmpty()) {
                    link = tab1v12LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v12;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 12) {
                if (!tab1v13LIVE.isEmpty()) {
                    link = tab1v13LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v13;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 13) {
                if (!tab1v14LIVE.isEmpty()) {
                    link = tab1v14LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v14;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 14) {
                if (!tab1v15LIVE.isEmpty()) {
                    link = tab1v15LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v15;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 15) {
                if (!tab1v16LIVE.isEmpty()) {
                    link = tab1v16LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v16;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 16) {
                if (!tab1v17LIVE.isEmpty()) {
                    link = tab1v17LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v17;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 17) {
                if (!tab1v18LIVE.isEmpty()) {
                    link = tab1v18LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v18;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 18) {
                if (!tab1v19LIVE.isEmpty()) {
                    link = tab1v19LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v19;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 19) {
                if (!tab1v20LIVE.isEmpty()) {
                    link = tab1v20LIVE;
                    SnackbarLive();
                } else {
                    link = tab1v20;
                    SnackbarNotLive();
                }
            }
            // Runs even when no position branch matched. A VideoPosition outside the array bounds
            // (negative, or past the last entry) throws here before the player is set up.
            description1 = desc_eng[VideoPosition];
            description2 = desc_gujj[VideoPosition];


        } else if (TabName.equals("Tab2")) {

            // Tab2 covers positions 0..15, using tab2v1..tab2v16 and their LIVE twins under the
            // same live-first rule.
            if (VideoPosition == 0) {
                if (!tab2v1LIVE.isEmpty()) {
                    link = tab2v1LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v1;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 1) {
                if (!tab2v2LIVE.isEmpty()) {
                    link = tab2v2LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v2;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 2) {
                if (!tab2v3LIVE.isEmpty()) {
                    link = tab2v3LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v3;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 3) {
                if (!tab2v4LIVE.isEmpty()) {
                    link = tab2v4LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v4;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 4) {
                if (!tab2v5LIVE.isEmpty()) {
                    link = tab2v5LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v5;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 5) {
                if (!tab2v6LIVE.isEmpty()) {
                    link = tab2v6LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v6;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 6) {
                if (!tab2v7LIVE.isEmpty()) {
                    link = tab2v7LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v7;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 7) {
                if (!tab2v8LIVE.isEmpty()) {
                    link = tab2v8LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v8;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 8) {
                if (!tab2v9LIVE.isEmpty()) {
                    link = tab2v9LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v9;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 9) {
                if (!tab2v10LIVE.isEmpty()) {
                    link = tab2v10LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v10;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 10) {
                if (!tab2v11LIVE.isEmpty()) {
                    link = tab2v11LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v11;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 11) {
                if (!tab2v12LIVE.isEmpty()) {
                    link = tab2v12LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v12;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 12) {
                if (!tab2v13LIVE.isEmpty()) {
                    link = tab2v13LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v13;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 13) {
                if (!tab2v14LIVE.isEmpty()) {
                    link = tab2v14LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v14;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 14) {
                if (!tab2v15LIVE.isEmpty()) {
                    link = tab2v15LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v15;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 15) {
                if (!tab2v16LIVE.isEmpty()) {
                    link = tab2v16LIVE;
                    SnackbarLive();
                } else {
                    link = tab2v16;
                    SnackbarNotLive();
                }
            }

            // Indexed by the same position as the ISSO ids, so the ISSO description arrays need at
            // least sixteen entries for every position to work.
            description1 = isso_eng[VideoPosition];
            description2 = isso_gujj[VideoPosition];
        } else if (TabName.equals("Tab3")) {

            // Tab3 accepts positions 0..12, which map to tab3v1..tab3v13.
            if (VideoPosition == 0) {
                if (!tab3v1LIVE.isEmpty()) {
                    link = tab3v1LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v1;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 1) {
                if (!tab3v2LIVE.isEmpty()) {
                    link = tab3v2LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v2;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 2) {
                if (!tab3v3LIVE.isEmpty()) {
                    link = tab3v3LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v3;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 3) {
                if (!tab3v4LIVE.isEmpty()) {
                    link = tab3v4LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v4;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 4) {
                if (!tab3v5LIVE.isEmpty()) {
                    link = tab3v5LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v5;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 5) {
                if (!tab3v6LIVE.isEmpty()) {
                    link = tab3v6LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v6;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 6) {
                if (!tab3v7LIVE.isEmpty()) {
                    link = tab3v7LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v7;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 7) {
                if (!tab3v8LIVE.isEmpty()) {
                    link = tab3v8LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v8;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 8) {
                if (!tab3v9LIVE.isEmpty()) {
                    link = tab3v9LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v9;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 9) {
                if (!tab3v10LIVE.isEmpty()) {
                    link = tab3v10LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v10;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 10) {
                if (!tab3v11LIVE.isEmpty()) {
                    link = tab3v11LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v11;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 11) {
                if (!tab3v12LIVE.isEmpty()) {
                    link = tab3v12LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v12;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 12) {
                if (!tab3v13LIVE.isEmpty()) {
                    link = tab3v13LIVE;
                    SnackbarLive();
                } else {
                    link = tab3v13;
                    SnackbarNotLive();
                }
            }
            // Reached for positions beyond 12 as well. Link then stays at its previous value while
            // the descriptions are still read from the arrays.
            description1 = hindugod_eng[VideoPosition];
            description2 = hindugod_gujj[VideoPosition];
        } else if (TabName.equals("Tab4")) {

            // Tab4 covers positions 0..8, using tab4v1..tab4v9 and their LIVE twins.
            if (VideoPosition == 0) {
                if (!tab4v1LIVE.isEmpty()) {
                    link = tab4v1LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v1;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 1) {
                if (!tab4v2LIVE.isEmpty()) {
                    link = tab4v2LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v2;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 2) {
                if (!tab4v3LIVE.isEmpty()) {
                    link = tab4v3LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v3;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 3) {
                if (!tab4v4LIVE.isEmpty()) {
                    link = tab4v4LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v4;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 4) {
                if (!tab4v5LIVE.isEmpty()) {
                    link = tab4v5LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v5;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 5) {
                if (!tab4v6LIVE.isEmpty()) {
                    link = tab4v6LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v6;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 6) {
                if (!tab4v7LIVE.isEmpty()) {
                    link = tab4v7LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v7;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 7) {
                if (!tab4v8LIVE.isEmpty()) {
                    link = tab4v8LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v8;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 8) {
                if (!tab4v9LIVE.isEmpty()) {
                    link = tab4v9LIVE;
                    SnackbarLive();
                } else {
                    link = tab4v9;
                    SnackbarNotLive();
                }
            }

            // The Kirtan description arrays are indexed by the same position, 0..8 for the ids
            // selected above.
            description1 = kirtan_eng[VideoPosition];
            description2 = kirtan_gujj[VideoPosition];
        } else if (TabName.equals("Tab5")) {

            // Tab5 covers positions 0..6, using tab5v1..tab5v7 and their LIVE twins.
            if (VideoPosition == 0) {
                if (!tab5v1LIVE.isEmpty()) {
                    link = tab5v1LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v1;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 1) {
                if (!tab5v2LIVE.isEmpty()) {
                    link = tab5v2LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v2;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 2) {
                if (!tab5v3LIVE.isEmpty()) {
                    link = tab5v3LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v3;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 3) {
                if (!tab5v4LIVE.isEmpty()) {
                    link = tab5v4LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v4;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 4) {
                if (!tab5v5LIVE.isEmpty()) {
                    link = tab5v5LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v5;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 5) {
                if (!tab5v6LIVE.isEmpty()) {
                    link = tab5v6LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v6;
                    SnackbarNotLive();
                }
            } else if (VideoPosition == 6) {
                if (!tab5v7LIVE.isEmpty()) {
                    link = tab5v7LIVE;
                    SnackbarLive();
                } else {
                    link = tab5v7;
                    SnackbarNotLive();
                }
            }
            description1 = bhakti_eng[VideoPosition];
            description2 = bhakti_gujj[VideoPosition];
        }

        // The player is built only after link is decided. Its onReady callback uses the id passed
        // here, so a later change to the static ids does not switch the playing video unless the
        // screen is created again.
        initYouTubePlayerView(link);
        txt1 = findViewById(R.id.desc1);
        txt2 = findViewById(R.id.desc2);
        // The descriptions come from the resource arrays, not from Firebase, so they appear even
        // when no snapshot has arrived yet.
        txt1.setText(description1);
        txt2.setText(description2);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for configuration changes this activity declares it handles
        // itself. Other changes recreate the activity. Dismissing the player's menu keeps it from
        // staying open across the change.
        youTubePlayerView.getPlayerUiController().getMenu().dismiss();
    }

    @Override
    public void onBackPressed() {
        // While the player is fullscreen, back only leaves fullscreen. That fires the exit
        // listener, which restores portrait orientation and hides the custom actions, and the
        // screen stays open.
        if (youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        } else {
            // Default back handling runs first. The interstitial, if one has loaded, is then shown
            // from this activity, the flag is written, and finish is called.
            super.onBackPressed();
            //Admob Interstitial Ad
            if (mInterstitialAd != null) {

                mInterstitialAd.show(this);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            //Admob Interstitial Ad finish

            SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
            // Resets the flag that Recreation reads, so its recreate branch can run again after
            // the user has left this screen. commit writes synchronously, so the value is on disk
            // before finish.
            prefsEditor.putBoolean("firstTime", false);
            prefsEditor.commit();
            finish();
        }
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    /**
     * Removes the ten persistent listeners, so that they neither keep this closed screen
     * referenced nor hand it more snapshots.
     */
    @Override
    protected void onDestroy() {
        // Each reference and listener was assigned in onCreate, so all ten pairs are non-null
        // here. Removing them before super.onDestroy stops Firebase from calling into this
        // finished screen.
        mDatabase.removeEventListener(mDatabaseListener);
        issodatabase.removeEventListener(issodatabaseListener);
        hindugoddatabase.removeEventListener(hindugoddatabaseListener);
        kirtandatabase.removeEventListener(kirtandatabaseListener);
        bhaktidatabase.removeEventListener(bhaktidatabaseListener);
        mDatabaseLIVE.removeEventListener(mDatabaseLIVEListener);
        issodatabaseLIVE.removeEventListener(issodatabaseLIVEListener);
        hindugoddatabaseLIVE.removeEventListener(hindugoddatabaseLIVEListener);
        kirtandatabaseLIVE.removeEventListener(kirtandatabaseLIVEListener);
        bhaktidatabaseLIVE.removeEventListener(bhaktidatabaseLIVEListener);
        super.onDestroy();
    }

    /**
     * Called by each listener once its snapshot is stored. When all ten are in and the id that
     * onCreate chose was empty, because the screen opened before any snapshot had arrived, the
     * screen is recreated once, so that the selection reads the stored ids.
     */
    private void reloadOnceLoaded() {
        // Counts onDataChange calls, not distinct nodes, and recreates only when the tenth call
        // arrives, link chose "" and the screen was not restored. Example: on a first launch every
        // static is "", so Tab2 position 5 sets link to tab2v6, which is "". The tenth snapshot
        // then makes the counter 10 and recreate() runs. The new instance gets a saved bundle, so
        // restored is true and its selection reads the stored ids. If link is null, the string
        // comparison is false and nothing happens.
        if (++snapshotsStored == 10 && "".equals(link) && !restored) {
            // recreate() destroys this instance, and onDestroy removes its listeners. The new
            // instance starts with snapshotsStored at 0 and registers its own ten listeners.
            recreate();
        }
    }

    private void initYouTubePlayerView(String id) {
        // Stored in the field because onConfigurationChanged, onBackPressed and the fullscreen and
        // custom-action helpers all reach the player through it.
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets it react to this activity's lifecycle
        // events without explicit calls from onPause or onDestroy.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts at 0 seconds. The helper gets the activity lifecycle so it can choose
                // between loading the video to play and only cueing it, depending on the lifecycle
                // state.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer, getLifecycle(),
                        id, 0f
                );
                // The fullscreen listener is attached only once the player reports ready, so
                // fullscreen changes made before then reach none of the handlers below.
                addFullScreenListenerToPlayer();
            }
        });
    }


    private void addFullScreenListenerToPlayer() {
        // Keeps orientation, system UI and player actions in step with the player's fullscreen
        // state. Entering fullscreen forces landscape and shows the seek actions; leaving forces
        // portrait and hides them.
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // some code that reacts to the user entering fullscreen

                LiveVideo.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // Entering fullscreen is forwarded to the helper created with this activity at
                // field initialisation.
                fullScreenHelper.enterFullScreen();
                // The custom actions are set each time fullscreen is entered, so they appear in
                // fullscreen and removeCustomActionsFromPlayer hides them again on exit.
                addCustomActionsToPlayer();

            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                // some code that reacts to the user exiting fullscreen

                LiveVideo.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Mirrors the enter handler in reverse: orientation back to portrait, the helper
                // told to leave fullscreen, then the custom actions hidden.
                fullScreenHelper.exitFullScreen();
                removeCustomActionsFromPlayer();

            }
        });
    }

    /**
     * Adds a picture-in-picture button to the player's controls. Each tap checks the platform
     * level when it happens, not when the button is added.
     */
    private void initPictureInPicture(YouTubePlayerView youTubePlayerView) {
        final ImageView pipButton = new ImageView(this);
        // The button is a plain ImageView created in code. It has no layout parameters of its own,
        // so the player's UI controller places it.
        pipButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_picture_in_picture_24dp));

        pipButton.setOnClickListener(view -> {
            // enterPictureInPictureMode() exists from API level N. On N or later, a device without
            // the picture-in-picture feature ignores the tap silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    enterPictureInPictureMode();
                }
            } else {
                // Below N a dialog explains why the mode is unavailable instead of calling the
                // missing API.
                new AlertDialog.Builder(this)
                        .setTitle("Can't enter picture in picture mode")
                        .setMessage("In order to enter picture in picture mode you need a SDK version >= N.")
                        .show();
            }
        });

        // adding the action to the player
        youTubePlayerView.getPlayerUiController().addView(pipButton);
    }

    /**
     * Supplies the two custom action icons, rewind and forward drawables, to the player controls.
     * Both click handlers only show a short toast.
     */
    private void addCustomActionsToPlayer() {
        Drawable customAction1 = ContextCompat.getDrawable(this, R.drawable.ic_fast_rewind_white_24dp);
        Drawable customAction2 = ContextCompat.getDrawable(this, R.drawable.ic_fast_forward_white_24dp);


        // Calling setCustomAction1 on each entry to fullscreen replaces the previous icon and
        // click listener rather than adding another one.
        youTubePlayerView.getPlayerUiController()
                .setCustomAction1(customAction1, view -> Toast.makeText(this, "custom action1 clicked", Toast.LENGTH_SHORT).show());
        youTubePlayerView.getPlayerUiController()
                .setCustomAction2(customAction2, view -> Toast.makeText(this, "custom action1 clicked", Toast.LENGTH_SHORT).show());
    }

    /**
     * Hides both custom action slots without clearing them, so the next entry to fullscreen sets
     * them again.
     */
    private void removeCustomActionsFromPlayer() {
        youTubePlayerView.getPlayerUiController().showCustomAction1(false);
        youTubePlayerView.getPlayerUiController().showCustomAction2(false);
    }


    /**
     * Shows the live notice for LENGTH_LONG. Snackbar.make walks up from linearLayout to find a
     * suitable parent, so the root view must already be set.
     */
    private void SnackbarLive() {

        Snackbar snackbar = Snackbar.make(linearLayout, getResources().getString(R.string.live), Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Both Snackbars use the same red background; only the text resource differs between the
        // live and not-live versions.
        sbView.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.REDTEXTCOLOR));
        snackbar.show();
    }

    /**
     * The not-live notice. It is shown when the chosen position has no LIVE id, including when the
     * regular id it falls back to is also "".
     */
    private void SnackbarNotLive() {

        Snackbar snackbar = Snackbar.make(linearLayout, getResources().getString(R.string.notlive), Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.REDTEXTCOLOR));
        snackbar.show();
    }



    /**
     * Runs a one-time recreate driven by the "firstTime" flag in the default preferences. The flag
     * here reads false until set, and onBackPressed writes false again.
     */
    private void Recreation() {
        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing key counts as false, so the very first call takes the recreate branch.
        boolean firstTime = appSharedPrefs.getBoolean("firstTime", false);

        // Sets the flag before recreate so the next call finds true and skips this branch. commit
        // writes synchronously, so the value is stored before the screen is rebuilt.
        if (!firstTime) {
            SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
            prefsEditor.putBoolean("firstTime", true);
            prefsEditor.commit();
            recreate();
        }
        // Read again: the flag may have just been set above
        if (appSharedPrefs.getBoolean("firstTime", false)) {
            // Runs whenever the flag is true, both right after the branch above set it and on
            // later calls where it was already true.
            SnackbarLive();
        }
    }
}
