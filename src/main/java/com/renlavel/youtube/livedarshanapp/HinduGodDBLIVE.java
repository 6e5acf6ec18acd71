package com.renlavel.youtube.livedarshanapp;

/**
 * LIVE video ids of a child of the "HinduGodLIVE" node, in SwaminarayanDBLIVE's slots.
 */
public class HinduGodDBLIVE extends SwaminarayanDBLIVE {
}
