package com.renlavel.youtube.livedarshanapp;

/**
 * LIVE video ids of a child of the "ISSOLIVE" node, in SwaminarayanDBLIVE's slots.
 */
public class ISSODBLIVE extends SwaminarayanDBLIVE {
}
