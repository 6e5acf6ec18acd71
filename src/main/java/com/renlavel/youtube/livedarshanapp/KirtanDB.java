package com.renlavel.youtube.livedarshanapp;

/**
 * Video ids of a child of the "Kirtans" node, in SwaminarayanDB's slots.
 */
public class KirtanDB extends SwaminarayanDB {
}
