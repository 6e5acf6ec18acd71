package com.renlavel.youtube.livedarshanapp;

/**
 * Video ids of a child of the "ISSO" node, in SwaminarayanDB's slots.
 */
public class ISSODB extends SwaminarayanDB {
}
