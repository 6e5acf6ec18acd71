package com.renlavel.youtube.livedarshanapp;

/**
 * Video ids of a child of the "HinduGod" node, in SwaminarayanDB's slots.
 */
public class HinduGodDB extends SwaminarayanDB {
}
