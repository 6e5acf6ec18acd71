package com.renlavel.youtube.livedarshanapp;

/**
 * LIVE video ids of a child of the "KirtansLIVE" node, in SwaminarayanDBLIVE's slots.
 */
public class KirtanDBLIVE extends SwaminarayanDBLIVE {
}
