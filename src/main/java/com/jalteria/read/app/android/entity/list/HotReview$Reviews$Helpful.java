/*
 * Holds yes, no and total counts; total is stored as given, never computed here.
 */
package com.jalteria.read.app.android.entity.list;

public class HotReview$Reviews$Helpful {

        public int yes;
        public int no;
        public int total;

}
